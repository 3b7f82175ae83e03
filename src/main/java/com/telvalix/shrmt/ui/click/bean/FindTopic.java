/*
 * Turns a MomentVo into public fields for a topic item and offers getters that return "" when a
 * value is missing. create assigns each field from the vo's getters but never sets title, so title
 * stays null after create. The getters derive the avatar URL, nickname, a display time and an
 * address from those fields.
 */
package com.telvalix.shrmt.ui.click.bean;

import android.text.TextUtils;

import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.LocationVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;

import java.util.List;

/**
 * 发现
 **/
public class FindTopic {
    public String id;
    public String shareUrl;
    //审核状态
    public String status;
    //动态标题
    public String title;
    //动态内容
    public String content;
    //发布时间
    public String releaseDate;
    //显示时间
    public String displayDate;
    //标签
    public List<TribeVo> topics;
    //动态位置信息
    public LocationVo location;
    //动态圈子
    public TribeVo tribe;
    //计数
    public CountVo count;
    //动态发布者
    public AccountVo poster;
    //动态资源集合
    public List<ResourceBean> resources;

    public FindTopic() {
    }

    public static FindTopic create(MomentVo vo) {
        FindTopic topic = new FindTopic();
        topic.id = vo.getId();
        topic.shareUrl = vo.getShareUrl();
        topic.count = vo.getCount();
        topic.topics = vo.getTopics();
        topic.poster = vo.getPoster();
        topic.content = vo.getContent();
        topic.status = vo.getStatus();
        topic.releaseDate = vo.getReleaseDate();
        topic.displayDate = vo.getDisplayDate();
        topic.tribe = vo.getTribe();
        topic.resources = vo.getResources();
        topic.location = vo.getLocation();
        return topic;
    }

    /**
     * Returns "" when there is no poster; otherwise the avatar is passed through
     * CellDataUtils.getSourceUrl.
     */
    public String getAvatar() {
        if (null == poster)
            return "";
        return CellDataUtils.getSourceUrl(poster.getAvatar());
    }

    public String getNickName() {
        // Only a missing poster gives ""; otherwise the nickname is returned as the poster holds
        // it.
        if (null != poster)
            return poster.getNickname();
        return "";
    }

    /**
     * Prefers releaseDate and uses displayDate only when releaseDate is null or empty; if both
     * are, the result is "". DateUtils.getChatTime formats whichever date is chosen.
     */
    public String getTime() {
        if (!TextUtils.isEmpty(releaseDate)) {
            return DateUtils.getChatTime(releaseDate);
        } else if (!TextUtils.isEmpty(displayDate)) {
            return DateUtils.getChatTime(displayDate);
        }
        return "";
    }

    /**
     * Returns "" when there is no location, otherwise the location's address as it is.
     */
    public String getAddress() {
        if (null != location)
            return location.getAddress();
        return "";
    }
}
