/*
 * Result of the authentication callback and result queries, with status, result and message behind
 * accessors and the face result, certificate code and real name as public fields; isFaceAuth is a
 * null-tolerant test of the status.
 */
package com.telvalix.shrmt.net.auth.vo;

import com.telvalix.common.utils.StringUtils;

import java.io.Serializable;

/***
 * 认证回调VO对象
 */
public class AuthCallBackVo implements Serializable {

    /**
     * Status value that isFaceAuth compares authStatus against.
     */
    public static final String AUTH_FACE_AUTH = "faceAuth"; // 人脸认证

    /*认证状态*/
    private String authStatus;

    /*认证结果*/
    private String authRet;

    /*业务提示信息*/
    private String authMsg;

    /*人脸认证结果 (Y 通过)*/
    public String faceAuth;

    /*认证证书编号*/
    public String certCode;

    /*实名*/
    public String realName;

    /**
     * 获取业务状态
     */
    public String getAuthStatus() {
        return authStatus;
    }

    /**
     * 设置业务状态
     */
    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * 获取认证结果
     */
    public String getAuthRet() {
        return authRet;
    }

    /**
     * 设置认证结果
     */
    public void setAuthRet(String authRet) {
        this.authRet = authRet;
    }

    /**
     * 获取提示消息
     */
    public String getAuthMsg() {
        return authMsg;
    }

    /**
     * 设置提示信息
     */
    public void setAuthMsg(String authMsg) {
        this.authMsg = authMsg;
    }

    /**
     * 是否人脸认证
     */
    public static boolean isFaceAuth(AuthCallBackVo authCallbackVo) {
        // A null argument gives false instead of throwing; otherwise the answer depends only on
        // authStatus, not on the faceAuth field.
        return authCallbackVo != null && StringUtils.equals(authCallbackVo.getAuthStatus(), AuthCallBackVo.AUTH_FACE_AUTH);
    }
}
