/*
 * Serializable value for a hashtag topic in text, holding its display name and id; both are fixed
 * at construction, and ClickTopicSpan hands the object to its callback.
 */
package com.telvalix.shrmt.common.widget.textutillib.model;

import java.io.Serializable;

/**
 * <li>Purpose: 文字里#的话题
 */
public class TopicModel implements Serializable {

    private final String topicName;
    private final String topicId;

    public TopicModel(String topicName, String topicId) {
        this.topicName = topicName;
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicId() {
        return topicId;
    }
}
