/*
 * Request parameter wrapping one verification code string, passed through the constructor
 * unchanged.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

public class CodeRp extends BaseRequestParameter {

    /**
     * code 验证码
     */
    public String code;

    public CodeRp(String code) {
        this.code = code;
    }

}
