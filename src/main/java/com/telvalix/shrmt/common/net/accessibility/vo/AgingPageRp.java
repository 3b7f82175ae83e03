/*
 * Paging request for accessibility content that adds an optional search keyword to the base page
 * number and size; the two-argument constructor leaves keyword null.
 */
package com.telvalix.shrmt.common.net.accessibility.vo;

import com.telvalix.shrmt.net.BasePageRp;

/**
 * 适老化分页查询, keyword 用于搜索
 */
public class AgingPageRp extends BasePageRp {

    private String keyword;

    public AgingPageRp(int pageNo, int pageSize) {
        super(pageNo, pageSize);
    }

    public AgingPageRp(int pageNo, int pageSize, String keyword) {
        super(pageNo, pageSize);
        this.keyword = keyword;
    }
}
