/*
 * Describes one media resource: its type tag, source and thumbnail URLs, summary and pixel size.
 * The type and both URLs have setters and can be changed after creation, while summary, width and
 * height are read-only. Width and height are ints that read 0 when unset, so any ratio computed
 * from them must handle zero.
 */
package com.telvalix.shrmt.net.vo.common.resource;

import java.io.Serializable;

/**
 * 资源 (图片、视频、音频)
 */
public class ResourceVo implements Serializable {

    private String contentType;
    private String sourceUrl;
    private String thumbUrl;
    private String summary;
    private int width;
    private int height;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getSummary() {
        return summary;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
