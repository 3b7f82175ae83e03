/*
 * Holds a list of LiveVo records on top of BasePageVo; the list is stored and returned as given.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.LiveVo;
import com.telvalix.shrmt.net.vo.common.BasePageVo;

import java.util.List;

public class LiveBean extends BasePageVo {

    private List<LiveVo> records;

    public List<LiveVo> getRecords() {
        return records;
    }

    public void setRecords(List<LiveVo> records) {
        this.records = records;
    }
}
