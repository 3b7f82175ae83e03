/*
 * Carries the result of a third-party login: the platform used, the user's id, name, gender and
 * avatar url, and the access token with its expiry time. It implements Serializable, so it can
 * travel in an Intent or Bundle extra. Each of the four constructors fills a different subset of
 * fields and leaves the rest null.
 */
package com.telvalix.shrmt.umeng.bean;

import java.io.Serializable;

public class UmengLoginBean implements Serializable {

    /**
     * 第三方登录类型
     */
    public enum  SHARE_TYPE{
        //微信登录
        WEI_XIN(),
        //QQ登录
        QQ(),
        //微博登录
        WEI_BO()
    }

    //第三方登录类型
    private SHARE_TYPE type ;
    //用户昵称
    private String userName;
    //用户id
    private String userId;
    //授权登录accesstoken
    private String accesstoken;
    //过期时间
    private String expirationTime;
    //用户性别
    private String gender;
    //用户头像图片url地址
    private String userImgUrl;

    public UmengLoginBean(SHARE_TYPE type, String userName, String userId,
                          String accesstoken, String expirationTime, String gender,
                          String userImgUrl) {
        this.type = type;
        this.userName = userName;
        this.userId = userId;
        this.accesstoken = accesstoken;
        this.expirationTime = expirationTime;
        this.gender = gender;
        this.userImgUrl = userImgUrl;
    }

    /**
     * Token-only form: name, gender, avatar url and expiry time stay null.
     */
    public UmengLoginBean(SHARE_TYPE type, String userId, String accesstoken) {
        this.type = type;
        this.userId = userId;
        this.accesstoken = accesstoken;
    }

    /**
     * Only the type is set; the other fields must be filled through the setters.
     */
    public UmengLoginBean(SHARE_TYPE type) {
        this.type = type;
    }

    /**
     * The arguments come in the order userId, userImgUrl, userName, which differs from the field
     * order and from the three-argument (type, userId, accesstoken) form. All of them are Strings,
     * so swapped arguments still compile.
     */
    public UmengLoginBean(SHARE_TYPE type, String userId, String userImgUrl, String userName) {
        this.type = type;
        this.userImgUrl = userImgUrl;
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Each unset field prints as the text null inside quotes, e.g. userName='null', and the
        // access token is part of the output.
        return "UmengLoginBean{" +
                "type=" + type +
                ", userName='" + userName + '\'' +
                ", userId='" + userId + '\'' +
                ", accesstoken='" + accesstoken + '\'' +
                ", expirationTime='" + expirationTime + '\'' +
                ", gender='" + gender + '\'' +
                ", userImgUrl='" + userImgUrl + '\'' +
                '}';
    }

    public SHARE_TYPE getType() {
        return type;
    }

    public void setType(SHARE_TYPE type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccesstoken() {
        return accesstoken;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }
}
