/*
 * Holds TopicBean records, already flattened, on top of BasePageVo; the list is stored as given.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.BasePageVo;

import java.util.List;

/**
 * 话题列表
 */
public class TopicListBean extends BasePageVo {

    private List<TopicBean> records;

    public List<TopicBean> getRecords() {
        return records;
    }

    public void setRecords(List<TopicBean> records) {
        this.records = records;
    }

}
