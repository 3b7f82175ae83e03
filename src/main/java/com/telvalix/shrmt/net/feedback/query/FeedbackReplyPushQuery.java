/*
 * Immutable request body for posting a reply to one feedback entry; the feedback id and the reply
 * content are both required and are set once in the constructor.
 */
package com.telvalix.shrmt.net.feedback.query;

public class FeedbackReplyPushQuery {

    /*
    反馈id (必填)
     */
    private final String feedbackInfoId;

    /*
   回复内容 (必填)
    */
    private final String content;

    public FeedbackReplyPushQuery(String feedbackInfoId, String content) {
        this.feedbackInfoId = feedbackInfoId;
        this.content = content;
    }

}
