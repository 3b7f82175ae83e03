/*
 * Consecutive scroller that records its vertical scroll offset and, on each touch event, turns off
 * interception once that offset passes top minus 10, so children receive the gestures instead.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public class VerticalTouchScrollView extends ConsecutiveScrollerLayout {


    private int top;
    private float scrollY;
    private boolean noScroll = false;

    public VerticalTouchScrollView(Context context) {
        super(context);
        init();

    }

    public VerticalTouchScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnVerticalScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
                // Keeps the latest offset for the next touch check.
                VerticalTouchScrollView.this.scrollY = scrollY;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The flag set here is read by the next onInterceptTouchEvent; a value from setNoScroll
        // lasts only until this method runs again.
        if (scrollY > (top-10))
            noScroll = true;
        else
            noScroll = false;

        Log.i("=====<", " top= " + (top ) + " dy= " + scrollY +" noScroll " +noScroll);
        return super.onTouchEvent(event);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (noScroll)
            return false;

        return super.onInterceptTouchEvent(event);
    }


    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

}
