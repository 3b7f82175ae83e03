/*
 * Serializable holder for a list of MomentVo records; the list is stored and returned as given,
 * with no copying or null check.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.moment.MomentVo;

import java.io.Serializable;
import java.util.List;

public class FindTopicBean implements Serializable {

    private List<MomentVo> records;

    public List<MomentVo> getRecords() {
        return records;
    }

    public void setRecords(List<MomentVo> records) {
        this.records = records;
    }
}
