/*
 * A topic with a title, summary, release date, hot flag, title image and counters, every field
 * read-only. hot is a primitive boolean, so a missing value reads false, and releaseDate is kept
 * as the string received.
 */
package com.telvalix.shrmt.net.vo.moment;

import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

/**
 * 话题
 */
public class TopicVo extends BaseVo {

    private String title;
    private String summary;
    private String releaseDate;
    private boolean hot;
    private ImageVo titleImage;
    private CountVo count;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public boolean isHot() {
        return hot;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public CountVo getCount() {
        return count;
    }
}
