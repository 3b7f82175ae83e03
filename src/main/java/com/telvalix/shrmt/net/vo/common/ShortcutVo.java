/*
 * One shortcut entry: title, subtitle, title image and counters, plus actionUrl holding its link.
 * All fields are read-only, with no setters and no constructor.
 */
package com.telvalix.shrmt.net.vo.common;

import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

/**
 * 捷径
 */
public class ShortcutVo extends BaseVo {

    private String title;
    private String subtitle;
    private String actionUrl;
    private ImageVo titleImage;
    private CountVo count;

    public CountVo getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }
}
