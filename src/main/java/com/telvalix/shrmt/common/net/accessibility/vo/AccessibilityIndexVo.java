/*
 * Serializable response holder with getters only; any of the three texts missing from the response
 * stays null.
 */
package com.telvalix.shrmt.common.net.accessibility.vo;

import java.io.Serializable;

/**
 * 适老化首页: 语音提示、指令示例、识别失败提示
 */
public class AccessibilityIndexVo implements Serializable {

    private String hint;
    private String command;
    private String error;

    public String getHint() {
        return hint;
    }

    public String getCommand() {
        return command;
    }

    public String getError() {
        return error;
    }
}
