/*
 * Reports whether the user allows this app to post notifications, using NotificationManagerCompat
 * for the given context.
 */
package com.telvalix.shrmt.common.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * US: 通知权限
 */
public class NotificationsUtils {

    /**
     * 是否允许本应用发通知
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
