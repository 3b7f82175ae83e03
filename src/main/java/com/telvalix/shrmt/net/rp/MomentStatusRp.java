/*
 * Paged moment query filtered by tribe, topic or account id. Filters that are never set stay null,
 * and any filters that are set are all carried.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BasePageRp;

/**
 * 圈子/话题/用户的动态分页
 */
public class MomentStatusRp extends BasePageRp {

    private String tribeId;
    private String topicId;
    private String accountId;

    public void setTribeId(String tribeId) {
        this.tribeId = tribeId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
