/*
 * Parses server time strings in yyyy-MM-dd HH:mm:ss and reformats them for display, returning the
 * input unchanged whenever it is empty or does not parse. A new SimpleDateFormat is built on every
 * call, so no formatter is shared between threads. getAudioTime works on a plain seconds count
 * instead of a date string.
 */
package com.telvalix.shrmt.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * US: 展示用的时间格式化，服务端时间格式为 yyyy-MM-dd HH:mm:ss
 */
public class DateUtils {

    private static final String PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";

    /**
     * Empty or null input and parse errors both give null, which each caller treats as a signal to
     * return the raw string.
     */
    private static Date parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(PATTERN_FULL, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getSystemYMD() {
        return format(new Date(), PATTERN_FULL);
    }

    /**
     * 聊天式时间：刚刚、N分钟前、N小时前、昨天，今年内显示月日，更早显示年月日；无法解析时原样返回
     */
    public static String getChatTime(String date) {
        Date d = parse(date);
        if (d == null) {
            return date;
        }
        // The tiers are checked in order of age, so a time 30 minutes old gives 30分钟前 and never
        // reaches the hour check.
        long minutes = com.telvalix.common.utils.DateUtils.pastMinutes(d);
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        long hours = com.telvalix.common.utils.DateUtils.pastHour(d);
        if (hours < 24) {
            return hours + "小时前";
        }
        // Beyond 24 hours, the date is compared by calendar day with yesterday, so a time 30 hours
        // old shows 昨天 only if it fell on the previous calendar day.
        Calendar then = Calendar.getInstance();
        then.setTime(d);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "昨天";
        }
        // A time in the current calendar year drops the year and shows MM-dd; anything older keeps
        // the full yyyy-MM-dd.
        if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return format(d, "MM-dd");
        }
        return format(d, "yyyy-MM-dd");
    }

    /**
     * 视频更新时间，格式 yyyy-MM-dd HH:mm；无法解析时原样返回
     */
    public static String getVideoTime(String date) {
        Date d = parse(date);
        return d == null ? date : format(d, "yyyy-MM-dd HH:mm");
    }

    /**
     * 年月日，格式 yyyy-MM-dd；无法解析时原样返回
     */
    public static String getYMd(String date) {
        Date d = parse(date);
        return d == null ? date : format(d, "yyyy-MM-dd");
    }

    /**
     * 年月日，格式 yyyy年MM月dd日；无法解析时原样返回
     */
    public static String format(String date) {
        Date d = parse(date);
        return d == null ? date : format(d, "yyyy年MM月dd日");
    }

    /**
     * 音频时长，秒数转为 mm:ss，满一小时为 HH:mm:ss
     */
    public static String getAudioTime(int seconds) {
        // Worked example: 3725 seconds gives hour 1, minute 2, second 5, so 01:02:05; 125 seconds
        // gives hour 0 and the short form 02:05.
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        if (hour > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }
}
