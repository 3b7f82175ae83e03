/*
 * Plain holder for a scan result's code and message; each stays null until its setter is called.
 */
package com.telvalix.shrmt.ui.home.scan;

/**
 * 城市码扫码结果：码值和说明
 */
public class SHCodeBean {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
