/*
 * Fades a title bar in as the app bar collapses. setOnScrollChangeListener hides the bar at once
 * and waits for the parallax view's next layout to learn its height. It then registers an offset
 * listener whose alpha runs from 0 to 1 across the parallax height minus the title bar height.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.appbar.AppBarLayout;

public class XAppBarLayout extends AppBarLayout {
    private static final String TAG = "XAppBarLayout";

    public XAppBarLayout(Context context) {
        super(context);
    }

    public XAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(View titleBar, View parallax) {
        parallax.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (titleBar.getVisibility() == INVISIBLE) {
                    titleBar.setVisibility(View.VISIBLE);
                }
                // Removed so that this runs for one layout pass only and each call adds just one
                // offset listener.
                parallax.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int offset = parallax.getHeight() - titleBar.getHeight();
                addOnOffsetChangedListener(new MyOnOffsetChangedListener(titleBar, offset));
            }
        });
        titleBar.setAlpha(0);
        titleBar.setVisibility(View.INVISIBLE);
    }

    private class MyOnOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
        private int mScrollY;
        private int lastScrollY;
        private View titleBar;
        private int height;

        public MyOnOffsetChangedListener(View titleBar, int height) {
            this.titleBar = titleBar;
            this.height = height;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int scrollY) {
            // The offset is zero or negative while collapsing. With a height of 300, an offset of
            // -150 gives alpha 0.5, and -400 is clamped to 300 for alpha 1 and stored as 300. So
            // lastScrollY never exceeds the height and the branch keeps running.
            int tempScrollY = Math.abs(scrollY);
            if (lastScrollY <= height) {
                tempScrollY = Math.min(height, tempScrollY);
                mScrollY = tempScrollY > height ? height : tempScrollY;
                titleBar.setAlpha(mScrollY * 1.0f / height);
            }
            lastScrollY = tempScrollY;
        }
    }
}
