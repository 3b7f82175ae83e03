/*
 * Scroll view that passes raw scroll positions to an optional observer, and can also tint a title
 * bar and cross-fade header views from the vertical scroll. Both setup methods wait for one global
 * layout of secondTitleBar to measure the fade distance as its height minus titleBar's. They then
 * install a MyOnScrollChangeListener through NestedScrollView's own scroll listener, which is
 * separate from the observer that onScrollChanged calls.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

public class XObservableNestedScrollView extends NestedScrollView {
    private OnObservableScrollViewListener mOnObservableScrollViewListener;

    public XObservableNestedScrollView(Context context) {
        super(context);
    }

    public XObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XObservableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnObservableScrollViewListener(OnObservableScrollViewListener mOnObservableScrollViewListener) {
        this.mOnObservableScrollViewListener = mOnObservableScrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs alongside any MyOnScrollChangeListener; the observer receives left, top and their
        // previous values unfiltered.
        if (mOnObservableScrollViewListener != null) {
            mOnObservableScrollViewListener.onObservableScrollViewListener(l, t, oldl, oldt);
        }
    }

    public interface OnObservableScrollViewListener {
        void onObservableScrollViewListener(int l, int t, int oldl, int oldt);
    }

    public void setChangeBackgroundColor(View titleBar, View secondTitleBar, int r, int g, int b) {
        secondTitleBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                secondTitleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int distance = secondTitleBar.getHeight() - titleBar.getHeight();
                // Goes through NestedScrollView's single scroll listener, so it replaces one
                // installed by an earlier call of either setup method.
                setOnScrollChangeListener(new MyOnScrollChangeListener(titleBar, distance, r, g, b));
            }
        });
    }

    public void setOnScrollChangeListener(View titleBar, View secondTitleBar, View thirdTitleBar, int r, int g, int b) {
        secondTitleBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                secondTitleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int distance = secondTitleBar.getHeight() - titleBar.getHeight();
                setOnScrollChangeListener(new MyOnScrollChangeListener(titleBar, secondTitleBar, thirdTitleBar, distance, r, g, b));
            }
        });
        // Runs at once, before layout, so thirdTitleBar starts hidden until scrolling fades it in.
        thirdTitleBar.setAlpha(0f);
    }

    /**
     * Tints titleBar's background from transparent at scroll 0 to full colour at distance. With
     * the three-view constructor it also fades thirdTitleBar in and secondTitleBar out.
     */
    public class MyOnScrollChangeListener implements OnScrollChangeListener {
        private int lastScrollY;
        private int mScrollY;
        public View titleBar;
        public View secondTitleBar;
        public View thirdTitleBar;
        public int distance;
        private int r;
        private int g;
        private int b;

        public MyOnScrollChangeListener(View titleBar, int distance, int r, int g, int b) {
            this.titleBar = titleBar;
            this.distance = distance;
            this.r = r;
            this.g = g;
            this.b = b;
        }

        public MyOnScrollChangeListener(View titleBar, View secondTitleBar, View thirdTitleBar, int distance, int r, int g, int b) {
            this.titleBar = titleBar;
            this.distance = distance;
            this.r = r;
            this.g = g;
            this.b = b;
            this.thirdTitleBar = thirdTitleBar;
            this.secondTitleBar = secondTitleBar;
        }

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (scrollY <= 0) {
                titleBar.setBackgroundColor(Color.argb(0, r, g, b));
                if (thirdTitleBar != null) {
                    thirdTitleBar.setAlpha(0f);
                    secondTitleBar.setAlpha(1f);
                }
            } else if (scrollY > 0 && scrollY < distance) {
                // Example: distance 200 and scrollY 100 give alpha 127.
                titleBar.setBackgroundColor(Color.argb((int) ((scrollY / (float) distance) * 255), r, g, b));
            } else {
                titleBar.setBackgroundColor(Color.argb(255, r, g, b));
            }
            if (thirdTitleBar != null) {
                // lastScrollY is stored clamped to distance, so this branch keeps running. At a
                // scroll of distance or more, mScrollY equals distance, giving thirdTitleBar alpha
                // 1 and secondTitleBar alpha 0.
                if (lastScrollY <= distance) {
                    scrollY = Math.min(distance, scrollY);
                    mScrollY = scrollY > distance ? distance : scrollY;
                    thirdTitleBar.setAlpha(mScrollY * 1f / distance);
                    // Fades as distance/mScrollY - 1: with distance 200, it is 1 at scroll 100 and
                    // about 0.33 at 150.
                    float abs = Math.abs(1.0f - distance * 1f / mScrollY);
                    secondTitleBar.setAlpha(abs);
                }
                lastScrollY = scrollY;
            }
        }

    }
}
