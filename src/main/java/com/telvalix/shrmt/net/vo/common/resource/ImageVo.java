/*
 * An image resource that adds a hue colour string to the fields inherited from ResourceBean.
 */
package com.telvalix.shrmt.net.vo.common.resource;

import com.telvalix.shrmt.net.bean.ResourceBean;

public class ImageVo extends ResourceBean {//图片对象

    private String hueColor;//色调

    public String getHueColor() {
        return hueColor;
    }

    public void setHueColor(String hueColor) {
        this.hueColor = hueColor;
    }
}
