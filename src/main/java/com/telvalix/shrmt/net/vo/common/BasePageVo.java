/*
 * Adds total record and page counts to BaseVo for paged list responses.
 */
package com.telvalix.shrmt.net.vo.common;


public class BasePageVo extends BaseVo {

    private int totalCount;
    private int totalPage;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
