/*
 * Read-only value object carrying one actionUrl, with a getter only.
 */
package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;

public class QrCodeSendVo implements Serializable {

    private String actionUrl;

    public String getActionUrl() {
        return actionUrl;
    }
}
