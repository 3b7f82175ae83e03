/*
 * Plain data holder for one shortcut entry inside a BangBean: a title, a title image and the
 * action URL the entry points to, with a getter and setter for each and no other logic.
 */
package com.telvalix.shrmt.ui.bang.vo;

import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

public class BangChildBean {

    private String title;
    private ImageVo titleImage;
    private String actionUrl;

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

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
