/*
 * Turns a width and height measure spec pair into specs that push a view toward equal sides. An
 * exact side wins and is copied to the other side. With no exact side, both sides get one exact
 * size taken from the two bounds.
 */
package com.telvalix.common.widget;

import android.view.View;

public final class SquareDelegate {

    public static int measureWidth(int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int widthVal = View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int heightVal = View.MeasureSpec.getSize(heightSpec);

        // Width has priority here while measureHeight checks height first, so when both specs are
        // exact each side keeps its own spec.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            return widthSpec;
        } else {
            if (heightMode == View.MeasureSpec.EXACTLY) {
                return heightSpec;
            } else {
                // Neither side is exact. For example, width AT_MOST 300 and height AT_MOST 500
                // give EXACTLY 300 for both, which stays within both bounds.
                return View.MeasureSpec.makeMeasureSpec(
                        widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST
                                ? Math.min(widthVal, heightVal) : Math.max(widthVal, heightVal),
                        View.MeasureSpec.EXACTLY);
            }
        }
    }

    public static int measureHeight(int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int widthVal = View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int heightVal = View.MeasureSpec.getSize(heightSpec);

        if (heightMode == View.MeasureSpec.EXACTLY) {
            return heightSpec;
        } else {
            if (widthMode == View.MeasureSpec.EXACTLY) {
                return widthSpec;
            } else {
                // Same choice as in measureWidth: a width that is UNSPECIFIED with size 0 and a
                // height that is AT_MOST 500 take the max, giving EXACTLY 500 for both sides.
                return View.MeasureSpec.makeMeasureSpec(
                        widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST
                                ? Math.min(widthVal, heightVal) : Math.max(widthVal, heightVal),
                        View.MeasureSpec.EXACTLY);
            }
        }
    }

}
