/*
 * Immutable request body for one page of feedback entries tied to a push content id, starting at
 * page 1.
 */
package com.telvalix.shrmt.net.feedback.query;

public class FeedbackPageListQuery {

    /*
    关联内容ID
     */
    private final String pushContentId;

    /*
    页码分页查询（注：在开始查询时默认传1）
     */
    private final int pageNo;
    /*
    查询条数(保持一致)
     */
    private final int pageSize;

    /**
     * @param pageNo 页码 “*注：在开始查询时默认传1“
     */
    public FeedbackPageListQuery(int pageNo, String pushContentId) {
        this.pushContentId = pushContentId;
        this.pageNo = pageNo;
        // Fixed rather than passed in, so every page request uses the same size: pageNo 3 covers
        // items 21 to 30.
        this.pageSize = 10;
    }
}
