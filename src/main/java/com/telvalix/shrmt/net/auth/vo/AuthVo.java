/*
 * Response of the client authentication request: a redirect URL and an SDK callback URI behind
 * accessors, plus the order number as a public field.
 */
package com.telvalix.shrmt.net.auth.vo;

import java.io.Serializable;

/***
 * 认证客户端VO对象
 */
public class AuthVo implements Serializable {

    /**
     * 认证跳转地址
     */
    private String actionUrl;

    /**
     * 认证回调地址
     */
    private String sdkCallbackUri;

    /**
     * 认证订单号
     */
    public String orderId;

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getSdkCallbackUri() {
        return sdkCallbackUri;
    }

    public void setSdkCallbackUri(String sdkCallbackUri) {
        this.sdkCallbackUri = sdkCallbackUri;
    }
}
