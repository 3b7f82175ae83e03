/*
 * Read-only media entry with a title, a link and an image resource, each exposed only by a getter.
 */
package com.telvalix.shrmt.net.bean;

import java.io.Serializable;

public class MediaListBean implements Serializable {

    private String title;
    private String actionUrl;
    private ResourceBean image;

    public String getTitle() {
        return title;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public ResourceBean getImage() {
        return image;
    }
}
