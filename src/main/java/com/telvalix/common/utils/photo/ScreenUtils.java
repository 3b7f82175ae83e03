package com.telvalix.common.utils.photo;

import android.content.res.Resources;

/**
 * 屏幕相关工具类
 */
public class ScreenUtils {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dp2px(float dpValue) {
        // Rounded to the nearest pixel. Example: 10dp at density 2.75 is 27.5 + 0.5, giving 28px.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Width of the app's window area in px.
     */
    public static int getAppScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
