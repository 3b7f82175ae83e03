/*
 * Exposes the FeedbackApi endpoints as static methods, so callers never build the Retrofit service
 * themselves. Each method asks the inherited createApi for a FeedbackApi proxy and at once invokes
 * the matching endpoint. It returns that endpoint's SingleLiveEvent unchanged and keeps no state
 * of its own.
 */
package com.telvalix.shrmt.net.feedback;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.feedback.query.FeedbackInfoDetailQuery;
import com.telvalix.shrmt.net.feedback.query.FeedbackPageListQuery;
import com.telvalix.shrmt.net.feedback.query.FeedbackPushQuery;
import com.telvalix.shrmt.net.feedback.query.FeedbackReplyPushQuery;
import com.telvalix.shrmt.net.feedback.query.FeedbackReplyQuery;
import com.telvalix.shrmt.net.feedback.query.SysCommentQuery;
import com.telvalix.shrmt.net.feedback.vo.FeedbackListBean;
import com.telvalix.shrmt.net.feedback.vo.FeedbackReplyListBean;
import com.telvalix.shrmt.net.feedback.vo.FeedbackVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;

/**
 * Every method repeats createApi(FeedbackApi.class) rather than holding a field, so any caching of
 * the service proxy is left to BaseApiImpl.
 */
public class FeedbackApiImpl extends BaseApiImpl {

    //详情
    public static SingleLiveEvent<ResponseResult<CommentVo>> personalSysCommentDetail(SysCommentQuery parameter) {
        // Takes a SysCommentQuery and yields a CommentVo, unlike the other methods here, which use
        // feedback-specific queries and beans.
        return createApi(FeedbackApi.class).personalSysCommentDetail(parameter);
    }

    //会员反馈信息列表
    public static SingleLiveEvent<ResponseResult<FeedbackListBean>> requestFeedbackInfoPageList(FeedbackPageListQuery query) {
        return createApi(FeedbackApi.class).requestFeedbackInfoPageList(query);
    }

    //会员新增反馈
    public static SingleLiveEvent<ResponseResult<Void>> postAddFeedbackNew(FeedbackPushQuery query) {
        // The public name postAddFeedbackNew differs from the interface method postAddFeedback, so
        // search for both when tracing the add-feedback call.
        return createApi(FeedbackApi.class).postAddFeedback(query);
    }

    //反馈详情
    public static SingleLiveEvent<ResponseResult<FeedbackVo>> requestFeedbackInfoDetail(FeedbackInfoDetailQuery query) {
        return createApi(FeedbackApi.class).requestFeedbackInfoDetail(query);
    }

    //会员查询评论(反馈回复)列表
    public static SingleLiveEvent<ResponseResult<FeedbackReplyListBean>> requestFeedBackReplyPageList(FeedbackReplyQuery query) {
        // Pages through the replies of one feedback entry; the FeedbackReplyQuery it receives
        // fixes the page size at 10.
        return createApi(FeedbackApi.class).requestFeedBackReplyPageList(query);
    }

    //会员评论(反馈回复)
    public static SingleLiveEvent<ResponseResult<Void>> requestFeedBackReplyAdd(FeedbackReplyPushQuery query) {
        // Sends a reply built from a feedback id and its content; the response declares no
        // payload.
        return createApi(FeedbackApi.class).requestFeedBackReplyAdd(query);
    }

}
