/*
 * Describes one comment and is reused for system and like messages, so which fields are filled
 * depends on the kind of message. The target fields name the item being commented on. The comments
 * list holds children of this same type, so entries nest. Every field is read-only here, with no
 * setters or constructor.
 */
package com.telvalix.shrmt.net.vo.common;

import com.telvalix.shrmt.net.bean.ResourceBean;

import java.util.List;

/**
 * 评论 (也用于系统消息、点赞消息)
 */
public class CommentVo extends BaseVo {

    private String content;
    private String displayDate;
    private String targetId;
    private String targetType;
    private String targetTitle;
    private String status;
    private String shareUrl;
    private String actionUrl;
    /**
     * Primitive boolean, so it reads false when no value was given; it is only read through
     * isExpanded.
     */
    private boolean expanded;
    private AccountVo account;
    private CountVo count;
    private List<String> actors;
    /**
     * Replies use this same type, so the tree can go as deep as the data goes.
     */
    private List<CommentVo> comments;
    private List<ResourceBean> displayResources;
    private List<ResourceBean> resources;

    public String getContent() {
        return content;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public String getStatus() {
        return status;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public AccountVo getAccount() {
        return account;
    }

    public CountVo getCount() {
        return count;
    }

    public List<String> getActors() {
        return actors;
    }

    public List<CommentVo> getComments() {
        return comments;
    }

    public List<ResourceBean> getDisplayResources() {
        return displayResources;
    }

    public List<ResourceBean> getResources() {
        return resources;
    }
}
