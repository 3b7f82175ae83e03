/*
 * Immutable request body for one page of replies under a single feedback entry.
 */
package com.telvalix.shrmt.net.feedback.query;

public class FeedbackReplyQuery {

    /*
    反馈信息id
     */
    private final String feedbackInfoId;

    /*
    页码分页查询（注：在开始查询时默认传1）
     */
    private final int pageNo;
    /*
    查询条数(保持一致)
     */
    private final int pageSize;


    /**
     * @param pageNo           页码 “*注：在开始查询时默认传1“
     * @param feedbackInfoId   反馈信息id
     */
    public FeedbackReplyQuery(int pageNo, String feedbackInfoId) {
        this.feedbackInfoId = feedbackInfoId;
        this.pageNo = pageNo;
        // Fixed at 10, the same size as in FeedbackPageListQuery, so pageNo 2 asks for replies 11
        // to 20.
        this.pageSize = 10;
    }
}
