/*
 * Page result whose records list is typed to ContentBean, so items carry the count and time
 * helpers.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.BasePageVo;

import java.util.List;

public class ContentListBean extends BasePageVo {
    private List<ContentBean> records;

    public List<ContentBean> getRecords() {
        return records;
    }

    public void setRecords(List<ContentBean> records) {
        this.records = records;
    }
}
