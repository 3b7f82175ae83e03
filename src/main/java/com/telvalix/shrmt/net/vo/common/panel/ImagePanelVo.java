/*
 * Extends PanelVo with one ImageVo, kept as a single reference behind a plain getter and setter.
 */
package com.telvalix.shrmt.net.vo.common.panel;

import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

public class ImagePanelVo extends PanelVo {
    private ImageVo image;

    public ImageVo getImage() {
        return image;
    }

    public void setImage(ImageVo image) {
        this.image = image;
    }
}
