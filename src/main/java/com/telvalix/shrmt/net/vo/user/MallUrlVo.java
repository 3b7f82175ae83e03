/*
 * Holds a single mall action link, read-only through its getter.
 */
package com.telvalix.shrmt.net.vo.user;

import java.io.Serializable;

public class MallUrlVo implements Serializable {

    private String actionUrl;

    public String getActionUrl() {
        return actionUrl;
    }
}
