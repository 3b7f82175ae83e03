/*
 * Keeps one app-wide page display mode and per-page hint settings in the default SPUtils
 * preferences store. The mode is a single string under one private key. savePageMode writes it,
 * and the three isXxxPageMode checks read it back and compare it with their constant. Hint
 * settings are stored under keys the caller supplies, such as the KEY_PAGE_ constants. They read
 * as full until something else is saved. clean removes only the mode.
 */
package com.telvalix.shrmt.common.mode;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * <p>File：模式工具类</p>
 * <p>Title: ModeUtils</p>
 * <p>Description: ModeUtils</p>
 */
public class ModeUtils {

    private static final String KEY_MODE = "key_mode";
    public static final String KEY_MODE_AGE = "age_page";
    public static final String KEY_MODE_FONT_BIG = "font_big_page";
    public static final String KEY_MODE_NORMAL = "normal_page";

    public static final String KEY_PAGE_NEWS = "page_news";
    public static final String KEY_PAGE_LIVE = "page_live";
    public static final String KEY_PAGE_VIDEO = "page_video";
    public static final String KEY_PAGE_AUDIO = "page_audio";
    public static final String KEY_PAGE_ASK = "page_ask";
    public static final String KEY_PAGE_AGE = "page_age";
    public static final String KEY_PAGE_SEARCH = "page_search";

    public static final String PAGE_HINT_FULL = "page_hint_Full";
    public static final String PAGE_HINT_SIMPLE = "page_hint_simple";

    public static void savePageMode(String mode) {
        SPUtils.getInstance().put(KEY_MODE, mode);
    }

    public static String getPageMode() {
        // An unsaved mode reads as "", so all three isXxxPageMode checks return false until
        // savePageMode has run or after clean.
        return SPUtils.getInstance().getString(KEY_MODE, "");
    }

    public static boolean isAgePageMode() {
        return StringUtils.equals(KEY_MODE_AGE, getPageMode());
    }

    public static boolean isFontBigPageMode() {
        return StringUtils.equals(KEY_MODE_FONT_BIG, getPageMode());
    }

    public static boolean isNormalPageMode() {
        return StringUtils.equals(KEY_MODE_NORMAL, getPageMode());
    }

    /**
     * The key is written as given, into the same store that holds the mode.
     */
    public static void savePageHint(String key, String hint) {
        SPUtils.getInstance().put(key, hint);
    }

    public static String getPageHint(String key) {
        // An unset key defaults to PAGE_HINT_FULL. A page never saved is therefore full, not
        // simple. Any stored string other than the two hint constants makes both isPageHintFull
        // and isPageHintSimple false.
        return SPUtils.getInstance().getString(key, PAGE_HINT_FULL);
    }

    public static boolean isPageHintFull(String key) {
        return StringUtils.equals(PAGE_HINT_FULL, getPageHint(key));
    }

    public static boolean isPageHintSimple(String key) {
        return StringUtils.equals(PAGE_HINT_SIMPLE, getPageHint(key));
    }

    public static void clean() {
        // Hint keys written by savePageHint are left in place.
        SPUtils.getInstance().remove(KEY_MODE);
    }

}
