/*
 * Mutable bean with one getter and setter per field and no validation. Any field stays null until
 * it is set or deserialized.
 */
package com.telvalix.shrmt.ui.adapter;

/**
 * 轮播图的一页：标题、图片地址、跳转链接
 */
public class HomeBannerBean {
    private String title;
    private String url;
    private String actionUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
