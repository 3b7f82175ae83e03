/*
 * Body for publishing a moment: text plus an optional circle, location, topics and resources.
 * Inside this class the nested CircleRp hides the paged com.telvalix.shrmt.net.rp.CircleRp, so
 * tribe carries an id and a title rather than paging fields. TopicRp likewise hides the paged
 * rp.TopicRp and holds only an id.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;
import java.util.List;

/**
 * 发布动态
 */
public class MomentRp implements Serializable {

    private String content;
    private CircleRp tribe;
    private LocationRp location;
    private List<TopicRp> topics;
    private List<ResourceRp> resources;

    /**
     * 所属圈子
     */
    public static class CircleRp implements Serializable {
        private String id;
        private String title;

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * 关联话题
     */
    public static class TopicRp implements Serializable {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Content is the only field that can be read back.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTribe(CircleRp tribe) {
        this.tribe = tribe;
    }

    public void setLocation(LocationRp location) {
        this.location = location;
    }

    public void setTopics(List<TopicRp> topics) {
        this.topics = topics;
    }

    public void setResources(List<ResourceRp> resources) {
        this.resources = resources;
    }
}
