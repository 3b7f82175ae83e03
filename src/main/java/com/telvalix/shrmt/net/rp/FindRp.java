/*
 * Mutable request body for a find post: id, content, location, one resource, a topic list and the
 * owning circle as a CircleRp. All fields start null and are set through setters.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

import java.util.List;

public class FindRp extends BaseRequestParameter {
    /*
    **建筑圈/设计圈 发现id**
     */
    private String id;


    /*
    **主题内容**
     */
    private String content;

    /**
     * 位置信息
     */
    private LocationRp location;
    /**
     * 图片或者视频  (此只能传递一个、视频或者图片、默认使用视频)
     */
    private ResourceRp resources;
    /**
     * 话题列表
     */
    private List<TopicRp> topics;
    /**
     * **圈id**
     */
    private CircleRp tribe;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
     * Despite the plural name, this holds a single ResourceRp. Per the field note, only one image
     * or video is sent, with video the default.
     */
    public ResourceRp getResources() {
        return resources;
    }

    public void setResources(ResourceRp resources) {
        this.resources = resources;
    }

    public List<TopicRp> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicRp> topics) {
        this.topics = topics;
    }


    /**
     * The owning circle goes out as a nested CircleRp rather than as a bare id string.
     */
    public CircleRp getTribe() {
        return tribe;
    }

    public void setTribe(CircleRp tribe) {
        this.tribe = tribe;
    }
}
