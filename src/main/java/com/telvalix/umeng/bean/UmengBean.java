/*
 * Holds an app key and id/key pairs for the QQ, weiXin and sinaWeibo platforms as plain mutable
 * strings, with a getter and setter for each.
 */
package com.telvalix.umeng.bean;

public class UmengBean {

    /**
     * Every field starts as an empty string, so a getter returns an empty string rather than null
     * for a value never set; only an explicit setter call with null makes one null.
     */
    private String umengKey = "";
    private String qqId = "";
    private String qqKey = "";
    private String weiXinId = "";
    private String weiXinKey = "";
    private String sinaWeiboId = "";
    private String sinaWeiboKey = "";

    public String getUmengKey() {
        return umengKey;
    }

    public void setUmengKey(String umengKey) {
        this.umengKey = umengKey;
    }

    public String getQqId() {
        return qqId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public String getQqKey() {
        return qqKey;
    }

    public void setQqKey(String qqKey) {
        this.qqKey = qqKey;
    }

    public String getWeiXinId() {
        return weiXinId;
    }

    public void setWeiXinId(String weiXinId) {
        this.weiXinId = weiXinId;
    }

    public String getWeiXinKey() {
        return weiXinKey;
    }

    public void setWeiXinKey(String weiXinKey) {
        this.weiXinKey = weiXinKey;
    }

    public String getSinaWeiboId() {
        return sinaWeiboId;
    }

    public void setSinaWeiboId(String sinaWeiboId) {
        this.sinaWeiboId = sinaWeiboId;
    }

    public String getSinaWeiboKey() {
        return sinaWeiboKey;
    }

    public void setSinaWeiboKey(String sinaWeiboKey) {
        this.sinaWeiboKey = sinaWeiboKey;
    }
}
