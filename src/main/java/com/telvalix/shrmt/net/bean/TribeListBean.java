/*
 * Holds a list of TribeVo records on top of BasePageVo; the list is stored and returned as given.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.BasePageVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;

import java.util.List;

public class TribeListBean extends BasePageVo {

    private List<TribeVo> records;

    public List<TribeVo> getRecords() {
        return records;
    }

    public void setRecords(List<TribeVo> records) {
        this.records = records;
    }
}
