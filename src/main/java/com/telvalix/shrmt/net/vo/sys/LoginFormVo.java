/*
 * Holds one form token string, read-only through its getter.
 */
package com.telvalix.shrmt.net.vo.sys;

import java.io.Serializable;

public class LoginFormVo implements Serializable {

    private String formToken;

    public String getFormToken() {
        return formToken;
    }
}
