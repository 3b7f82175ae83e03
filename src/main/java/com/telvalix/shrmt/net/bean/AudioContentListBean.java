/*
 * Page result whose records list is typed to AudioContentBean, so list items get the duration,
 * count and date helpers.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.BasePageVo;

import java.util.List;

public class AudioContentListBean extends BasePageVo {
    private List<AudioContentBean> records;

    public List<AudioContentBean> getRecords() {
        return records;
    }

    public void setRecords(List<AudioContentBean> records) {
        this.records = records;
    }
}
