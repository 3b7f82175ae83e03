/*
 * Wraps a list of TopicVo records in a BasePageVo subclass, so the list travels with the parent's
 * fields.
 */
package com.telvalix.shrmt.net.vo.moment;

import com.telvalix.shrmt.net.vo.common.BasePageVo;

import java.util.List;

public class TopicListVo extends BasePageVo {
    private List<TopicVo> records;

    public List<TopicVo> getRecords() {
        return records;
    }

    public void setRecords(List<TopicVo> records) {
        this.records = records;
    }
}
