/*
 * Carries a channel page's title, id and display style as serializable page data; the title is
 * public and can be changed later, while id and display style are fixed at construction.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;

/**
 * US: 频道页面数据：统计用的标题路径、频道id和展示样式
 */
public class ChannelBundle extends BaseBundleData {
    public String title;
    private final String id;
    private final String displayStyle;

    public ChannelBundle(String title, String id, String displayStyle) {
        this.title = title;
        this.id = id;
        this.displayStyle = displayStyle;
    }

    public String getId() {
        return id;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }
}
