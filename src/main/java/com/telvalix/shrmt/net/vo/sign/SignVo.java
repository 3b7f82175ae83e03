/*
 * A serializable holder for two strings, a request key and a joint token. The accessors use camel
 * case over snake_case fields.
 */
package com.telvalix.shrmt.net.vo.sign;

import java.io.Serializable;

//登陆返回加密参数

public class SignVo implements Serializable {
    private String request_key;
    private String joint_token;

    public String getRequestKey() {
        return request_key;
    }

    public void setRequestKey(String request_key) {
        this.request_key = request_key;
    }

    public String getJointToken() {
        return joint_token;
    }

    public void setJointToken(String joint_token) {
        this.joint_token = joint_token;
    }
}
