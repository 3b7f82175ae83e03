/*
 * Declares the feedback and comment endpoints as a Retrofit service. Each method POSTs its query
 * object as the JSON request body and returns a SingleLiveEvent holding a ResponseResult with the
 * typed payload. FeedbackApiImpl gets an instance through createApi and forwards to these methods,
 * so callers normally go through it.
 */
package com.telvalix.shrmt.net.feedback;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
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

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that createApi
 * builds. The two add endpoints declare a Void payload, so no body data is read back for them
 * beyond the result wrapper.
 */
public interface FeedbackApi {

    //详情
    @POST("personal/sys-comment/detail")
    SingleLiveEvent<ResponseResult<CommentVo>> personalSysCommentDetail(@Body SysCommentQuery query);

    //会员反馈信息列表
    @POST("member/feedBack/info/page/list")
    SingleLiveEvent<ResponseResult<FeedbackListBean>> requestFeedbackInfoPageList(@Body FeedbackPageListQuery query);

    //会员新增反馈
    @POST("member/feedBack/info/add")
    SingleLiveEvent<ResponseResult<Void>> postAddFeedback(@Body FeedbackPushQuery query);

    //反馈详情
    @POST("member/feedBack/info/detail")
    SingleLiveEvent<ResponseResult<FeedbackVo>> requestFeedbackInfoDetail(@Body FeedbackInfoDetailQuery query);

    //会员查询评论(反馈回复)列表
    @POST("member/feedBack/reply/page/list")
    SingleLiveEvent<ResponseResult<FeedbackReplyListBean>> requestFeedBackReplyPageList(@Body FeedbackReplyQuery query);

    //会员评论(反馈回复)
    @POST("member/feedBack/reply/add")
    SingleLiveEvent<ResponseResult<Void>> requestFeedBackReplyAdd(@Body FeedbackReplyPushQuery query);

}
