/*
 * Adds a list of MomentVo records to what BasePageVo provides. The list is stored and returned as
 * given and is null until set.
 */
package com.telvalix.shrmt.net.vo.common;

import com.telvalix.shrmt.net.vo.moment.MomentVo;

import java.util.List;

public class MomentListVo extends BasePageVo{

    private List<MomentVo> records;

    public List<MomentVo> getRecords() {
        return records;
    }

    public void setRecords(List<MomentVo> records) {
        this.records = records;
    }
}
