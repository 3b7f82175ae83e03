/*
 * Scroll view that either hands every scroll change to an observer or, with no observer set, fades
 * a title bar itself. A setChangeBackgroundColor overload records the title bar and either an RGB
 * colour or a status callback. It then sets height after the first layout of secondTitleBar.
 * onScrollChanged maps vertical scroll from 0 to height onto background alpha and callback calls.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public class XObservableScrollView extends ScrollView {
    private OnObservableScrollViewListener mOnObservableScrollViewListener;
    /**
     * Fade distance in pixels: secondTitleBar's height minus titleBar's. It stays 0 until the
     * layout listener runs, so any earlier scroll above 0 lands in the full-colour branch.
     */
    public int height;
    public View titleBar;
    private OnTransparencyStatus mOnTransparencyStatus;
    /**
     * -1 means no colour was given. Only r is checked, and while it is -1 titleBar's background is
     * left alone.
     */
    private int r = -1;
    private int g = -1;
    private int b = -1;

    public XObservableScrollView(Context context) {
        super(context);
    }

    public XObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnObservableScrollViewListener(OnObservableScrollViewListener mOnObservableScrollViewListener) {
        this.mOnObservableScrollViewListener = mOnObservableScrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A set observer takes over completely, and the built-in fade below is skipped.
        if (mOnObservableScrollViewListener != null) {
            mOnObservableScrollViewListener.onObservableScrollViewListener(l, t, oldl, oldt);
        } else {
            if (t <= 0) {
                if (r != -1) {
                    titleBar.setBackgroundColor(Color.argb(0, r, g, b));
                }
                // At the top the callback hears opaque(), past height it hears transparent(), and
                // in between transparency(fraction).
                if (mOnTransparencyStatus != null) {
                    mOnTransparencyStatus.opaque();
                }
            } else if (t > 0 && t < height) {
                // Example: height 300 and t 75 give fraction 0.25 and a background alpha of 63.
                float fraction = t / (float) height;
                float alpha = 255 * fraction;
                if (r != -1) {
                    titleBar.setBackgroundColor(Color.argb((int) alpha, r, g, b));
                }
                if (mOnTransparencyStatus != null) {
                    mOnTransparencyStatus.transparency(fraction);
                }
            } else {
                if (r != -1) {
                    titleBar.setBackgroundColor(Color.argb(255, r, g, b));
                }
                if (mOnTransparencyStatus != null) {
                    mOnTransparencyStatus.transparent();
                }
            }

        }
    }

    public interface OnObservableScrollViewListener {
        void onObservableScrollViewListener(int l, int t, int oldl, int oldt);
    }

    public void setChangeBackgroundColor(View titleBar, View secondTitleBar, int r, int g, int b) {
        this.titleBar = titleBar;
        this.r = r;
        this.g = g;
        this.b = b;
        secondTitleBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                secondTitleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int distance = secondTitleBar.getHeight() - titleBar.getHeight();
                height = distance;
            }
        });
    }


    /**
     * Callback-only variant: unless the colour overload ran earlier, r stays -1 and scrolling only
     * reports through the callback.
     */
    public void setChangeBackgroundColor(View titleBar, View secondTitleBar, OnTransparencyStatus mOnTransparencyStatus) {
        this.titleBar = titleBar;
        this.mOnTransparencyStatus = mOnTransparencyStatus;
        secondTitleBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                secondTitleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int distance = secondTitleBar.getHeight() - titleBar.getHeight();
                height = distance;
            }
        });
    }


    public interface OnTransparencyStatus {
        void opaque();

        void transparency(float v);

        void transparent();
    }
}
