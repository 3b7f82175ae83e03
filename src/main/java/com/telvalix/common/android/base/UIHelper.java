/*
 * Builds rounded Drawables through DrawableCreator.Builder, from color resource ids or color
 * strings, and resolves colors, drawables and resource ids. Overloads without a Context use
 * ApplicationHolder.getContext(), so that holder must have a context before their first call.
 * Lookups by name go through Resources.getIdentifier in the app's own package, which returns 0
 * when no resource of that name and type exists.
 */
package com.telvalix.common.android.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;

public class UIHelper {
    /**
     * setUseLevel(true) is set together with the gradient; the angle is taken in degrees, as the
     * inline note shows.
     */
    public static Drawable getGradientDrawable(int cornerRadius, int gradientAngle, @ColorRes int startColorId, @ColorRes int endColorId) {
        return new DrawableCreator.Builder()
                .setCornersRadius(cornerRadius)
                .setGradientAngle(gradientAngle) // 渐变角度,0-左到右，90-上到下，180-右到左，270-下到上
                .setUseLevel(true)
                .setGradientColor(getColor(startColorId), getColor(endColorId))
                .build();
    }

    public static Drawable getSolidColorDrawable(int cornerRadius, @ColorRes int colorId) {
        return new DrawableCreator.Builder()
                .setCornersRadius(cornerRadius)
                .setSolidColor(getColor(colorId))
                .build();
    }

    /**
     * Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for text it cannot parse.
     */
    public static Drawable getSolidColorDrawable(int cornerRadius, String color) {
        return new DrawableCreator.Builder()
                .setCornersRadius(cornerRadius)
                .setSolidColor(Color.parseColor(color))
                .build();
    }

    /**
     * cornerRadius goes to the builder as given, while the stroke is always 1 dp turned into
     * pixels by SizeUtils.dp2px; on a screen with density 3.0 that is 3 px.
     */
    public static Drawable getStrokeSolidColorDrawable(int cornerRadius, @ColorRes int solidColorId, @ColorRes int strokeColorId) {
        return new DrawableCreator.Builder()
                .setCornersRadius(cornerRadius)
                .setStrokeWidth(SizeUtils.dp2px(1))
                .setStrokeColor(getColor(strokeColorId))
                .setSolidColor(getColor(solidColorId))
                .build();
    }

    public static Drawable getStrokeSolidColorDrawable(int cornerRadius, String solidColor, String strokeColor) {
        return new DrawableCreator.Builder()
                .setCornersRadius(cornerRadius)
                .setStrokeWidth(SizeUtils.dp2px(1))
                .setStrokeColor(Color.parseColor(strokeColor))
                .setSolidColor(Color.parseColor(solidColor))
                .build();
    }

    /**
     * Resolves against the given context, so a themed or configuration-specific context can return
     * a different value than the application-wide overload below.
     */
    public static int getColor(Context context, @ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(ApplicationHolder.getContext(), colorId);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static Drawable getDrawable(@DrawableRes int drawableId) {
        return ContextCompat.getDrawable(ApplicationHolder.getContext(), drawableId);
    }

    /**
     * An unknown name resolves to id 0, and ContextCompat.getDrawable then throws
     * Resources.NotFoundException rather than returning null.
     */
    public static Drawable getDrawable(String drawableName) {
        return getDrawable(getDrawableId(drawableName));
    }

    /**
     * The name is trimmed only here, so " icon " is found as a drawable but not by the mipmap or
     * layout lookups, which pass the name unchanged.
     */
    public static int getDrawableId(String uri) {
        return ApplicationHolder.getContext().getResources().getIdentifier(uri.trim(), "drawable",  ApplicationHolder.getContext().getPackageName());
    }

    public static Drawable getMipMapDrawable(String drawableName) {
        return ContextCompat.getDrawable(ApplicationHolder.getContext(), getMipMapDrawableId(drawableName));
    }

    public static int getMipMapDrawableId(String uri) {
        return ApplicationHolder.getContext().getResources().getIdentifier(uri, "mipmap",  ApplicationHolder.getContext().getPackageName());
    }

    public static int getLayoutId(String uri) {
        return ApplicationHolder.getContext().getResources().getIdentifier(uri, "layout",  ApplicationHolder.getContext().getPackageName());
    }
}
