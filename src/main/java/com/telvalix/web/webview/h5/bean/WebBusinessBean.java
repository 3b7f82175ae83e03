/*
 * Carries id, contentType and link as Gson reads them from the page's data. A field the page omits
 * stays null, and the setters let the app fill a bean itself.
 */
package com.telvalix.web.webview.h5.bean;

/**
 * The content a page belongs to: read by getBusiness, replaced by updateBusiness.
 */
public class WebBusinessBean extends WebBaseBean {

    private String id;
    private String contentType;
    private String link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
