/*
 * Read-only value object holding one actionUrl, exposed through a getter with no setter.
 */
package com.telvalix.shrmt.net;

import java.io.Serializable;

public class PullNewLinkVo implements Serializable {

    private String actionUrl;

    public String getActionUrl() {
        return actionUrl;
    }
}
