/*
 * Serves as the base for panels: a title, an action URL and a displayStyle string, plus constants
 * naming style values. Each subclass in this package adds one payload: a card list, an image, a
 * shortcut list or a tribe list.
 */
package com.telvalix.shrmt.net.vo.common.panel;

import com.telvalix.shrmt.net.vo.common.BaseVo;

public class PanelVo extends BaseVo {
    /**
     * The DISPLAY_TYPE constants are plain strings. Because displayStyle is a free String and its
     * setter does not check it against them, any text, null included, is accepted.
     */
    public static final String DISPLAY_TYPE_SHORTCUT = "shortcut";
    public static final String DISPLAY_TYPE_IMAGE = "image";
    public static final String DISPLAY_TYPE_CARD = "card";
    public static final String DISPLAY_TYPE_TOPIC = "topic";
    public static final String DISPLAY_TYPE_BANNER = "banner";
    public static final String DISPLAY_TYPE_SUBSCRIPTION = "subscription";
    public static final String DISPLAY_TYPE_MULTI_IMAGE = "multi-image";
    public static final String DISPLAY_TYPE_AD = "ad";
    public static final String DISPLAY_TYPE_LIVE_TOP_LIST = "live-top-list";
    public static final String DISPLAY_TYPE_V_LINE_CONTENT = "v-line-content";
    public static final String DISPLAY_TYPE_H_LINE_CONTENT = "h-line-content";
    public static final String DISPLAY_TYPE_H_LINE_LARGE_CONTENT = "h-line-large-content";
    public static final String DISPLAY_TYPE_TABLE_CONTENT = "table-content";
    public static final String DISPLAY_TYPE_SCROLLABLE_CONTENT = "scrollable-content";
    public static final String DISPLAY_TYPE_TRIBE = "tribe";

    public static final String DISPLAY_TYPE_3_CONTENT = "3-content";
    public static final String DISPLAY_TYPE_4_CONTENT = "4-content";

    private String title;
    private String actionUrl;
    private String displayStyle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    /**
     * Stores the value unchanged with no validation. Since the values are Strings, compare them to
     * the constants with equals rather than ==.
     */
    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }
}
