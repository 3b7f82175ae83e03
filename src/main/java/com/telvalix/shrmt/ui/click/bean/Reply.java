/*
 * Carries the ids a reply action needs: the comment id plus the target id and type it belongs to.
 * Factories fill them from a CommentBean or a CommentVo, and reply posts to replyEvent, which must
 * be set with setReplyEvent beforehand.
 */
package com.telvalix.shrmt.ui.click.bean;

import android.view.View;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.bean.CommentBean;
import com.telvalix.shrmt.net.vo.common.CommentVo;

/**
 * 回复
 */
public class Reply {
    public View tag;
    public String id;
    public String commentId;
    public String commentType;
    public SingleLiveEvent<Reply> replyEvent = null;

    public static Reply create(CommentBean comment) {
        Reply bean = new Reply();
        bean.id = comment.getId();
        bean.commentId = comment.getCommentId();
        bean.commentType = comment.getCommentType();
        return bean;
    }

    public static Reply create(CommentVo comment) {
        Reply bean = new Reply();
        bean.id = comment.getId();
        // For a CommentVo, the comment's target id and target type fill the commentId and
        // commentType slots.
        bean.commentId = comment.getTargetId();
        bean.commentType = comment.getTargetType();
        return bean;
    }


    public void reply(Reply reply) {
        if (this.replyEvent != null) {
            this.replyEvent.setValue(reply);
        }
    }

    public void reply(Reply reply, View tag) {
        // The view is stored before posting, so observers can read it from this instance.
        this.tag = tag;
        if (this.replyEvent != null) {
            this.replyEvent.setValue(reply);
        }
    }

    public Reply setReplyEvent(SingleLiveEvent<Reply> likeEvent) {
        this.replyEvent = likeEvent;
        return this;
    }
}
