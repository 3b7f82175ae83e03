/*
 * Backs the moment-detail screen: it loads a moment, pages of its comments and single comments,
 * and sends like, unlike, favourite and unfavourite requests for the moment, its comments and
 * replies. Each method gets a one-shot SingleLiveEvent from HttpDataSourceImpl and attaches an
 * anonymous observer with observeForever, because a view model has no lifecycle owner. Each
 * observer removes itself from inside its own callback. Results go out through the public
 * SingleLiveEvent fields that the screen observes. The like and favourite methods change the Like
 * or Collect passed in and publish that same object, showing the loading dialog before the request
 * and dismissing it when the response arrives.
 */
package com.telvalix.shrmt.ui.circle.page.detail;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.TopicDetailRp;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Like;

/**
 * @desc 动态详情
 */
public class CircleDetailViewModel extends BaseViewModel {

    //动态页面请求信息
    public SingleLiveEvent<MomentVo> mDetailListEvent = new SingleLiveEvent<>();
    //获取评论列表
    public SingleLiveEvent<CommentListVo> mCommentList = new SingleLiveEvent<>();
    //点赞请求
    public SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();

    /**
     * Carries the single comment from getComment, or null when that request fails.
     */
    public SingleLiveEvent<CommentVo> mCommentEvent = new SingleLiveEvent<>();

    //评论和回复点赞
    public SingleLiveEvent<Like> commentLikeEvent = new SingleLiveEvent<>();
    /**
     * Replies use the comment like endpoints but report here, so the screen can tell a reply
     * update from a top-level comment update.
     */
    public SingleLiveEvent<Like> replyLikeEvent = new SingleLiveEvent<>();

    //收藏资讯首页事件
    public SingleLiveEvent<Collect> mCollectBeanEvent = new SingleLiveEvent<>();

    public CircleDetailViewModel(Application application) {
        super(application);

    }

    /**
     * 获取详情
     *
     * @param momentId
     */
    public void getTopicDetail(String momentId) {
        // The request carries only the moment id.
        SingleLiveEvent<ResponseResult<MomentVo>> tSingleLiveEvent = HttpDataSourceImpl.postStatus(new TopicDetailRp(momentId));
        // An anonymous class is used instead of a lambda so that this inside onChanged is the
        // observer itself and can be passed to removeObserver.
        tSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> wdMomentListVoResponseResult) {
                // Only a successful result is published and detaches the observer; a failed result
                // publishes nothing and leaves the observer attached.
                if (wdMomentListVoResponseResult.isSuccess()) {
                    final MomentVo data = wdMomentListVoResponseResult.getData();
                    mDetailListEvent.setValue(data);
                    tSingleLiveEvent.removeObserver(this);
                }
            }
        });
    }


    /**
     * 获取评论
     *
     * @param pageNum
     */
    public void getCommentList(int pageNum, String targetId, String targetType) {
        CommentRp rp = new CommentRp();
        rp.setPageNo(pageNum);
        // The same request shape serves any target: the caller's targetId and targetType are
        // passed through unchanged, and pageNum picks the page.
        rp.setOrderBy("release_desc");
        rp.setTargetId(targetId);
        rp.setTargetType(targetType);
        SingleLiveEvent<ResponseResult<CommentListVo>> tSingleLiveEvent = HttpDataSourceImpl.getCommentList(rp);
        tSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> commentListVoResponseResult) {
                if (commentListVoResponseResult.isSuccess()) {
                    mCommentList.setValue(commentListVoResponseResult.getData());
                } else {
                    // A failure shows the server message instead of publishing, so mCommentList
                    // fires only for successful pages.
                    showDialogToast(commentListVoResponseResult.getMsg());
                }
                // This runs for success and failure alike, and then the observer detaches after
                // this single response.
                dismissLoadingDialog();
                tSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 动态点赞
     *
     * @param like
     */
    public void topicLike(Like like) {
        showLoadingDialog();
        // like.id is the moment id; the response body is not read, only its success flag.
        SingleLiveEvent<ResponseResult<MomentVo>> tSingleLiveEvent = HttpDataSourceImpl.postFindMomentAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        tSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> fansListVoResponseResult) {
                if (fansListVoResponseResult.isSuccess()) {
                    like.isLike = true;
                    // likeNum is kept as a string, so it must parse as a decimal integer: "12"
                    // becomes "13" here, and Integer.valueOf throws NumberFormatException for a
                    // non-numeric string.
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    // On failure the state is set to not-liked and the count is left as it was.
                    like.isLike = false;
                    showLongToast(fansListVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                // The same Like instance the caller passed in is published after it is updated,
                // whether the request succeeded or not.
                likeEvent.setValue(like);
                tSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 动态取消点赞
     *
     * @param like
     */
    public void topicUnLike(Like like) {
        showLoadingDialog();
        // This mirrors topicLike: success subtracts one, and failure restores liked and keeps the
        // count.
        SingleLiveEvent<ResponseResult<MomentVo>> tSingleLiveEvent = HttpDataSourceImpl.postFindMomentDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        tSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> fansListVoResponseResult) {
                if (fansListVoResponseResult.isSuccess()) {
                    like.isLike = false;
                    // Example: a likeNum of "13" becomes "12" after a successful unlike.
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(fansListVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                likeEvent.setValue(like);
                tSingleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * Fetches one comment by id, with targetType fixed to comment; no loading dialog is shown for
     * this request.
     */
    public void getComment(String id) {
        CommentRp rp = new CommentRp();
        rp.setTargetId(id);
        rp.setTargetType("comment");
        SingleLiveEvent<ResponseResult<CommentVo>> tSingleLiveEvent = HttpDataSourceImpl.getComment(rp);
        tSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                CommentVo vo = null;
                if (commentVoResponseResult.isSuccess()) {
                    vo = commentVoResponseResult.getData();
                }
                // Published on every response, with null on failure, so observers must handle a
                // null value.
                mCommentEvent.setValue(vo);
                tSingleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 评论取消点赞
     *
     * @param like
     */
    public void postCommentDislike(Like like) {
        showLoadingDialog();
        // Comment unlike: on failure the count is kept, the same as in topicUnLike.
        SingleLiveEvent<ResponseResult<CommentVo>> tSingleLiveEvent = HttpDataSourceImpl.postCommentDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        tSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                if (commentVoResponseResult.isSuccess()) {
                    like.isLike = false;
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(commentVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                // Publishes on commentLikeEvent; postReplyDislike sends the same request but
                // publishes on replyLikeEvent.
                commentLikeEvent.setValue(like);
                tSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 评论点赞
     *
     * @param like
     */
    public void postCommentAddLike(Like like) {
        showLoadingDialog();
        // Comment like: on failure the count is kept, the same as in topicLike.
        SingleLiveEvent<ResponseResult<CommentVo>> tSingleLiveEvent = HttpDataSourceImpl.postCommentAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        tSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> likeVoResponseResult) {
                if (likeVoResponseResult.isSuccess()) {
                    like.isLike = true;
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    like.isLike = false;
                    showLongToast(likeVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                commentLikeEvent.setValue(like);
                tSingleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 回复取消点赞
     *
     * @param like
     */
    public void postReplyDislike(Like like) {
        showLoadingDialog();
        // Same endpoint as postCommentDislike; only the event it publishes on differs.
        SingleLiveEvent<ResponseResult<CommentVo>> tSingleLiveEvent = HttpDataSourceImpl.postCommentDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        tSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                if (commentVoResponseResult.isSuccess()) {
                    like.isLike = false;
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(commentVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                replyLikeEvent.setValue(like);
                tSingleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 回复点赞
     *
     * @param like
     */
    public void postReplyAddLike(Like like) {
        showLoadingDialog();
        // Same endpoint and count update as postCommentAddLike, so "4" becomes "5" on success; the
        // result goes to replyLikeEvent.
        SingleLiveEvent<ResponseResult<CommentVo>> tSingleLiveEvent = HttpDataSourceImpl.postCommentAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        tSingleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> likeVoResponseResult) {
                if (likeVoResponseResult.isSuccess()) {
                    like.isLike = true;
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    like.isLike = false;
                    showLongToast(likeVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                replyLikeEvent.setValue(like);
                tSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 资讯收藏
     *
     * @param collect
     */
    public void requestNewsCollect(Collect collect) {
        showLoadingDialog();
        // collect.id names the news item; the returned ContentBean is not read, only the success
        // flag.
        SingleLiveEvent<ResponseResult<ContentBean>> tSingleLiveEvent = HttpDataSourceImpl.postNewsAddFavor(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, collect.id));
        tSingleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                if (result.isSuccess()) {
                    collect.isCollect = true;
                    showLongToast("收藏成功");
                } else {
                    // A failure leaves the item marked as not favourited; favourites carry no
                    // count to adjust.
                    collect.isCollect = false;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mCollectBeanEvent.setValue(collect);
                tSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 资讯取消收藏
     *
     * @param collect
     */
    public void requestNewsUncollect(Collect collect) {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ContentBean>> tSingleLiveEvent = HttpDataSourceImpl.postNewsDisfav(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, collect.id));
        tSingleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                if (result.isSuccess()) {
                    collect.isCollect = false;
                    showLongToast("取消收藏");
                } else {
                    // A failure marks the item favourited again, the reverse of the failure branch
                    // in requestNewsCollect.
                    collect.isCollect = true;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                // Both favourite methods publish on mCollectBeanEvent, so observers read isCollect
                // to learn which way the change went.
                mCollectBeanEvent.setValue(collect);
                tSingleLiveEvent.removeObserver(this);
            }
        });
    }

}
