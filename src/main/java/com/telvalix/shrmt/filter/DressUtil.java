/*
 * Applies either the app-wide DressColor or a given one to a single view, such as dialog content,
 * and removes the tint when there is no color. A null view is ignored.
 */
package com.telvalix.shrmt.filter;

import android.view.View;

/**
 * 给单个View（弹窗、对话框的内容）调色
 */
public class DressUtil {

    /**
     * 用应用当前的调色（{@link AppDress#getColor()}）给View着色，没有调色时清除
     *
     * @param view
     */
    public static void tintView(View view) {
        tintView(view, AppDress.getColor());
    }

    /**
     * 给View着色
     *
     * @param view
     * @param color 为null时清除调色，恢复原色
     */
    public static void tintView(View view, DressColor color) {
        if (view == null) {
            return;
        }
        if (color == null) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        } else {
            color.tint(view);
        }
    }
}
