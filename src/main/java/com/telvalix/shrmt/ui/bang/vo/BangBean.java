/*
 * Plain data holder for one display block: a style key, a title and subtitle, an image and a list
 * of BangChildBean shortcut entries. It has only getters and setters and no other logic, and it
 * implements Serializable.
 */
package com.telvalix.shrmt.ui.bang.vo;

import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

import java.io.Serializable;
import java.util.List;

public class BangBean implements Serializable {

    /**
     * Two string constants whose values equal their own names; nothing in this class reads them.
     */
    public static final String shortcut_service_01 = "shortcut_service_01";
    public static final String shortcut_service_02 = "shortcut_service_02";

    private String displayStyle;

    private String title;
    private String subtitle;
    private List<BangChildBean> shortcuts;
    /**
     * Public and without accessors, so callers read and write it directly; nothing here assigns
     * it, so it starts at 0.
     */
    public int index;

    private ImageVo image;

    public ImageVo getImage() {
        return image;
    }

    public void setImage(ImageVo image) {
        this.image = image;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public String getSubTitle() {
        return subtitle;
    }

    public void setSubTitle(String subTitle) {
        this.subtitle = subTitle;
    }

    public List<BangChildBean> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<BangChildBean> shortcuts) {
        this.shortcuts = shortcuts;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
