/*
 * Audio list item that adds read-only display helpers over AudioContentVo: counts and flags from
 * its CountVo, defaulting to zero or false when that is absent, a formatted duration and a
 * chat-style date.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.net.vo.common.resource.AudioVo;
import com.telvalix.shrmt.net.vo.news.AudioContentVo;

/**
 * 音频实体类
 *
 */
public class AudioContentBean extends AudioContentVo {
    // 是否选中:已收听的音频
    public boolean isSelect = false;

    // 播放量
    public int getReadCount() {
        return getCount() != null ? getCount().getReadCount() : 0;
    }

    // 时长
    public String getDuration() {
        // Formats the first display resource, which must be an AudioVo or the cast fails; a null
        // duration formats as 0, and no resources at all gives null.
        return getDisplayResources() != null && getDisplayResources().size() > 0 ? DateUtils.getAudioTime(((AudioVo) getDisplayResources().get(0)).getDuration() != null ? ((AudioVo) getDisplayResources().get(0)).getDuration().intValue() : 0) : null;
    }

    // 评论数量
    public int getCommentCount() {
        return getCount() != null ? getCount().getCommentCount() : 0;
    }

    // 点赞数量
    public int getLikeCount() {
        return getCount() != null ? getCount().getLikeCount() : 0;
    }

    // 是否收藏
    public boolean isCollect() {
        return getCount() != null ? getCount().isFavorite() : false;
    }

    // 是否点赞
    public boolean isLike() {
        return getCount() != null ? getCount().isLike() : false;
    }

    // 更新时间格式
    @Override
    public String getDisplayDate() {
        return DateUtils.getChatTime(this.displayDate);
    }
}
