package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;
import com.telvalix.shrmt.net.vo.interaction.ActivityVo;
import com.telvalix.shrmt.net.vo.interaction.VoteVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;

import java.util.List;

/**
 * Bean type for card panels: a card of any contentType, with the topics, vote, activity and
 * notices the CardVo subclasses each carry one kind of.
 */
public class CardBean extends CardVo {

    private List<TopicVo> topics;
    private VoteVo vote;
    private ActivityVo activity;
    private List<String> notices;

    @Override
    public List<TopicVo> getTopics() {
        return topics;
    }

    @Override
    public VoteVo getVote() {
        return vote;
    }

    @Override
    public ActivityVo getActivity() {
        return activity;
    }

    @Override
    public List<String> getNotices() {
        return notices;
    }
}
