/*
 * A panel card that holds a list of topics and overrides the topic accessors that CardVo declares.
 */
package com.telvalix.shrmt.net.vo.common.panel.card;

import com.telvalix.shrmt.net.vo.moment.TopicVo;

import java.util.List;

public class TopicCardVo extends CardVo {

    /**
     * 话题列表
     */
    private List<TopicVo> topics;

    @Override
    public List<TopicVo> getTopics() {
        return topics;
    }

    @Override
    public void setTopics(List<TopicVo> topics) {
        this.topics = topics;
    }
}
