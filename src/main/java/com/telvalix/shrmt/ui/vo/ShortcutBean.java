/*
 * Plain data holder for one shortcut entry: a title, a title image, a subtitle and a jump link,
 * each read and written through its own getter and setter with no checks or defaults, so every
 * field stays null until set.
 */
package com.telvalix.shrmt.ui.vo;

import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

public class ShortcutBean {
    private String title;//显示标题
    private ImageVo titleImage;//显示标题图片
    private String subtitle;//显示副标题
    private String actionUrl;//跳转链接

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
