/*
 * Content list item that reads counts and the like and favorite flags from its CountVo, defaulting
 * to zero or false when that is absent, and formats the display date.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.net.vo.news.ContentVo;

/***
 * 内容实体类
 */
public class ContentBean extends ContentVo {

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

    // 更新的时间
    public String getTime() {
        // Formats the inherited displayDate in the video time style.
        return DateUtils.getVideoTime(this.displayDate);
    }
}
