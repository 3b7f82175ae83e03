package com.telvalix.web.webview.h5.rp;

/**
 * Answer of getSign: the signature and the joint token for the page's own server.
 */
public class WebSignRp {

    private String sign;
    private String jointToken;

    /**
     * Both fields are fixed at construction and have no setters or getters.
     */
    public WebSignRp(String sign, String jointToken) {
        this.sign = sign;
        this.jointToken = jointToken;
    }
}
