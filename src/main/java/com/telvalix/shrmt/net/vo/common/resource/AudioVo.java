/*
 * Audio resource: a ResourceBean plus a nullable Long duration in seconds.
 */
package com.telvalix.shrmt.net.vo.common.resource;

import com.telvalix.shrmt.net.bean.ResourceBean;

/**
 * 音频对象; duration in seconds
 */
public class AudioVo extends ResourceBean {

    private Long duration;

    public Long getDuration() {
        return duration;
    }
}
