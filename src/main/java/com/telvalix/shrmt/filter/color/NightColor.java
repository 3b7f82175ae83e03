/*
 * Inverts the colors of popup content in night mode. tintPopupWindow checks the cached night-mode
 * flag, then tintView walks the view tree depth first, putting an inverting color filter on each
 * background and flipping each TextView's text color. Views the filter excludes keep their own
 * colors, but their children are still visited and tinted.
 */
package com.telvalix.shrmt.filter.color;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.filter.NightColorFilter;

/**
 * 夜间调色：夜间模式下把弹窗内容反色（浅色背景变深、深色文字变浅），过滤器排除的View（如图片）保持原色
 */
public class NightColor {

    /**
     * 反色矩阵
     */
    private static final float[] INVERT = {
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0
    };

    /**
     * 夜间模式时给弹窗内容调色
     *
     * @param contentView 弹窗内容
     * @param filter      决定哪些View不调色
     */
    public static void tintPopupWindow(View contentView, NightColorFilter filter) {
        if (contentView == null || !CacheData.getNightModeStatus()) {
            return;
        }
        tintView(contentView, filter);
    }

    private static void tintView(View view, NightColorFilter filter) {
        // A null filter excludes nothing, so every view in the tree is inverted.
        if (filter == null || !filter.excludeView(view)) {
            Drawable background = view.getBackground();
            if (background != null) {
                // mutate gives this view its own drawable state, so a background shared with other
                // views is not inverted for them too. The matrix maps each channel c to 255 - c
                // and keeps alpha, so white (255) becomes 0.
                background.mutate().setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(INVERT)));
            }
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                int color = textView.getCurrentTextColor();
                // For example, 0xFF333333 becomes 0xFFCCCCCC, since 255 - 51 = 204. Because this
                // flips the current color, a second pass on the same view restores the original
                // text color.
                textView.setTextColor(Color.argb(Color.alpha(color), 255 - Color.red(color), 255 - Color.green(color), 255 - Color.blue(color)));
            }
        }
        // Placed outside the exclusion check, so the children of an excluded group are still
        // tinted.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tintView(group.getChildAt(i), filter);
            }
        }
    }
}
