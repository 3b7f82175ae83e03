/*
 * Paged comment request whose fields are all write-only. Posting and listing each fill a different
 * subset of them, and any field left unset stays null.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BasePageRp;

import java.util.List;

/**
 * 评论: 发表 (content, displayResources) 和分页查询 (targetId, targetType)
 */
public class CommentRp extends BasePageRp {

    private String id;
    private String targetId;
    private String targetType;
    private String content;
    /**
     * Held by reference exactly as given to setDisplayResources.
     */
    private List<ResourceRp> displayResources;

    public void setId(String id) {
        this.id = id;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDisplayResources(List<ResourceRp> displayResources) {
        this.displayResources = displayResources;
    }
}
