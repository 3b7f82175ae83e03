/*
 * Holds an account's moment, topic and tribe counts as strings rather than numbers, so they travel
 * as text and any arithmetic must parse them first. Each field is null until set.
 */
package com.telvalix.shrmt.net.vo.common;

public class AccountCountVo extends BaseVo {
    private String momentCount;
    private String topicCount;
    private String tribeCount;

    public String getMomentCount() {
        return momentCount;
    }

    public void setMomentCount(String momentCount) {
        this.momentCount = momentCount;
    }

    public String getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(String topicCount) {
        this.topicCount = topicCount;
    }

    public String getTribeCount() {
        return tribeCount;
    }

    public void setTribeCount(String tribeCount) {
        this.tribeCount = tribeCount;
    }
}
