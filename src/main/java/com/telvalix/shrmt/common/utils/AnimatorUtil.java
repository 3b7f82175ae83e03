/*
 * Slides a view off the bottom edge and back using ViewCompat property animations that share one
 * FastOutSlowIn interpolator. Only translationY changes, so the view keeps its place in the
 * layout.
 */
package com.telvalix.shrmt.common.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * US: 悬浮按钮的滑出、滑入动画
 */
public class AnimatorUtil {

    private static final FastOutSlowInInterpolator INTERPOLATOR = new FastOutSlowInInterpolator();

    /**
     * 向下滑出屏幕
     */
    public static void translateHide(View view, ViewPropertyAnimatorListener listener) {
        // Adding the bottom margin lets the view clear the edge it sits against; e.g. height 56
        // and margin 16 give a translation of 72 pixels. Views without margin params use 0.
        int margin = 0;
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            margin = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        }
        // Uses the current height, so a view not yet laid out has height 0 and moves only by its
        // margin.
        ViewCompat.animate(view)
                .translationY(view.getHeight() + margin)
                .setInterpolator(INTERPOLATOR)
                .setListener(listener)
                .start();
    }

    /**
     * 滑回原位
     */
    public static void translateShow(View view, ViewPropertyAnimatorListener listener) {
        ViewCompat.animate(view)
                .translationY(0)
                .setInterpolator(INTERPOLATOR)
                .setListener(listener)
                .start();
    }
}
