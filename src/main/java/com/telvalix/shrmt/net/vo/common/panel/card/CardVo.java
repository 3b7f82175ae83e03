/*
 * Base card holding a title, a link, a message, a type tag and accounts, plus accessors for the
 * type-specific parts. The base getters for topics, vote, activity and notices return null, and
 * their setters discard the value. Reading those parts through a plain CardVo therefore gives null
 * unless the object is a subclass that overrides them. contentType has no setter here.
 */
package com.telvalix.shrmt.net.vo.common.panel.card;

import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.interaction.ActivityVo;
import com.telvalix.shrmt.net.vo.interaction.VoteVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;

import java.util.List;

/**
 * 卡片. contentType 为 activity、topic、vote 时由 CardJsonDeserializer 读成对应子类，
 * activity/notices、topics、vote 由子类带。
 */
public class CardVo extends BaseVo {

    private String title;
    private String actionUrl;
    private String message;
    private String contentType;
    private List<AccountVo> accounts;

    public List<TopicVo> getTopics() {
        return null;
    }

    /**
     * Discards the value on the base class, for example setTopics(list) followed by getTopics()
     * still yields null.
     */
    public void setTopics(List<TopicVo> topics) {
    }

    public VoteVo getVote() {
        return null;
    }

    public void setVote(VoteVo vote) {
    }

    public ActivityVo getActivity() {
        return null;
    }

    public void setActivity(ActivityVo activity) {
    }

    public List<String> getNotices() {
        return null;
    }

    public void setNotices(List<String> notices) {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContentType() {
        return contentType;
    }

    public List<AccountVo> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountVo> accounts) {
        this.accounts = accounts;
    }
}
