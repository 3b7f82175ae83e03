/*
 * A paged list of channels: the paging fields come from BasePageVo, and records holds the
 * ChannelVo items of the page.
 */
package com.telvalix.shrmt.net.vo;

import com.telvalix.shrmt.net.vo.common.BasePageVo;
import com.telvalix.shrmt.net.vo.news.ChannelVo;

import java.util.List;

public class ChannelListVo extends BasePageVo {

    private List<ChannelVo> records;

    public List<ChannelVo> getRecords() {
        return records;
    }

    public void setRecords(List<ChannelVo> records) {
        this.records = records;
    }
}
