/*
 * Read-only tab holding a title and its child media entries; children stays null unless it is
 * filled.
 */
package com.telvalix.shrmt.net.bean;

import java.io.Serializable;
import java.util.List;

public class MediaTabsBean implements Serializable {

    private String title;
    private List<MediaBean> children;

    public String getTitle() {
        return title;
    }

    public List<MediaBean> getChildren() {
        return children;
    }
}
