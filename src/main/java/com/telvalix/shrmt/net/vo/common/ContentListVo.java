/*
 * One page of content records, each a ContentBean, with the page totals inherited from BasePageVo.
 */
package com.telvalix.shrmt.net.vo.common;

import com.telvalix.shrmt.net.bean.ContentBean;

import java.util.List;

public class ContentListVo extends BasePageVo {

    private List<ContentBean> records;

    public List<ContentBean> getRecords() {
        return records;
    }
}
