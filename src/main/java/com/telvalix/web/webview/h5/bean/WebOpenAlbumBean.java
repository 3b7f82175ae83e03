package com.telvalix.web.webview.h5.bean;

import java.util.List;

/**
 * The pictures of an album and the one to show first.
 */
public class WebOpenAlbumBean extends WebBaseBean {

    /**
     * An index into images, 0 when unset; it is not bounded here by the list's size.
     */
    private int currentIndex;
    private List<ImagesBean> images;

    public int getCurrentIndex() {
        return currentIndex;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    /**
     * A separate type from WebMediaBean.ImagesBean, though the two have the same shape.
     */
    public static class ImagesBean {
        private String sourceUrl;

        public String getSourceUrl() {
            return sourceUrl;
        }
    }
}
