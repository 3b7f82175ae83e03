/*
 * Short drama list item that flattens its video, title image and count into display getters, each
 * returning null or zero when that part is absent.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.net.vo.multimedia.DramaVo;

/***
 * 短剧列表实体类
 */
public class DramaBean extends DramaVo {

    // 展示时长
    public String getDuration() {
        return getVideo() != null ? DateUtils.getAudioTime(getVideo().getDuration().intValue()) : null;
    }

    // 视频地址
    public String getSourceUrl() {
        return getVideo() != null ? getVideo().getSourceUrl() : null;
    }

    // 视频封面
    public String getThumbUrl() {
        // Prefers the thumbnail and falls back to the full image URL when no thumbnail is set.
        return getTitleImage() != null ? (getTitleImage().getThumbUrl() == null ? getTitleImage().getSourceUrl() : getTitleImage().getThumbUrl()) : null;
    }

    // 播放次数
    public int getReadCount() {
        return getCount() != null ? getCount().getReadCount() : 0;
    }

    // 评论数量
    public int getCommentCount() {
        return getCount() != null ? getCount().getCommentCount() : 0;
    }

    // 更新时间
    public String getTime() {
        // Formats the inherited displayDate in the video time style.
        return DateUtils.getVideoTime(this.displayDate);
    }
}
