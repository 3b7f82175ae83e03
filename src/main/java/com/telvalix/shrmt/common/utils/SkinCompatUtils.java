/*
 * Resolves colors and drawables through the skin-support resources so that they follow the active
 * skin, and builds shape drawables (solid, stroked, per-corner and gradient) from color resource
 * ids with DrawableCreator. Each builder resolves its colors through getColor, so skinned
 * overrides apply to them too. Corner radii are given in dp and converted to pixels, while the
 * stroke width is passed on unchanged as pixels.
 */
package com.telvalix.shrmt.common.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.shrmt.App;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import skin.support.content.res.SkinCompatResources;

public class SkinCompatUtils {
    public static int getColor(@ColorRes int color) {
        // Resolves the id against the application context from App.getInstance, so a color
        // overridden by the current skin wins over the default resource.
        return SkinCompatResources.getColor(App.getInstance(), color);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return SkinCompatResources.getDrawable(App.getInstance(), id);
    }

    /**
     * The corner is in dp, so corner 8 becomes 8dp in pixels for every corner.
     */
    public static Drawable getDrawable(@ColorRes int solidColor, int corner) {
        return new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(corner))
                .setSolidColor(getColor(solidColor))
                .build();
    }

    public static Drawable getDrawable(@ColorRes int solidColor, int cornerRadius, int strokeWidht, @ColorRes int strokeColor) {
        return new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(cornerRadius))
                .setSolidColor(getColor(solidColor))
                .setStrokeWidth(strokeWidht)
                .setStrokeColor(getColor(strokeColor))
                .build();
    }


    /**
     * The four radii are in dp, in the order top-left, top-right, bottom-right, bottom-left, each
     * converted separately.
     */
    public static Drawable getDrawable(@ColorRes int color, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        return new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(topLeftRadius), SizeUtils.dp2px(topRightRadius), SizeUtils.dp2px(bottomRightRadius), SizeUtils.dp2px(bottomLeftRadius))
                .setSolidColor(getColor(color))
                .build();
    }

    /**
     * 获取渐变色的图片
     *
     * @param start 开始的颜色
     * @param end   结束的颜色
     * @param angle 渐变的角度
     */
    public static Drawable getGradientDrawable(@ColorRes int start, @ColorRes int end, int angle) {
        return new DrawableCreator.Builder()
                .setGradientColor(getColor(start), getColor(end))
                .setGradient(DrawableCreator.Gradient.Linear)
                .setGradientAngle(angle)
                .build();
    }

    /**
     * Only rounded corners and two colors are set here, with no gradient type or angle, so
     * DrawableCreator's own defaults decide the direction.
     */
    public static Drawable getGradientRadiusDrawable(@ColorRes int start, @ColorRes int end, int radius) {
        return new DrawableCreator.Builder()
                .setCornersRadius(UIUtil.dip2px(Utils.getApp(), radius))
                .setGradientColor(getColor(start), getColor(end))
                .build();
    }

    /**
     * Works like the three-argument version, but the caller picks the gradient type instead of the
     * fixed linear one.
     */
    public static Drawable getGradientDrawable(@ColorRes int start, @ColorRes int end, int angle, DrawableCreator.Gradient gradientOrientation) {
        return new DrawableCreator.Builder()
                .setGradientColor(getColor(start), getColor(end))
                .setGradient(gradientOrientation)
                .setGradientAngle(angle)
                .build();
    }
}
