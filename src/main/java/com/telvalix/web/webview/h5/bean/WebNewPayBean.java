package com.telvalix.web.webview.h5.bean;

import org.json.JSONObject;

import java.util.Map;

/**
 * A payment asked for by the page: WeChat Pay parameters or an Alipay order, and the pages to
 * open after it.
 */
public class WebNewPayBean extends WebBaseBean {

    private String type;
    private String successUrl;
    private String failUrl;
    /**
     * The order can come here or inside alipay; both are kept as sent.
     */
    private String orderString;
    private Map<String, Object> wxpay;
    private AlipayBean alipay;

    public String getType() {
        return type;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getFailUrl() {
        return failUrl;
    }

    public String getOrderString() {
        return orderString;
    }

    public Map<String, Object> getWxpay() {
        return wxpay;
    }

    public AlipayBean getAlipay() {
        return alipay;
    }

    /**
     * The WeChat Pay parameters as a JSON object; empty when the page sent none.
     */
    public JSONObject getJsonObject() {
        // The null check means callers always get an object and never null, so they need not
        // check.
        return wxpay == null ? new JSONObject() : new JSONObject(wxpay);
    }

    public static class AlipayBean {
        private String order;

        public String getOrder() {
            return order;
        }
    }

    /**
     * Setters only: this is filled on the app side for the state sent back to the page.
     */
    public static class PayStateBean {
        private String token;
        private String info;
        private String status;

        public void setToken(String token) {
            this.token = token;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
