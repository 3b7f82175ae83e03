/*
 * Write-only set of strings that describe one piece of content for a poster. Each value has a
 * setter and none has a getter, and any field never set stays null.
 */
package com.telvalix.shrmt.net.assist.query;

import java.io.Serializable;

/**
 * 海报生成参数
 */
public class PosterParam implements Serializable {

    private String contentId;
    private String title;
    private String summary;
    private String shareUrl;
    private String titleImage;
    private String channelName;

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
