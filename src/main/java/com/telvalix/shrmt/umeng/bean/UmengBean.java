/*
 * Plain holder for the Umeng app key and the app id and secret pairs of the QQ, WeiXin and
 * SinaWeibo platforms, read and written only through its getters and setters.
 */
package com.telvalix.shrmt.umeng.bean;

public class UmengBean {
    /**
     * Every field starts as an empty string rather than null, so a getter returns null only after
     * its setter was given null.
     */
    private String umengKey = ""; //友盟APPKEY
    private String qqId = ""; //QQ的APPID
    private String qqKey = ""; //QQ的APPSECRET
    private String weiXinId = ""; //微信的APPID
    private String weiXinKey = ""; //微信的APPSECRET
    private String sinaWeiboId = "";  //微博的APPID
    private String sinaWeiboKey = ""; //微博的APPSECRET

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
