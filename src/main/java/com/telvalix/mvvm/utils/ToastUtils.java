/*
 * Shows toasts from any thread by posting each request to a main-looper Handler, using the
 * application context from Utils.getApp().
 */
package com.telvalix.mvvm.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * 吐司相关工具类; callable from any thread.
 */
public final class ToastUtils {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        // A null text is shown as an empty toast instead of being passed to makeText.
        sHandler.post(() -> Toast.makeText(Utils.getApp(), text == null ? "" : text, duration).show());
    }
}
