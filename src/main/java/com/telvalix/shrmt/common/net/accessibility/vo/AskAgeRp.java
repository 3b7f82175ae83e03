/*
 * Request body carrying one question text, set once in the constructor and with no getter.
 */
package com.telvalix.shrmt.common.net.accessibility.vo;

import java.io.Serializable;

/**
 * 适老化提问
 */
public class AskAgeRp implements Serializable {

    private String content;

    public AskAgeRp(String content) {
        this.content = content;
    }
}
