/*
 * Pairs a list of AccountVo records with an orderBy string, on top of whatever BasePageVo
 * supplies. Both fields are plain get/set values that start out null.
 */
package com.telvalix.shrmt.net.vo.common;

import java.util.List;

public class AccountListVo extends BasePageVo{

    private String orderBy;
    private List<AccountVo> records;

    public String getOrderBy() {
        return orderBy;
    }
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
    public List<AccountVo> getRecords() {
        return records;
    }
    public void setRecords(List<AccountVo> records) {
        this.records = records;
    }
}
