/*
 * Read-only feedback record that adds to BaseVo its status, text, creation date, push message,
 * contact details, location and attached resources, each exposed only through a getter.
 */
package com.telvalix.shrmt.net.feedback.vo;

import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.LocationVo;

import java.util.List;

/**
 * 反馈: status 1 已处理
 */
public class FeedbackVo extends BaseVo {

    /**
     * A missing status reads as 0.
     */
    private int status;
    private String content;
    /**
     * Kept as the raw string, unparsed.
     */
    private String createDate;
    private String pushTitle;
    private String pushContent;
    private String linkmanName;
    private String linkmanMobile;
    private LocationVo location;
    /**
     * Null when there are no resources; getResources returns this list itself, not a copy.
     */
    private List<ResourceBean> resources;

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public String getLinkmanMobile() {
        return linkmanMobile;
    }

    public LocationVo getLocation() {
        return location;
    }

    public List<ResourceBean> getResources() {
        return resources;
    }
}
