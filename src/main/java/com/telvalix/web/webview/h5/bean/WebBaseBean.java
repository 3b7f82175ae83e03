package com.telvalix.web.webview.h5.bean;

import com.telvalix.web.jsbridge.Callback;

import java.io.Serializable;

/**
 * Data of one call from the page; the callback answers that call. It is transient, so a bean
 * echoed back with Gson carries only the page's data.
 */
public class WebBaseBean implements Serializable {

    /**
     * Gson skips transient fields in both directions, and Java serialization leaves this field
     * null after a round trip.
     */
    private transient Callback callback;

    /**
     * Filled from the page's text field when present, and stays null otherwise.
     */
    private String text;

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public String getText() {
        return text;
    }
}
