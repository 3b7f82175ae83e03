/*
 * Backs a video details screen. It fetches a drama's details and a page of comments. It also sends
 * like, unlike, favourite and unfavourite requests for the video, and like or unlike requests for
 * comments. Each method builds a request object, gets a SingleLiveEvent from HttpDataSourceImpl
 * and attaches an observer that removes itself after the first result. Results reach the UI
 * through the public SingleLiveEvent fields. The like and favourite methods change the passed bean
 * in place and post that same object whether the call succeeded or failed, so the screen can
 * redraw from the bean's final state.
 */
package com.telvalix.shrmt.ui.audition.video;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.TvRp;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Like;

public class VideoDetailsViewModel extends BaseViewModel {

    //创建排序类型:默认根据点赞倒叙
    public String orderBy = "like_desc";

    /**
     * Receives the details object from getVideoDetailsContent, and only when the request
     * succeeded.
     */
    public SingleLiveEvent<DramaBean> mVideoBeanEvent = new SingleLiveEvent<DramaBean>();

    /**
     * Receives each comment page that loaded successfully; a failed load shows a dialog toast
     * instead.
     */
    public SingleLiveEvent<CommentListVo> mVideoDetailsCommentList = new SingleLiveEvent<CommentListVo>();

    /**
     * Carries the video's Like bean after a like or unlike request, on success and on failure
     * alike.
     */
    public SingleLiveEvent<Like> mLikeBeanEvent = new SingleLiveEvent<Like>();

    /**
     * Works like mLikeBeanEvent but carries comment likes from requestCommentLike and
     * requestCommentCancelLike, so video and comment updates reach separate observers.
     */
    public SingleLiveEvent<Like> mLikeDetailBeanEvent = new SingleLiveEvent<Like>();

    /**
     * Carries the Collect bean after a favourite or unfavourite request, whatever the outcome.
     */
    public SingleLiveEvent<Collect> mCollectBeanEvent = new SingleLiveEvent<Collect>();

    public VideoDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * 获取视频内容详情
     *
     * @param id
     */
    public void getVideoDetailsContent(String id) {
        TvRp tvRp = new TvRp();
        tvRp.setId(id);
        SingleLiveEvent<ResponseResult<DramaBean>> singleLiveEvent = HttpDataSourceImpl.getVideoDetailsContent(tvRp);
        // observeForever is not tied to any lifecycle, so the observer stays attached until it
        // removes itself in onChanged.
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> dramaBeanResponseResult) {
                if (dramaBeanResponseResult.isSuccess()) {
                    mVideoBeanEvent.setValue(dramaBeanResponseResult.getData());
                } else {
                    // A failed lookup shows the server message and posts nothing, so observers of
                    // mVideoBeanEvent see no change.
                    showLongToast(dramaBeanResponseResult.getMsg());
                }
                // Removing itself after the first result makes each call a one-shot request;
                // without this the observer would stay registered on the event.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取评论列表
     *
     * @param pageNo
     * @param id
     * @param type
     */
    public void getCommentList(int pageNo, String id, String type) {
        CommentRp commentRp = new CommentRp();
        commentRp.setPageNo(pageNo);
        // Sorting is set to the literal release_desc here; the orderBy field is not read by this
        // method.
        commentRp.setOrderBy("release_desc");
        commentRp.setTargetId(id);
        commentRp.setTargetType(type);

        SingleLiveEvent<ResponseResult<CommentListVo>> singleLiveEvent = HttpDataSourceImpl.getCommentList(commentRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> responseResponseResult) {
                if (responseResponseResult.isSuccess()) {
                    mVideoDetailsCommentList.setValue(responseResponseResult.getData());
                } else {
                    showDialogToast(responseResponseResult.getMsg());
                }
                // The loading dialog is hidden on success and failure alike, though this method
                // does not show one itself.
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 视频添加点赞
     * @param bean
     */
    public void requestVideoLike(Like bean) {
        // The loading dialog stays up until the server answers; both branches of onChanged dismiss
        // it.
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, bean.id);
        SingleLiveEvent<ResponseResult<DramaBean>> singleLiveEvent = HttpDataSourceImpl.postVideoAddLike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> responseResponseResult) {
                if (responseResponseResult.isSuccess()) {
                    // On success the bean is marked liked and its count is raised by one, so
                    // likeNum "12" becomes "13". likeNum must hold a plain decimal integer,
                    // otherwise Integer.parseInt throws NumberFormatException inside the callback.
                    bean.isLike = true;
                    bean.likeNum = String.valueOf(Integer.parseInt(bean.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    // On failure the bean is set back to not liked, the state it had before the
                    // request, and the server message is shown.
                    bean.isLike = false;
                    showLongToast(responseResponseResult.getMsg());
                }
                // The Like object the caller passed in is the one posted, so the caller's bean and
                // the event value are the same instance.
                mLikeBeanEvent.setValue(bean);
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Unlikes the video in the same steps as requestVideoLike. On success likeNum drops by one
     * ("13" becomes "12"); on failure isLike is restored to true.
     */
    public void requestVideoCancelLike(Like bean) {
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, bean.id);
        SingleLiveEvent<ResponseResult<DramaBean>> singleLiveEvent = HttpDataSourceImpl.postVideoDislike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> responseResponseResult) {
                if (responseResponseResult.isSuccess()) {
                    bean.isLike = false;
                    bean.likeNum = String.valueOf(Integer.parseInt(bean.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    bean.isLike = true;
                    showLongToast(responseResponseResult.getMsg());
                }
                mLikeBeanEvent.setValue(bean);
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 评论取消点赞
     * @param bean
     */
    public void requestCommentCancelLike(Like bean) {
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, bean.id);
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentDislike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResponseResult) {
                if (responseResponseResult.isSuccess()) {
                    bean.isLike = false;
                    bean.likeNum = String.valueOf(Integer.parseInt(bean.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    bean.isLike = true;
                    showLongToast(responseResponseResult.getMsg());
                }
                dismissLoadingDialog();
                // Here the dialog is dismissed before the bean is posted to mLikeDetailBeanEvent.
                mLikeDetailBeanEvent.setValue(bean);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Likes a comment in the same steps as requestVideoLike, using the comment endpoint and
     * sending the result to mLikeDetailBeanEvent.
     */
    public void requestCommentLike(Like bean) {
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, bean.id);
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentAddLike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResponseResult) {
                if (responseResponseResult.isSuccess()) {
                    bean.isLike = true;
                    // The same count rule applies: likeNum "0" becomes "1", and a non-integer
                    // string throws.
                    bean.likeNum = String.valueOf(Integer.parseInt(bean.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    bean.isLike = false;
                    showLongToast(responseResponseResult.getMsg());
                }
                dismissLoadingDialog();
                mLikeDetailBeanEvent.setValue(bean);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 视频点击收藏
     *
     * @param bean
     */
    public void requestVideoCollect(Collect bean) {
        showLoadingDialog();
        CollectRp collectRp = new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, bean.id);
        SingleLiveEvent<ResponseResult<DramaBean>> singleLiveEvent = HttpDataSourceImpl.postVideoAddFavor(collectRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> responseResponseResult) {
                if (responseResponseResult.isSuccess()) {
                    // Favourite requests change only isCollect, because Collect carries no count
                    // to adjust.
                    bean.isCollect = true;
                    showLongToast("收藏成功");
                } else {
                    // On failure the video is marked as not favourited, which is the state it had
                    // before the request.
                    bean.isCollect = false;
                    showLongToast(responseResponseResult.getMsg());
                }
                mCollectBeanEvent.setValue(bean);
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 视频取消收藏
     *
     * @param bean
     */
    public void requestVideoCancelCollect(Collect bean) {
        showLoadingDialog();
        CollectRp collectRp = new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, bean.id);
        SingleLiveEvent<ResponseResult<DramaBean>> singleLiveEvent = HttpDataSourceImpl.postVideoDisfavor(collectRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> responseResponseResult) {
                if (responseResponseResult.isSuccess()) {
                    bean.isCollect = false;
                    showLongToast("取消收藏");
                } else {
                    // On failure isCollect is restored to true, so the UI keeps showing the video
                    // as favourited.
                    bean.isCollect = true;
                    showLongToast(responseResponseResult.getMsg());
                }
                mCollectBeanEvent.setValue(bean);
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }


}
