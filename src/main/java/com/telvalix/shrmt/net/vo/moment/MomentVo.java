/*
 * One user post: text, status, two date strings, the poster's account, a tribe, a location,
 * counters, topic tags and attached resources. All of these are read-only here. The public isPlay
 * flag is transient, so Java serialization skips it, and a moment passed on through Serializable
 * arrives with isPlay false.
 */
package com.telvalix.shrmt.net.vo.moment;

import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.LocationVo;

import java.util.List;

/**
 * 动态
 */
public class MomentVo extends BaseVo {

    private String content;
    private String status;
    private String shareUrl;
    private String releaseDate;
    private String displayDate;
    private AccountVo poster;
    private TribeVo tribe;
    private LocationVo location;
    private CountVo count;
    /**
     * Topics are held as TribeVo, the same type as the tribe field, not as TopicVo.
     */
    private List<TribeVo> topics;
    private List<ResourceBean> resources;

    /**
     * 列表里正在播放 (本地状态，不来自接口)
     */
    public transient boolean isPlay;

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public AccountVo getPoster() {
        return poster;
    }

    public TribeVo getTribe() {
        return tribe;
    }

    public LocationVo getLocation() {
        return location;
    }

    public CountVo getCount() {
        return count;
    }

    public List<TribeVo> getTopics() {
        return topics;
    }

    public List<ResourceBean> getResources() {
        return resources;
    }
}
