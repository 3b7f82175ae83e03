/*
 * Adds a list of FindFollowBean records to BasePageVo; the list is kept as set and may be null.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.BasePageVo;

import java.util.List;

/**
 * 关注好友列表详情
 */
public class FollowListBean extends BasePageVo {

    private List<FindFollowBean> records;

    public List<FindFollowBean> getRecords() {
        return records;
    }

    public void setRecords(List<FindFollowBean> records) {
        this.records = records;
    }
}
