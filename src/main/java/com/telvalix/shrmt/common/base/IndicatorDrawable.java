/*
 * Each draw scans the strip's children for the first selected tab and paints a rounded bar 3 dp
 * tall along the strip's bottom edge under that tab. The bar is inset by margin on both sides.
 * Alpha and colour filter are forwarded to the single paint.
 */
package com.telvalix.shrmt.common.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;

/**
 * US: TabLayout指示器：作为标签条的背景，在选中标签下方画一条左右各缩进margin的圆角短线
 */
public class IndicatorDrawable extends Drawable {

    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int margin;
    /**
     * Converted once at construction. Half of it is the corner radius, which gives fully rounded
     * ends.
     */
    private final int height = SizeUtils.dp2px(3);

    /**
     * @param view    标签条(TabLayout的第一个子控件)
     * @param colorId 指示器颜色资源Id
     * @param margin  指示器左右缩进(px)
     */
    public IndicatorDrawable(View view, @ColorRes int colorId, int margin) {
        this.view = view;
        this.margin = margin;
        paint.setColor(SkinCompatUtils.getColor(colorId));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // A view that is not a ViewGroup has no tabs to scan, so nothing is drawn.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup strip = (ViewGroup) view;
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            if (tab.isSelected()) {
                // Tab bounds are in the strip's coordinates, which suits a drawable used as the
                // strip's own background. For a tab spanning 100 to 300 px with margin 40, the bar
                // spans 140 to 260.
                float left = tab.getLeft() + margin;
                float right = tab.getRight() - margin;
                // A margin of at least half the tab width gives zero or negative width, so the bar
                // is skipped.
                if (right > left) {
                    canvas.drawRoundRect(new RectF(left, view.getHeight() - height, right, view.getHeight()), height / 2f, height / 2f, paint);
                }
                // Stops at the first selected tab, so at most one bar is drawn.
                return;
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
