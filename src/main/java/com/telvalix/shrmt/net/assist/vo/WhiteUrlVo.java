/*
 * Read-only value object carrying one domain string, with a getter only.
 */
package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;

public class WhiteUrlVo implements Serializable {

    private String domain;

    public String getDomain() {
        return domain;
    }
}
