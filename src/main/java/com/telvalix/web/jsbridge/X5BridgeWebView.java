package com.telvalix.web.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Bridge web view that also keeps where the last touch was and whether it slid, so a long press
 * can be told from a scroll.
 */
public class X5BridgeWebView extends BridgeWebView {

    private float mRawX;
    private float mRawY;
    private boolean mSlide;

    public X5BridgeWebView(Context context) {
        super(context);
    }

    public X5BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public X5BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each gesture starts fresh: the down point is kept and the slide flag is cleared.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mRawX = event.getRawX();
            mRawY = event.getRawY();
            mSlide = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Distances are measured from the down point in screen coordinates, so page scrolling
            // does not shift them. Once past the touch slop on either axis, the gesture stays a
            // slide until the next down.
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getRawX() - mRawX) > slop || Math.abs(event.getRawY() - mRawY) > slop) {
                mSlide = true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Screen position of the last down event, not of the latest event.
     */
    public float getRawX() {
        return mRawX;
    }

    public float getRawY() {
        return mRawY;
    }

    public boolean isSlide() {
        return mSlide;
    }

    /**
     * Returns true when there is no page to go back to; otherwise goes back one page.
     */
    public boolean iSgoBack() {
        // The result is inverted: false means a page was popped, and true means the caller handles
        // back itself.
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }
}
