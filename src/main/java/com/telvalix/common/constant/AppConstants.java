package com.telvalix.common.constant;

/**
 * 应用常量
 */
public class AppConstants {
    /**
     * 系统类型: Android
     */
    public static final String OS_TYPE_ANDROID = "android";
}
