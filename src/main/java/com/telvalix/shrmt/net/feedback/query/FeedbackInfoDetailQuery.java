/*
 * Request body for the feedback detail endpoint, carrying only the id of the feedback entry to
 * fetch.
 */
package com.telvalix.shrmt.net.feedback.query;

public class FeedbackInfoDetailQuery {

    /*
       反馈id
     */
    private String feedbackInfoId;

    public FeedbackInfoDetailQuery(String feedbackInfoId) {
        this.feedbackInfoId = feedbackInfoId;
    }

    public String getFeedbackInfoId() {
        return feedbackInfoId;
    }

    public void setFeedbackInfoId(String feedbackInfoId) {
        this.feedbackInfoId = feedbackInfoId;
    }
}
