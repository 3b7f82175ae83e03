/*
 * Measures drawn text: the pixel width of the tight bounding box of all its characters under a
 * given Paint, which can differ from Paint.measureText.
 */
package com.telvalix.shrmt.common.utils;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * US: 文字尺寸
 */
public class RectUtils {

    /**
     * 文字按画笔绘制时的宽度(px)
     */
    public static int getStringWidth(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.width();
    }
}
