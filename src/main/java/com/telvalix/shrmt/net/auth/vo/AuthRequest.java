/*
 * Body of the client authentication request carrying a mobile number and client id, both fixed at
 * construction because the class has no setters or getters.
 */
package com.telvalix.shrmt.net.auth.vo;

import java.io.Serializable;

/***
 * 认证客户端VO对象
 */
public class AuthRequest implements Serializable {

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 客户端ID
     */
    private String clientId;

    /**
     * 构造认证请求参数
     */
    public AuthRequest(String mobile, String clientId) {
        this.mobile = mobile;
        this.clientId = clientId;
    }
}
