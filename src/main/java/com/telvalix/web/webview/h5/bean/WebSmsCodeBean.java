package com.telvalix.web.webview.h5.bean;

/**
 * Result of the picture check before an SMS code is sent.
 */
public class WebSmsCodeBean extends WebBaseBean {

    /**
     * false both when the check failed and when the page left it out.
     */
    private boolean captchaResult;
    private String formToken;

    public boolean getcaptchaResult() {
        return captchaResult;
    }

    public String getFormToken() {
        return formToken;
    }
}
