/*
 * Read-only value object that extends BaseVo with reply content, a reply date kept as a raw
 * string, an action URL and a poster account, all exposed through getters only.
 */
package com.telvalix.shrmt.net.feedback.vo;

import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.BaseVo;

/**
 * 反馈回复
 */
public class FeedbackReplyVo extends BaseVo {

    private String replyContent;
    private String replyDate;
    private String actionUrl;
    private AccountVo poster;

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public AccountVo getPoster() {
        return poster;
    }
}
