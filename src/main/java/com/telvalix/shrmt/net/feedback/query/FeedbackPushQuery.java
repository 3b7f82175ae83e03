/*
 * Mutable request body for submitting new feedback: the caller fills it through setters and passes
 * it to postAddFeedbackNew. The field notes mark pushContentId, resources, linkmanName and
 * linkmanMobile as optional, so they may stay null. Content and location carry no such note.
 */
package com.telvalix.shrmt.net.feedback.query;

import com.telvalix.shrmt.net.rp.LocationRp;
import com.telvalix.shrmt.net.rp.ResourceRp;

import java.util.List;

/**
 * There are no defaults or constructor arguments; any field not set stays null in the sent object.
 */
public class FeedbackPushQuery {


    /**
     * 反馈内容
     */
    private String content;

    /**
     * 反馈地址(位置信息)
     */
    private LocationRp location;

    /**
     * 推送内容id （非必填，针对反馈某条推送进行反馈，传递此id）
     */
    private String pushContentId;


    /**
     * 反馈上传图片地址文件 (集合列表,非必传)
     */
    private List<ResourceRp> resources;

    /**
     * 联络人姓名 (非必传)
     */
    private String linkmanName;

    /**
     * 联络人电话 ,非必传
     */
    private String linkmanMobile;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LocationRp getLocation() {
        return location;
    }

    public void setLocation(LocationRp location) {
        this.location = location;
    }

    /**
     * Set only when the feedback targets one push item; it shares its name with the filter that
     * FeedbackPageListQuery uses to list feedback for that item.
     */
    public String getPushContentId() {
        return pushContentId;
    }

    public void setPushContentId(String pushContentId) {
        this.pushContentId = pushContentId;
    }


    public List<ResourceRp> getResources() {
        return resources;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list before sending
     * show up in the request.
     */
    public void setResources(List<ResourceRp> resources) {
        this.resources = resources;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public String getLinkmanMobile() {
        return linkmanMobile;
    }

    public void setLinkmanMobile(String linkmanMobile) {
        this.linkmanMobile = linkmanMobile;
    }
}
