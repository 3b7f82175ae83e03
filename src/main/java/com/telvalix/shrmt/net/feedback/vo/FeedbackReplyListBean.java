/*
 * Response payload for the reply list: it extends BasePageVo and adds records, the FeedbackReplyVo
 * entries on this page.
 */
package com.telvalix.shrmt.net.feedback.vo;

import com.telvalix.shrmt.net.vo.common.BasePageVo;

import java.util.List;

public class FeedbackReplyListBean extends BasePageVo {

    private List<FeedbackReplyVo> records;

    public List<FeedbackReplyVo> getRecords() {
        return records;
    }

    public void setRecords(List<FeedbackReplyVo> records) {
        this.records = records;
    }
}
