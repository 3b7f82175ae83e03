package com.telvalix.shrmt.filter.color;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;

import com.telvalix.shrmt.filter.DressColor;

public class GrayColor extends DressColor {

    /**
     * 调色
     *
     * @param activity
     */
    @Override
    public void tint(Activity activity) {
        Window window = activity.getWindow();
        // A window can be null, for example before attach, so tinting is skipped and nothing is
        // thrown.
        if (window == null) {
            return;
        }
        tint(window.getDecorView());
    }

    /**
     * 给单个View调色
     *
     * @param view
     */
    @Override
    public void tint(View view) {
        //灰度画笔
        Paint paint = new Paint();
        //颜色矩阵
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 turns every colour into its grey value, so the view and its children are
        // drawn in greyscale.
        colorMatrix.setSaturation(0);
        //颜色过滤器
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        //硬件加速
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 清除调色
     *
     * @param activity
     */
    @Override
    public void clear(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // Passing a null paint drops the grey filter, but the view keeps a hardware layer.
        decorView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
}
