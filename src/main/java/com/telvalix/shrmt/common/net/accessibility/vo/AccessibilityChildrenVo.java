/*
 * Describes one entry on the accessibility home page: its title, the action URL it links to and
 * the resource used to display it, all read-only.
 */
package com.telvalix.shrmt.common.net.accessibility.vo;

import com.telvalix.shrmt.net.bean.ResourceBean;

import java.io.Serializable;

/**
 * 适老化首页入口
 */
public class AccessibilityChildrenVo implements Serializable {

    private String title;
    private String actionUrl;
    private ResourceBean displayResources;

    public String getTitle() {
        return title;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public ResourceBean getDisplayResources() {
        return displayResources;
    }
}
