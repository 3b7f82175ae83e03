/*
 * Thin wrappers over android.util.Log at info, debug and error level; String.valueOf logs a null
 * msg as the text "null".
 */
package com.telvalix.common.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtils {

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
