/*
 * Returns a fresh SimpleDateFormat on every call for a few fixed patterns in the default locale,
 * so callers never share one mutable formatter between threads.
 */
package com.telvalix.common.utils;

import java.text.SimpleDateFormat;

public class DateFormatUtils {
    public final static String YYYY_MM_DD = "yyyy-MM-dd";
    public static SimpleDateFormat get_yyy_MM_dd() {
        return new SimpleDateFormat(YYYY_MM_DD);
    }
    public static SimpleDateFormat get_yyy_MM_dd_HH_mm() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }
    public static SimpleDateFormat get_HH_mm() {
        return new SimpleDateFormat("HH:mm");
    }
    public static SimpleDateFormat get_yyy_MM_dd_HH_mm_ss() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
}
