/*
 * Keeps process-wide settings (site id, affair area, weather key and city, and two resource ids)
 * that callers read and write through static getters and setters. Every accessor goes through the
 * same lazily created instance, so a value written by any setter is what any later getter returns.
 * Until its setter has run, a string reads as null and a resource id reads as 0.
 */
package com.telvalix.common.config;

public class Config {

    private static Config INSTANCE;
    private String siteId;
    private String affairArea;
    private String weatherKey;
    private String weatherCity;
    private int defaultmNothingResId;
    private int defaultPlaceholderResId;
    private String weixinAppId;

    /**
     * Creates the single instance on the first call from any accessor; later calls return that
     * same object.
     */
    private static Config instance() {
        if (INSTANCE == null) {
            INSTANCE = new Config();
        }
        return INSTANCE;
    }

    public static String getSiteId() {
        return instance().siteId;
    }

    public static void setSiteId(String siteId) {
        instance().siteId = siteId;
    }

    public static String getAffairArea() {
        return instance().affairArea;
    }

    public static void setAffairArea(String affairArea) {
        instance().affairArea = affairArea;
    }

    public static String getWeatherKey() {
        return instance().weatherKey;
    }

    public static void setWeatherKey(String weatherKey) {
        instance().weatherKey = weatherKey;
    }

    public static String getWeatherCity() {
        return instance().weatherCity;
    }

    public static void setWeatherCity(String weatherCity) {
        instance().weatherCity = weatherCity;
    }

    public static int getDefaultmNothingResId() {
        return instance().defaultmNothingResId;
    }

    public static void setDefaultmNothingResId(int defaultmNothingResId) {
        instance().defaultmNothingResId = defaultmNothingResId;
    }

    public static int getDefaultPlaceholderResId() {
        return instance().defaultPlaceholderResId;
    }

    public static void setDefaultPlaceholderResId(int defaultPlaceholderResId) {
        instance().defaultPlaceholderResId = defaultPlaceholderResId;
    }

}
