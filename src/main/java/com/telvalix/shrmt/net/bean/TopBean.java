/*
 * Holds a list of TopVo records on top of BasePageVo; the list is stored and returned as given.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.BasePageVo;
import com.telvalix.shrmt.net.vo.live.TopVo;

import java.util.List;

/**
 * 直播TopBean
 */
public class TopBean extends BasePageVo {

    private List<TopVo> records;

    public List<TopVo> getRecords() {
        return records;
    }

    public void setRecords(List<TopVo> records) {
        this.records = records;
    }
}
