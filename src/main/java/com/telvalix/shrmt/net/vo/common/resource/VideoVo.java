/*
 * Video resource: a ResourceBean plus a nullable millisecond duration and an orientation string,
 * so 90000 means 90 seconds.
 */
package com.telvalix.shrmt.net.vo.common.resource;

import com.telvalix.shrmt.net.bean.ResourceBean;

/**
 * 视频对象; duration in milliseconds
 */
public class VideoVo extends ResourceBean {

    private Long duration;
    private String orientation;

    public Long getDuration() {
        return duration;
    }

    public String getOrientation() {
        return orientation;
    }
}
