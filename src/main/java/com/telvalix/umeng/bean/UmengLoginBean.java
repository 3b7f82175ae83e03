/*
 * Records the result of a third-party login: the platform it came from, plus user name, id, access
 * token, expiry time, gender and avatar URL, all kept as strings. Four constructors each fill a
 * different subset of fields and leave the rest null, so readers must allow for null in any field
 * its constructor did not set. Setters can complete the record afterwards, and toString prints
 * every field.
 */
package com.telvalix.umeng.bean;

import java.io.Serializable;

public class UmengLoginBean implements Serializable {
    /**
     * Login platform; a separate enum from ShareBean.SHARE_TYPE despite the shared name.
     */
    public enum SHARE_TYPE {
        WEI_XIN, QQ, WEI_BO
    }

    private SHARE_TYPE type;
    private String userName ;
    private String userId ;
    private String accesstoken;
    private String expirationTime;
    private String gender;
    private String userImgUrl;

    public UmengLoginBean(SHARE_TYPE type, String userName, String userId, String accesstoken, String expirationTime, String gender, String userImgUrl) {
        this.type = type;
        this.userName = userName;
        this.userId = userId;
        this.accesstoken = accesstoken;
        this.expirationTime = expirationTime;
        this.gender = gender;
        this.userImgUrl = userImgUrl;
    }

    /**
     * Sets only type; all six string fields stay null.
     */
    public UmengLoginBean(SHARE_TYPE type) {
        this.type = type;
    }


    /**
     * Fills type, userId and accesstoken; name, expiry, gender and image URL stay null.
     */
    public UmengLoginBean(SHARE_TYPE type, String userId, String accesstoken) {
        this.type = type;
        this.userId = userId;
        this.accesstoken = accesstoken;
    }

    /**
     * Parameter order here is userId, userImgUrl, userName, which differs from the full
     * constructor; swapping arguments compiles without error because all three are String.
     */
    public UmengLoginBean(SHARE_TYPE share_type, String userId, String userImgUrl, String userName) {
        this.type = share_type;
        this.userImgUrl = userImgUrl;
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Concatenates every field, so unset ones appear as null; for example, a bean built with
        // only QQ prints type=QQ, userName='null' and so on for the rest.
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
