/*
 * Wraps the platform DatePickerDialog so callers work in months 1-12 and receive confirm or cancel
 * through one listener; the dialog is already showing when it is returned.
 */
package com.telvalix.common.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * 日期选择对话框
 */
public class BasisTimesUtils {
    /**
     * Aliases of the platform dialog theme ids, for the themeId argument.
     */
    public static final int THEME_HOLO_LIGHT = AlertDialog.THEME_HOLO_LIGHT;
    public static final int THEME_DEVICE_DEFAULT_DARK = AlertDialog.THEME_DEVICE_DEFAULT_DARK;

    /**
     * Shows a date picker starting at year-month-day; month runs 1-12 both in and out.
     */
    public static DatePickerDialog showDatePickerDialog(Context context, int themeId, String title, int year, int month, int day,
                                                        final OnDatePickerListener onDatePickerListener) {
        // The platform picker counts months 0-11, so month 3 opens on index 2 and a picked 11
        // reaches onConfirm as 12.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, themeId, (view, pickedYear, pickedMonth, pickedDay) -> {
            if (onDatePickerListener != null) {
                onDatePickerListener.onConfirm(pickedYear, pickedMonth + 1, pickedDay);
            }
        }, year, month - 1, day);
        // A back press or an outside touch that cancels the dialog reaches onCancel; a null
        // listener silences both callbacks.
        datePickerDialog.setOnCancelListener(dialog -> {
            if (onDatePickerListener != null) {
                onDatePickerListener.onCancel();
            }
        });
        // A null or empty title leaves the dialog's title unset.
        if (!TextUtils.isEmpty(title)) {
            datePickerDialog.setTitle(title);
        }
        datePickerDialog.show();
        return datePickerDialog;
    }

    /**
     * 日期选择回调
     */
    public interface OnDatePickerListener {
        void onConfirm(int year, int month, int day);

        void onCancel();
    }
}
