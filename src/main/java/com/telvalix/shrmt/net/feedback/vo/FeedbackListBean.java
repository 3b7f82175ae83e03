/*
 * Response payload for the feedback list: it extends BasePageVo and adds records, the FeedbackVo
 * entries on this page.
 */
package com.telvalix.shrmt.net.feedback.vo;

import com.telvalix.shrmt.net.vo.common.BasePageVo;

import java.util.List;

public class FeedbackListBean extends BasePageVo {

    private List<FeedbackVo> records;

    public List<FeedbackVo> getRecords() {
        return records;
    }

    public void setRecords(List<FeedbackVo> records) {
        this.records = records;
    }
}
