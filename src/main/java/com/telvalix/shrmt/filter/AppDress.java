/*
 * Keeps one app-wide DressColor in a static field and applies it to activities. tint paints the
 * activities already open, as listed by ActivityUtils, and a lifecycle callback registered on the
 * first tint call paints each activity as it is created. Passing null clears the previous color
 * from the open activities, and activities created later stay untinted because the callback finds
 * no color. DressUtil reads the same field through getColor for views outside an activity.
 */
package com.telvalix.shrmt.filter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 全局调色：给已打开和之后打开的所有页面着色（如灰色主题）
 */
public class AppDress {

    /**
     * Null means no tint. The field is read again at each activity creation, so a change applies
     * to every activity created after it.
     */
    private static DressColor sColor;

    private static boolean sRegistered;

    public static DressColor getColor() {
        return sColor;
    }

    /**
     * 设置全局调色
     *
     * @param color 为null时清除所有页面的调色
     */
    public static void tint(DressColor color) {
        // The previous color is kept because clearing has to go through the object that applied
        // the tint.
        DressColor old = sColor;
        sColor = color;
        register();
        // When one color replaces another, only the new color's tint runs on each activity. The
        // old color's clear runs only when the new value is null.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (color != null) {
                color.tint(activity);
            } else if (old != null) {
                old.clear(activity);
            }
        }
    }

    /**
     * 新打开的页面在创建时着色
     */
    private static void register() {
        if (sRegistered) {
            return;
        }
        // Set before registering, so repeated tint calls add just one callback. Nothing here ever
        // unregisters it.
        sRegistered = true;
        Utils.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Reads the field at creation time rather than capturing the color passed to tint.
                if (sColor != null) {
                    sColor.tint(activity);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }
}
