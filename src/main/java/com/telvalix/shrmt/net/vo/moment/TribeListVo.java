/*
 * Wraps a list of TribeVo records in a BasePageVo subclass, so the list travels with the parent's
 * fields.
 */
package com.telvalix.shrmt.net.vo.moment;

import com.telvalix.shrmt.net.vo.common.BasePageVo;

import java.util.List;

public class TribeListVo extends BasePageVo {
    private List<TribeVo> records;

    public List<TribeVo> getRecords() {
        return records;
    }

    public void setRecords(List<TribeVo> records) {
        this.records = records;
    }
}
