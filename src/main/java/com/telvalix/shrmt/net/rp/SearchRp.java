/*
 * Paged search adding a keyword, start and end dates kept as strings, and a timeAttenuation flag
 * that defaults to false. It keeps the inherited "create_desc" order unless that is changed.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BasePageRp;

/**
 * 搜索
 */
public class SearchRp extends BasePageRp {

    private String keyword;
    private String startDate;
    private String endDate;
    private boolean timeAttenuation;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setTimeAttenuation(boolean timeAttenuation) {
        this.timeAttenuation = timeAttenuation;
    }
}
