/*
 * One news item: text, type and display-style tags, links, author and origin, date, live status,
 * album count, pin flag, its channel, counters and display resources. Every field is read-only
 * here. The resources are stored as ResourceVo but handed out as ResourceBean.
 */
package com.telvalix.shrmt.net.vo.news;

import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.resource.ResourceVo;

import java.util.List;

/**
 * 新闻内容
 */
public class ContentVo extends BaseVo {

    private String title;
    private String summary;
    private String contentType;
    private String displayStyle;
    private String actionUrl;
    private String shareUrl;
    private String author;
    private String origin;
    /**
     * Protected so subclasses such as AudioContentVo can reach the date directly.
     */
    protected String displayDate;
    private String liveStatus;
    /**
     * A string, not a number, so callers must parse it, turning "12" into 12, and handle null.
     */
    private String albumTotalCount;
    /**
     * Primitive boolean, so it reads false when no value was given.
     */
    private boolean top;
    private ChannelVo channel;
    private CountVo count;
    private List<ResourceVo> displayResources;

    public String getDisplayDate() {
        return displayDate;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getAuthor() {
        return author;
    }

    public String getOrigin() {
        return origin;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getAlbumTotalCount() {
        return albumTotalCount;
    }

    public boolean isTop() {
        return top;
    }

    public ChannelVo getChannel() {
        return channel;
    }

    public CountVo getCount() {
        return count;
    }

    /**
     * The items are the ResourceBean subclasses the resource deserializer makes (ImageVo, VideoVo,
     * AudioVo).
     */
    @SuppressWarnings("unchecked")
    public List<ResourceBean> getDisplayResources() {
        // The raw cast is not checked, so an element that is not a ResourceBean fails with
        // ClassCastException only when it is read as one.
        return (List) displayResources;
    }
}
