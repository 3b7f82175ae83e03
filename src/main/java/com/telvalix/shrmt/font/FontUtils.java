/*
 * Persists the app's font scale as a float under a single SharedPreferences key through SPUtils;
 * reads return 1.0, equal to NORMAL_FONT_SCALE, when no value has been saved yet.
 */
package com.telvalix.shrmt.font;

import com.blankj.utilcode.util.SPUtils;

public class FontUtils {

    private static final String TAG = "FontUtils";

    public static final float NORMAL_FONT_SCALE = 1.0F;
    public static final float BIG_FONT_SCALE = 1.2F;
    public static final float LARGE_FONT_SCALE = 1.4F;

    private static final String KEY_APP_FONT_STYLE = "key_app_font_style";

    public static float getAppFontScale() {
        return SPUtils.getInstance().getFloat(KEY_APP_FONT_STYLE, 1.0f);
    }

    public static void saveAppFontScale(float value) {
        SPUtils.getInstance().put(KEY_APP_FONT_STYLE, value);
    }


}
