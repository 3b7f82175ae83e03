/*
 * Serializable response object for client auth that carries an open flag, an action URL and a
 * client key. Its two static helpers classify the flag. The helpers guard against a null object or
 * an empty flag, so callers can pass an unchecked response directly.
 */
package com.telvalix.shrmt.common.net.auth.vo;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class AuthClientVo implements Serializable {

    private static final String FLG_ON = "on";
    private static final String FLG_OFF = "off";


    /**
     * 动作类型 （on 开启 off 关闭）
     */
    private String openFlg;

    private String actionUrl;

    private String clientKey;

    public String getOpenFlg() {
        return openFlg;
    }

    public void setOpenFlg(String openFlg) {
        this.openFlg = openFlg;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public static boolean isFlgOn(AuthClientVo authClientVo) {
        // The result is false for a null object, a null or empty flag, or any value except exactly
        // "on". The comparison is case-sensitive, so "ON" counts as neither on nor off.
        return null != authClientVo && !TextUtils.isEmpty(authClientVo.getOpenFlg()) && StringUtils.equals(FLG_ON, authClientVo.getOpenFlg());
    }

    public static boolean isFlgOff(AuthClientVo authClientVo) {
        // Because both checks need an exact match, isFlgOn and isFlgOff can both be false for the
        // same object.
        return null != authClientVo && !TextUtils.isEmpty(authClientVo.getOpenFlg()) && StringUtils.equals(FLG_OFF, authClientVo.getOpenFlg());
    }
}
