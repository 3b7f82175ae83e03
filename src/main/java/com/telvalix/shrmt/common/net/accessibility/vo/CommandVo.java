/*
 * Read-only recognition result; any of the three values omitted from the response reaches callers
 * as null.
 */
package com.telvalix.shrmt.common.net.accessibility.vo;

import java.io.Serializable;

/**
 * 指令识别结果: command 指令类型, value 指令参数, actionUrl 跳转地址
 */
public class CommandVo implements Serializable {

    private String command;
    private String value;
    private String actionUrl;

    public String getCommand() {
        return command;
    }

    public String getValue() {
        return value;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
