/*
 * Data holder for one module of the listen page: a display style, title, subtitle, image and
 * action URL, plus two lists, content and shortcuts. Every field starts null, and each setter
 * stores its value as given, with lists kept by reference and not copied.
 */
package com.telvalix.shrmt.ui.listen.vo;

import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;
import com.telvalix.shrmt.ui.vo.ShortcutBean;

import java.util.List;

/**
 * "听"页的一个模块：展示样式、标题、图片、跳转链接，以及其内容或快捷入口
 */
public class ListenBean {

    private String displayStyle;
    private String title;
    private String subtitle;
    private ImageVo image;
    private String actionUrl;
    /**
     * The getters return the stored list itself, so changes made through a returned list are seen
     * by every holder of this bean.
     */
    private List<ContentBean> content;
    private List<ShortcutBean> shortcuts;

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public ImageVo getImage() {
        return image;
    }

    public void setImage(ImageVo image) {
        this.image = image;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public List<ShortcutBean> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<ShortcutBean> shortcuts) {
        this.shortcuts = shortcuts;
    }
}
