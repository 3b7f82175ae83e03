/*
 * Page result whose records list holds FaqVo entries, with no behaviour beyond the typed getter
 * and setter.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.BasePageVo;
import com.telvalix.shrmt.net.vo.common.FaqVo;

import java.util.List;

public class FaqGovBean extends BasePageVo {
    private List<FaqVo> records;

    public List<FaqVo> getRecords() {
        return records;
    }

    public void setRecords(List<FaqVo> records) {
        this.records = records;
    }
}
