/*
 * Read-only value object carrying one url, exposed only through its getter.
 */
package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;

public class PosterVo implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
