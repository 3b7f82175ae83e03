package com.telvalix.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * SharedPreferences相关工具类. The default instance uses the file "spUtils", the same one
 * AndroidUtilCode's SPUtils.getInstance() uses, so both read the same values.
 */
public final class SPUtils {
    private static SPUtils sInstance;
    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so concurrent first calls create only one instance.
     */
    public static synchronized SPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils("spUtils");
        }
        return sInstance;
    }

    public void put(String key, boolean value) {
        // apply writes to disk in the background. The new value is readable from this instance at
        // once.
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
