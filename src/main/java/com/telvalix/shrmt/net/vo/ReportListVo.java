/*
 * A paged list of ReportVo records, with the paging fields inherited from BasePageVo plus an
 * orderBy string for the page.
 */
package com.telvalix.shrmt.net.vo;

import com.telvalix.shrmt.net.vo.common.BasePageVo;
import com.telvalix.shrmt.net.vo.home.ReportVo;

import java.util.List;

public class ReportListVo extends BasePageVo {
    private String orderBy;
    private List<ReportVo> records;


    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public List<ReportVo> getRecords() {
        return records;
    }

    public void setRecords(List<ReportVo> records) {
        this.records = records;
    }
}
