/*
 * Carries the media a page names: one image, a list of images or a video, with an autoplay flag
 * and a timestamp string. It has only getters, so a part the page left out reads as null or false.
 */
package com.telvalix.web.webview.h5.bean;

import java.util.List;

/**
 * An image, a set of images or a video named by the page.
 */
public class WebMediaBean extends WebBaseBean {

    private ImagesBean image;
    private List<ImagesBean> images;
    private ImagesBean video;
    private boolean autoStart;
    private String timestamp;

    public ImagesBean getImage() {
        return image;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public ImagesBean getVideo() {
        return video;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Shared by image, images and video, so a video is also only a source URL.
     */
    public static class ImagesBean {
        private String sourceUrl;

        public String getSourceUrl() {
            return sourceUrl;
        }
    }
}
