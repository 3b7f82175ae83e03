/*
 * Wraps HttpDataSourceImpl calls for audio detail, channel, content list, comments, likes and
 * favourites, and republishes each result on a SingleLiveEvent field that the activity observes.
 * Every request follows one pattern: the data source returns a SingleLiveEvent, an anonymous
 * observer is attached with observeForever, handles the single response and then removes itself.
 * Detail, channel and content results are posted only on success. The like and collect methods
 * also show and dismiss a loading dialog, show a toast, and emit on both success and failure so
 * the UI can restore its state. The like methods change the passed Like object in place.
 */
package com.telvalix.shrmt.ui.listen.audio;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.AudioContentListBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.TvAudioBean;
import com.telvalix.shrmt.net.rp.ChannelPagerRp;
import com.telvalix.shrmt.net.rp.ChannelRp;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.IdRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Like;

/**
 * detailEvent, voEvent and mContentListEvent are posted with postValue, which may be called from
 * any thread; the other events use setValue, which LiveData requires to run on the main thread.
 */
@SuppressWarnings({"rawtypes", "unchecked", "FieldCanBeLocal"})
public class AudioViewModel extends BaseViewModel {

    //音频详情事件
    public SingleLiveEvent<DramaBean> detailEvent = new SingleLiveEvent<>();
    //音频频道事件
    public SingleLiveEvent<TvAudioBean> voEvent = new SingleLiveEvent<>();
    //内容列表事件
    public SingleLiveEvent<AudioContentListBean> mContentListEvent = new SingleLiveEvent<>();
    //评论列表
    public SingleLiveEvent<CommentListVo> detailsCommentList = new SingleLiveEvent<>();
    //点赞
    public SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    //点赞评论
    public SingleLiveEvent<Like> mLikeDetailBeanEvent = new SingleLiveEvent<>();
    //收藏
    public SingleLiveEvent<Collect> mCollectBeanEvent = new SingleLiveEvent<>();



    public AudioViewModel(Application application) {
        super(application);
    }

    //获取音频详情
    public void getAudioDetail(String id) {
        SingleLiveEvent<ResponseResult<DramaBean>> singleLiveEvent = HttpDataSourceImpl.getAudioDetail(new IdRp(id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> responseResult) {
                if (responseResult.isSuccess()) {
                    DramaBean detailsBean = responseResult.getData();
                    // On failure nothing is posted, so the activity keeps showing the previous
                    // detail without any message.
                    detailEvent.postValue(detailsBean);
                }
                // Removing the observer from inside onChanged detaches it after the first
                // response; otherwise the observeForever observer would stay attached to the
                // source event.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    //获取音频频道
    public void getAudioChannel(String id) {
        SingleLiveEvent<ResponseResult<TvAudioBean>> singleLiveEvent = HttpDataSourceImpl.getAudioChannel(new IdRp(id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TvAudioBean>>() {
            @Override
            public void onChanged(ResponseResult<TvAudioBean> responseResult) {
                if (responseResult.isSuccess()) {
                    TvAudioBean detailsBean = responseResult.getData();
                    voEvent.postValue(detailsBean);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    //获取内容列表
    public void getContentList(int pageNo, String channelId) {
        // The page size is fixed at 10 items per request.
        SingleLiveEvent<ResponseResult<AudioContentListBean>> singleLiveEvent = HttpDataSourceImpl.getAudioContent(new ChannelPagerRp(pageNo, 10, new ChannelRp(channelId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AudioContentListBean>>() {
            @Override
            public void onChanged(ResponseResult<AudioContentListBean> responseResult) {
                if (responseResult.isSuccess()) {
                    AudioContentListBean contentListBean = responseResult.getData();
                    mContentListEvent.postValue(contentListBean);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 获取评论列表
     */
    public void getCommentList(int pageNo, final String targetId, String targetType) {
        CommentRp commentRp = new CommentRp();
        commentRp.setPageNo(pageNo);
        commentRp.setOrderBy("release_desc");
        commentRp.setTargetId(targetId);
        commentRp.setTargetType(targetType);

        SingleLiveEvent<ResponseResult<CommentListVo>> singleLiveEvent = HttpDataSourceImpl.getCommentList(commentRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> responseResult) {
                if (responseResult.isSuccess()) {
                    // Unlike the detail request, a failure here shows the server message in a
                    // dialog toast.
                    detailsCommentList.setValue(responseResult.getData());
                } else {
                    showDialogToast(responseResult.getMsg());
                }
                // The loading dialog is dismissed on both paths even though this method does not
                // show it.
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 点赞
     */
    public void topicLike(final Like like) {
        // The loading dialog is shown before the request and dismissed in both branches of the
        // response.
        showLoadingDialog();

        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddLike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                if (responseResult.isSuccess()) {
                    like.isLike = true;
                    // likeNum must hold a decimal integer, since Integer.parseInt reads it; "12"
                    // becomes "13".
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) + 1);

                    showLongToast("点赞成功");
                } else {
                    // On failure the state is set to not liked and the count is kept.
                    like.isLike = false;

                    showLongToast(responseResult.getMsg());
                }

                dismissLoadingDialog();

                // The same mutated Like is emitted after success or failure, so the cell redraws
                // from its isLike and likeNum.
                likeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void topicUnLike(final Like like) {
        showLoadingDialog();

        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDislike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                if (result.isSuccess()) {
                    like.isLike = false;
                    // The count drops by one, so "12" becomes "11"; likeNum must parse as an int.
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);

                    showLongToast("取消点赞");
                } else {
                    // On failure the item is marked liked again and the count is kept.
                    like.isLike = true;

                    showLongToast(result.getMsg());
                }

                dismissLoadingDialog();

                likeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 评论点赞时，已经点过赞，取消点赞
     */
    public void requestCommentCancelLike(final Like like) {
        showLoadingDialog();

        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentDislike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                if (result.isSuccess()) {
                    like.isLike = false;
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);

                    showLongToast("取消点赞");
                } else {
                    // On failure the comment is marked liked again and its count is left
                    // unchanged.
                    like.isLike = true;

                    showLongToast(result.getMsg());
                }

                dismissLoadingDialog();

                // Comment results go to mLikeDetailBeanEvent, which the activity passes to the
                // cell's notifyCommentLike, separate from the content-level likeEvent.
                mLikeDetailBeanEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestCommentLike(final Like like) {
        showLoadingDialog();

        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentAddLike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    like.isLike = true;
                    // The count rises by one, so "0" becomes "1".
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) + 1);

                    showLongToast("点赞成功");
                } else {
                    // On failure the comment is marked not liked and its count is left unchanged.
                    like.isLike = false;

                    showLongToast(responseResult.getMsg());
                }

                dismissLoadingDialog();

                mLikeDetailBeanEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 收藏
     */
    public void requestNewsCollect(String id) {
        showLoadingDialog();

        CollectRp collectRp = new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, id);
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddFavor(collectRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                // Stays null on failure, so observers of mCollectBeanEvent receive null in that
                // case.
                Collect collect = null;
                if (responseResult.isSuccess()) {
                    showLongToast("收藏成功");
                    // The new state is built from the server's returned ContentBean instead of
                    // being toggled locally as the like methods do.
                    collect = Collect.create(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }

                dismissLoadingDialog();

                mCollectBeanEvent.setValue(collect);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestNewsUncollect(String id) {
        showLoadingDialog();

        CollectRp collectRp = new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, id);
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDisfav(collectRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                Collect collect = null;
                if (responseResult.isSuccess()) {
                    showLongToast("取消收藏");

                    // The uncollected state also comes from the server's reply, and null is
                    // emitted on failure.
                    collect = Collect.create(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }

                dismissLoadingDialog();

                mCollectBeanEvent.setValue(collect);
                singleLiveEvent.removeObserver(this);
            }
        });
    }


}
