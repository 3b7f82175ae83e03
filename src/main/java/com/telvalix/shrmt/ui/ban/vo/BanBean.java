/*
 * Plain data holder with one getter and setter per field. shortcuts returns the stored list as
 * held and is null if never set.
 */
package com.telvalix.shrmt.ui.ban.vo;

import java.util.List;

/**
 * "办"页的一个区块：展示样式和其快捷入口
 */
public class BanBean {

    private String displayStyle;
    private List<BanChildBean> shortcuts;

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public List<BanChildBean> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<BanChildBean> shortcuts) {
        this.shortcuts = shortcuts;
    }
}
