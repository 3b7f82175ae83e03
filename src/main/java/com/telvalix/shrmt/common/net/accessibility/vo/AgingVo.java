/*
 * Serializable item of accessibility content with a title, content type, display date and a list
 * of VideoVo resources. The static isVideo check tells video items apart by comparing the content
 * type with the string video.
 */
package com.telvalix.shrmt.common.net.accessibility.vo;

import com.telvalix.shrmt.net.vo.common.resource.VideoVo;

import java.io.Serializable;
import java.util.List;

/**
 * 适老化内容
 */
public class AgingVo implements Serializable {

    private String title;
    private String contentType;
    private String displayDate;
    private List<VideoVo> displayResources;

    private static final String CONTENT_TYPE_VIDEO = "video";

    /**
     * A null item or a null or different content type gives false; the comparison is
     * case-sensitive, so Video would not match.
     */
    public static boolean isVideo(AgingVo agingVo) {
        return agingVo != null && CONTENT_TYPE_VIDEO.equals(agingVo.getContentType());
    }

    public String getTitle() {
        return title;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public List<VideoVo> getDisplayResources() {
        return displayResources;
    }
}
