/*
 * A news channel: title, summary, display style, action and share links, title image, counters and
 * child channels. Every field is read-only, and displayStyle is a raw string whose values are not
 * checked here.
 */
package com.telvalix.shrmt.net.vo.news;

import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

import java.util.List;

public class ChannelVo extends BaseVo {

    private String title;
    private String summary;
    private String displayStyle;
    private String actionUrl;
    private String shareUrl;
    private ImageVo titleImage;
    private CountVo count;
    /**
     * Children are ChannelBean, not ChannelVo, so a child follows that bean's shape rather than
     * this class.
     */
    private List<ChannelBean> children;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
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

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public CountVo getCount() {
        return count;
    }

    public List<ChannelBean> getChildren() {
        return children;
    }
}
