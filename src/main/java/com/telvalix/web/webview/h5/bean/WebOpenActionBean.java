package com.telvalix.web.webview.h5.bean;

/**
 * An app route (rmt://...) to open; closing also closes the page.
 */
public class WebOpenActionBean extends WebBaseBean {

    private String actionUrl;
    /**
     * false unless the page sets it, so the page stays open by default.
     */
    private boolean closing;

    public String getActionUrl() {
        return actionUrl;
    }

    public boolean isClosing() {
        return closing;
    }
}
