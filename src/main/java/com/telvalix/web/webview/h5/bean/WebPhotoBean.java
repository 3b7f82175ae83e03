package com.telvalix.web.webview.h5.bean;

/**
 * What the page asks to shoot or pick: video is the longest video in minutes, image the most
 * pictures; zero means that kind is not wanted.
 */
public class WebPhotoBean extends WebBaseBean {

    private int video;
    private int image;

    public int getVideo() {
        return video;
    }

    public int getImage() {
        return image;
    }

    /**
     * Only values above zero count, so a negative limit also means that kind is not wanted.
     */
    public boolean isVideo() {
        return video > 0;
    }

    public boolean isImage() {
        return image > 0;
    }
}
