/*
 * Compares dates with the current time and measures elapsed time in whole units. Parsing uses a
 * formatter with Locale.CHINA in the device's default time zone, and a string that cannot be
 * parsed makes compareDateTo return -1, the same value a future date produces. The past* methods
 * divide elapsed milliseconds with integer division, so results truncate toward zero and are
 * negative for dates after now.
 */
package com.telvalix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    public static boolean isSameDate(Date date) {
        return isSameDate(new Date(), date);
    }
    public static boolean isSameDate(Date date1, Date date2) {
        // Days are counted since the epoch in the default local time zone, so two local times on
        // the same calendar day fall into the same bucket.
        int dayDate1 = (int) ((date1.getTime() + TimeZone.getDefault().getOffset(date1.getTime()))/(1000 * 60 * 60 * 24));
        int dayDate2 = (int) ((date2.getTime() + TimeZone.getDefault().getOffset(date2.getTime()))/(1000 * 60 * 60 * 24));
        return dayDate1 == dayDate2;
    }
    public static int compareDateTo(String dateString){
        return compareDateTo(dateString,"yyyy-MM-dd HH:mm:ss");
    }
    public static int compareDateTo(String dateString,String dateFormat) {
        try {
            SimpleDateFormat dateFormat_sdf = new SimpleDateFormat(dateFormat, Locale.CHINA);
            Date dateRegion = dateFormat_sdf.parse(dateString);
            // Returns the sign of now minus the parsed date: positive if the date has passed, 0 if
            // equal, negative if it is still ahead.
            return (new Date()).compareTo(dateRegion);
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * 与当前时间比较，当前时间是否不晚于传进来的时间参数
     */
    public static boolean lessThanCurrentTime(String dateString) {
        // A string that cannot be parsed also returns true here, since the failure value -1
        // satisfies <= 0.
        return compareDateTo(dateString)<=0;
    }
    public static boolean greaterThanCurrentTime(String dateString) {
        // True when now is at or after the parsed time; a string that cannot be parsed returns
        // false.
        return compareDateTo(dateString)>=0;
    }
    public static long pastYears(Date itemDate){
        // A year is counted as 365 days and a month below as 30 days; the long literal keeps these
        // products from overflowing int.
        return (new Date().getTime()-itemDate.getTime())/(1000L * 60 * 60 * 24 * 365);
    }
    public static long pastMonths(Date itemDate){
        return (new Date().getTime()-itemDate.getTime())/(1000L * 60 * 60 * 24 * 30);
    }
    public static long pastDays(Date itemDate){
        // 1000 * 60 * 60 * 24 is 86,400,000, which fits in an int, so no long literal is needed
        // for days and smaller units.
        return (new Date().getTime()-itemDate.getTime())/(1000 * 60 * 60 * 24);
    }
    public static long pastHour(Date itemDate){
        return (new Date().getTime()-itemDate.getTime())/(1000 * 60 * 60);
    }
    public static long pastMinutes(Date itemDate){
        return (new Date().getTime()-itemDate.getTime())/(1000 * 60);
    }
    public static long pastSeconds(Date itemDate){
        return (new Date().getTime()-itemDate.getTime())/(1000);
    }

    /**
     * 获取当前毫秒时间戳
     */
    public static String getMillisecondTimestamp() {
        return String.valueOf(System.currentTimeMillis()/(1));
    }
    /**
     * 获取当前秒时间戳
     */
    public static String getSecondTimestamp() {
        // Integer division drops the milliseconds, so 1,700,000,000,999 ms gives "1700000000".
        return String.valueOf(System.currentTimeMillis()/(1000));
    }
}
