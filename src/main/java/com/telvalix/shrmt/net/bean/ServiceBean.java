/*
 * Read-only value object exposing a single domain string.
 */
package com.telvalix.shrmt.net.bean;

import java.io.Serializable;

/**
 * 白名单服务
 */
public class ServiceBean implements Serializable {

    private String domain;

    public String getDomain() {
        return domain;
    }
}
