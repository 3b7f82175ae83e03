/*
 * Parameter carrying the scanned code text, set once at construction and never changed.
 */
package com.telvalix.shrmt.net.assist.query;

import java.io.Serializable;

/**
 * 扫码内容
 */
public class QrCodeSendQueryParam implements Serializable {

    private String qrCode;

    public QrCodeSendQueryParam(String qrCode) {
        this.qrCode = qrCode;
    }
}
