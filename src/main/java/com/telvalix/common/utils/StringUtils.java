/*
 * Text checks, comparisons and integer parsing that all give an answer for null input instead of
 * throwing.
 */
package com.telvalix.common.utils;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * null or length 0
     */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    /**
     * null, empty or whitespace only
     */
    public static boolean isBlank(CharSequence cs) {
        // An empty sequence has no characters to test, so it counts as blank.
        if (cs == null) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * Null-safe; two nulls are equal.
     */
    public static boolean equals(CharSequence cs1, CharSequence cs2) {
        // The same reference, two nulls included, is equal.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        // Compared through toString, so a StringBuilder and a String holding the same characters
        // match.
        return cs1.toString().equals(cs2.toString());
    }

    public static boolean equalsIgnoreCase(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        return cs1.toString().equalsIgnoreCase(cs2.toString());
    }

    /**
     * The int value of str, or defaultValue when str is not a number.
     */
    public static int parseInteger(String str, int defaultValue) {
        try {
            // Surrounding whitespace is trimmed, so " 42 " gives 42; "3.5", "2147483648" (past int
            // range) and null (its trim throws) all give defaultValue.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
