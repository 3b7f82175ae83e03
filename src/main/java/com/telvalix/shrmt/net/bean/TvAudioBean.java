/*
 * Adds getters to TvAudioVo that tolerate missing parts: the title image's source URL or null, and
 * the post count or 0.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.news.TvAudioVo;

/**
 * 电视频道中的音频
 */
public class TvAudioBean extends TvAudioVo {

    public String getSourceUrl() {
        return getTitleImage() != null ? getTitleImage().getSourceUrl() : null;
    }

    public int getAudioCount() {
        return getCount() != null ? getCount().getPostCount() : 0;
    }

}
