/*
 * Request body carrying one voice command string, set once in the constructor and with no getter.
 */
package com.telvalix.shrmt.common.net.accessibility.vo;

import java.io.Serializable;

/**
 * 语音指令
 */
public class CommandRp implements Serializable {

    private String command;

    public CommandRp(String command) {
        this.command = command;
    }
}
