/*
 * A ViewPager that ignores touch input on itself while leaving the views inside its pages
 * touchable.
 */
package com.telvalix.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that the user cannot swipe; pages change only through setCurrentItem.
 */
public class CustomNotScrollViewPager extends ViewPager {

    public CustomNotScrollViewPager(Context context) {
        super(context);
    }

    public CustomNotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Because no touch is ever consumed, no drag can move the pager.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because nothing is intercepted, child views inside the pages still get their touches.
        return false;
    }
}
