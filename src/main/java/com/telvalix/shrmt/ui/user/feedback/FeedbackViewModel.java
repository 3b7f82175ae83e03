/*
 * Wraps the feedback network calls for this feature and republishes their results as public
 * one-shot events for the UI to observe. Each request method builds a query object and gets a
 * SingleLiveEvent of ResponseResult from FeedbackApiImpl. It attaches a forever observer that, on
 * the first result, forwards the payload to the matching public field and then detaches. The four
 * read requests post nothing on failure. Only the reply submit gives feedback either way: it
 * toasts a confirmation or the server message.
 */
package com.telvalix.shrmt.ui.user.feedback;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.feedback.FeedbackApiImpl;
import com.telvalix.shrmt.net.feedback.query.FeedbackInfoDetailQuery;
import com.telvalix.shrmt.net.feedback.query.FeedbackPageListQuery;
import com.telvalix.shrmt.net.feedback.query.FeedbackReplyPushQuery;
import com.telvalix.shrmt.net.feedback.query.FeedbackReplyQuery;
import com.telvalix.shrmt.net.feedback.query.SysCommentQuery;
import com.telvalix.shrmt.net.feedback.vo.FeedbackListBean;
import com.telvalix.shrmt.net.feedback.vo.FeedbackReplyListBean;
import com.telvalix.shrmt.net.feedback.vo.FeedbackReplyVo;
import com.telvalix.shrmt.net.feedback.vo.FeedbackVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;

import java.util.List;

public class FeedbackViewModel extends BaseViewModel {

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * LiveData
     *
     */
    public SingleLiveEvent<CommentVo> mSysCommentDetailEvent = new SingleLiveEvent<>();
    /**
     * List results carry only the records of the returned page bean; the bean's other fields are
     * dropped before observers see them.
     */
    public SingleLiveEvent<List<FeedbackVo>> mFeedbackInfoPageListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<FeedbackVo> mFeedbackInfoDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<FeedbackReplyVo>> mFeedbackReplyPageListEvent = new SingleLiveEvent<>();
    /**
     * Despite its list type, this event is only ever posted with null, as a signal that a reply
     * was accepted.
     */
    public SingleLiveEvent<List<FeedbackReplyVo>> mFeedbackReplyPushEvent = new SingleLiveEvent<>();

    /**
     * 用户反馈 -- 信息接收详情
     *
     * @param feedbackInfoId 信息id
     */
    public void requestPersonalSysCommentDetail(String feedbackInfoId) {
        SysCommentQuery query = new SysCommentQuery(feedbackInfoId);
        SingleLiveEvent<ResponseResult<CommentVo>> liveEvent = FeedbackApiImpl.personalSysCommentDetail(query);
        // observeForever needs no LifecycleOwner, so the request completes regardless of any
        // screen's lifecycle, and the observer must detach itself.
        liveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                // On failure nothing is posted, so observers of mSysCommentDetailEvent simply
                // receive no update.
                if (result.isSuccess()) {
                    mSysCommentDetailEvent.postValue(result.getData());
                }
                // Removing the observer after its first result keeps this anonymous observer from
                // staying attached to the API event once it has its answer.
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 用户反馈 -- 反馈列表
     *
     * @param pageNum 页码
     * @param status  状态
     */
    public void requestFeedbackInfoPageList(int pageNum, String status) {
        FeedbackPageListQuery query = new FeedbackPageListQuery(pageNum, status);
        SingleLiveEvent<ResponseResult<FeedbackListBean>> liveEvent = FeedbackApiImpl.requestFeedbackInfoPageList(query);
        liveEvent.observeForever(new Observer<ResponseResult<FeedbackListBean>>() {
            @Override
            public void onChanged(ResponseResult<FeedbackListBean> result) {
                if (result.isSuccess()) {
                    // Only the records list of the page bean is forwarded, for the page and status
                    // the caller passed in.
                    mFeedbackInfoPageListEvent.postValue(result.getData().getRecords());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 用户反馈 -- 反馈详情
     *
     * @param feedbackInfoId 信息id
     */
    public void requestFeedbackInfoDetail(String feedbackInfoId) {
        FeedbackInfoDetailQuery query = new FeedbackInfoDetailQuery(feedbackInfoId);
        SingleLiveEvent<ResponseResult<FeedbackVo>> liveEvent = FeedbackApiImpl.requestFeedbackInfoDetail(query);
        liveEvent.observeForever(new Observer<ResponseResult<FeedbackVo>>() {
            @Override
            public void onChanged(ResponseResult<FeedbackVo> result) {
                if (result.isSuccess()) {
                    mFeedbackInfoDetailEvent.postValue(result.getData());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 用户反馈 -- 反馈回复列表
     *
     * @param pageNum        页码
     * @param feedbackInfoId 信息id
     */
    public void requestFeedbackReplyPageList(int pageNum, String feedbackInfoId) {
        FeedbackReplyQuery query = new FeedbackReplyQuery(pageNum, feedbackInfoId);
        SingleLiveEvent<ResponseResult<FeedbackReplyListBean>> liveEvent = FeedbackApiImpl.requestFeedBackReplyPageList(query);
        liveEvent.observeForever(new Observer<ResponseResult<FeedbackReplyListBean>>() {
            @Override
            public void onChanged(ResponseResult<FeedbackReplyListBean> result) {
                if (result.isSuccess()) {
                    // Same shape as the feedback list: only the page's records reach
                    // mFeedbackReplyPageListEvent.
                    mFeedbackReplyPageListEvent.postValue(result.getData().getRecords());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 用户反馈 -- 提交反馈回复
     *
     * @param relationId 信息id
     * @param content 反馈内容
     */
    public void requestFeedBackReplyAdd(String relationId, String content) {
        FeedbackReplyPushQuery query = new FeedbackReplyPushQuery(relationId, content);
        SingleLiveEvent<ResponseResult<Void>> liveEvent = FeedbackApiImpl.requestFeedBackReplyAdd(query);
        liveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult<Void> result) {
                if (result.isSuccess()) {
                    // Success shows a confirmation toast here, then posts null so observers learn
                    // that the reply was stored.
                    ToastUtils.showShort("反馈成功！");
                    mFeedbackReplyPushEvent.postValue(null);
                } else {
                    // Failures surface the server's message through getMsg and post no event, so
                    // observers see no change.
                    ToastUtils.showShort(result.getMsg());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

}
