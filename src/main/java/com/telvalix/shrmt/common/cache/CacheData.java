/*
 * Stores login, profile, theme, night-mode, search-history and certification values through
 * SPUtils, with one static getter or setter per key. Login state comes from the access token
 * alone, and the user object and search keywords are kept as JSON strings that are parsed again on
 * each read. clear() removes only the token, user and certification entries, so theme, night mode,
 * push id, third-party, share flag and search history survive a logout.
 */
package com.telvalix.shrmt.common.cache;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.net.bean.AccountBean;

import java.util.List;

/**
 * US: 本地缓存数据：登录令牌、用户信息、主题、夜间模式、搜索历史等
 */
public class CacheData {

    /**
     * Preference key names; changing any of them leaves values already saved under the old name
     * unreadable.
     */
    private static final String KEY_ACCESS_TOKEN = "key_access_token";
    private static final String KEY_USER = "key_user";
    private static final String KEY_THEME = "key_theme";
    private static final String KEY_NIGHT_MODE = "key_night_mode";
    private static final String KEY_PUSH_DEVICE_ID = "key_push_device_id";
    private static final String KEY_THIRD_PARTY = "key_third_party";
    private static final String KEY_REMOVE_ACCOUNT = "key_remove_account";
    private static final String KEY_IS_SHARE = "key_is_share";
    private static final String KEY_SEARCH_KEYWORDS = "searchKeywords";
    private static final String KEY_CERTIFY_STATE = "key_certify_state";
    private static final String KEY_CERTIFY_CODE = "key_certify_code";
    private static final String KEY_REAL_NAME = "key_real_name";

    /**
     * 主题：普通、全局灰色、首页灰色、红色
     */
    private static final String THEME_NORMAL = "normal";
    /**
     * Theme values matched by the isX checks; getTheme falls back to normal when nothing has been
     * saved.
     */
    private static final String THEME_GRAY = "gray";
    private static final String THEME_GRAY_INDEX = "gray_index";
    private static final String THEME_RED = "red";

    /**
     * Every accessor uses the same default SPUtils instance, so all keys live side by side in one
     * store.
     */
    private static SPUtils sp() {
        return SPUtils.getInstance();
    }

    public static String getAccessToken() {
        return sp().getString(KEY_ACCESS_TOKEN, "");
    }

    public static void putAccessToken(String token) {
        sp().put(KEY_ACCESS_TOKEN, token);
    }

    /**
     * A user counts as logged in exactly when a non-empty token is stored; the cached user object
     * is not checked.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getAccessToken());
    }

    public static boolean isNotLogin() {
        return !isLogin();
    }

    /**
     * Returns null when no user JSON is stored; otherwise the JSON is parsed on every call, giving
     * a new object each time.
     */
    public static AccountBean getUser() {
        String json = sp().getString(KEY_USER, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, AccountBean.class);
    }

    public static void putUser(AccountBean user) {
        // A null user deletes the key rather than storing anything, so getUser returns null again
        // afterwards.
        if (user == null) {
            sp().remove(KEY_USER);
        } else {
            sp().put(KEY_USER, GsonUtils.toJson(user));
        }
    }

    public static String getPushDeviceId() {
        return sp().getString(KEY_PUSH_DEVICE_ID, "");
    }

    /**
     * A stored value other than the four theme strings matches none of the isX checks, so all four
     * return false; saveTheme stores whatever string it is given.
     */
    public static String getTheme() {
        return sp().getString(KEY_THEME, THEME_NORMAL);
    }

    public static void saveTheme(String theme) {
        sp().put(KEY_THEME, theme);
    }

    public static boolean isNormal() {
        return THEME_NORMAL.equals(getTheme());
    }

    public static boolean isGray() {
        return THEME_GRAY.equals(getTheme());
    }

    public static boolean isGrayIndex() {
        return THEME_GRAY_INDEX.equals(getTheme());
    }

    public static boolean isRed() {
        return THEME_RED.equals(getTheme());
    }

    /**
     * 是否夜间模式
     */
    public static boolean isDark() {
        return getNightModeStatus();
    }

    public static boolean getNightModeStatus() {
        return sp().getBoolean(KEY_NIGHT_MODE, false);
    }

    public static void saveNightModeStatus(boolean isNight) {
        sp().put(KEY_NIGHT_MODE, isNight);
    }

    public static void saveThirdParty(String thirdParty) {
        sp().put(KEY_THIRD_PARTY, thirdParty);
    }

    /**
     * 是否处于注销账号流程中
     */
    public static void saveRemoveAccount(boolean isRemove) {
        sp().put(KEY_REMOVE_ACCOUNT, isRemove);
    }

    public static void saveIsShare(boolean isShare) {
        sp().put(KEY_IS_SHARE, isShare);
    }

    public static List<String> getSearchKeywords() {
        String json = sp().getString(KEY_SEARCH_KEYWORDS, "");
        // Returns null, not an empty list, when no history has been stored.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public static void putSearchKeywords(List<String> keywords) {
        // Gson writes a null list as the text null, which passes the emptiness check on read and
        // is parsed back to null.
        sp().put(KEY_SEARCH_KEYWORDS, GsonUtils.toJson(keywords));
    }

    public static void cacheCertifyState(boolean isCertify) {
        sp().put(KEY_CERTIFY_STATE, isCertify);
    }

    public static void cacheCertifyCode(String certCode) {
        sp().put(KEY_CERTIFY_CODE, certCode);
    }

    public static void cacheRealName(String realName) {
        sp().put(KEY_REAL_NAME, realName);
    }

    /**
     * 退出登录时清除账号相关的缓存
     */
    public static void clear() {
        // Once the token is removed, isLogin returns false; keys not listed here keep their
        // values.
        sp().remove(KEY_ACCESS_TOKEN);
        sp().remove(KEY_USER);
        sp().remove(KEY_CERTIFY_STATE);
        sp().remove(KEY_CERTIFY_CODE);
        sp().remove(KEY_REAL_NAME);
    }

    /**
     * Removes any single key by its raw name, so the caller must pass the exact string the value
     * was saved under.
     */
    public static void clear(String key) {
        sp().remove(key);
    }
}
