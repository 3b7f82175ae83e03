/*
 * Helpers for skin-aware colors and drawables, shape drawables, view margins and the status bar
 * icon color. Colors and drawables resolve through SkinCompatResources with the ApplicationHolder
 * context. The DrawableCreator builders take their corner radius in raw pixels with a fixed 1dp
 * stroke, while createRectangleShapeDrawable converts its radius from dp. setCornersRadii changes
 * the drawable it is given and returns that same object.
 */
package com.telvalix.shrmt.common.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.photo.ScreenUtils;

import skin.support.content.res.SkinCompatResources;

public class UiUtils {
    public static int getSkinColor(@ColorRes int colorId) {
        return SkinCompatResources.getColor(ApplicationHolder.getContext(), colorId);
    }

    public static Drawable getSkinDrawable(@DrawableRes int drawableId) {
        // Id 0 is not a valid resource id in Android, so it returns null without a lookup.
        return drawableId == 0 ? null : SkinCompatResources.getDrawable(ApplicationHolder.getContext(), drawableId);
    }

    /**
     * cornersRadius is passed on as pixels; the stroke width is always 1dp, converted to pixels.
     */
    public static Drawable getStrokeSolidColorDrawable(int cornersRadius, @ColorRes int solidColor, @ColorRes int strokeColor) {
        return new DrawableCreator.Builder()
                .setCornersRadius(cornersRadius)
                .setStrokeWidth(SizeUtils.dp2px(1))
                .setStrokeColor(getSkinColor(strokeColor))
                .setSolidColor(getSkinColor(solidColor))
                .build();
    }


    public static Drawable getSolidColorDrawable(int cornersRadius, @ColorRes int solidColor) {
        return new DrawableCreator.Builder()
                .setCornersRadius(cornersRadius)
                .setSolidColor(getSkinColor(solidColor))
                .build();
    }

    /**
     * Margins are in pixels; the view must already have layout params, since they are read or
     * copied here.
     */
    public static void setMargins (View v, int l, int t, int r, int b) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        ViewGroup.MarginLayoutParams p;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            p = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            // Layout params without margin support are replaced by MarginLayoutParams that copy
            // only their width and height.
            p = new ViewGroup.MarginLayoutParams(layoutParams);
        }
        p.setMargins(l, t, r, b);
        v.setLayoutParams(p);
        v.requestLayout();
    }

    /**
     * 创建矩形形状的drawable
     * @param cornerRadius   圆角半径，单位dp
     * @param color   图片颜色，色值
     * @return drawable
     */
    public static GradientDrawable createRectangleShapeDrawable(float cornerRadius, int color,int shape) {
        // color is a color value, not a resource id, and shape is a GradientDrawable shape
        // constant such as RECTANGLE or OVAL; only the radius is converted from dp.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color); //背景颜色
        gd.setCornerRadius(ScreenUtils.dp2px(cornerRadius)); //圆角  **cornerRadius 单位为dp
        gd.setShape(shape);
        return gd;
    }


    /**
     * 设置drawable的圆角
     * @param drawable  需要设置圆角的drawable
     * @param topLeftRadius     左上角的圆角半径，单位px
     * @param topRightRadius    右上角的圆角半径，单位px
     * @param bottomRightRadius 右下角的圆角半径，单位px
     * @param bottomLeftRadius  左下角的圆角半径，单位px
     * @return GradientDrawable
     */
    public static GradientDrawable setCornersRadii(GradientDrawable drawable, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // The array holds an x and y radius for each corner, clockwise from top-left, so each
        // value appears twice for round corners; (10, 10, 0, 0) rounds only the top corners.
        drawable.setCornerRadii(new float[] {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius });
        return drawable;
    }


    /**
     * 改变状态栏图标颜色
     * @param context
     * @param light
     */
    public static void changStatusIconCollor(Activity context, boolean light) {
        // The light status bar flag exists only from API 23 (M), so on older versions nothing
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = context.getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                // Only the light status bar bit is changed, and the other visibility flags are
                // kept; setting it asks for dark icons suited to a light bar.
                if (light) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }
}
