/*
 * A tribe with a title, summary, hot flag, title image and counters, all read-only. It has the
 * same fields as TopicVo except releaseDate, and hot reads false when unset.
 */
package com.telvalix.shrmt.net.vo.moment;

import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

/**
 * 圈子(部落)
 */
public class TribeVo extends BaseVo {

    private String title;
    private String summary;
    private boolean hot;
    private ImageVo titleImage;
    private CountVo count;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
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
