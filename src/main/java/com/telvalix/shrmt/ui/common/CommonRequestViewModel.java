/*
 * Sends like, favorite, follow and comment requests for news, videos, audio, moments, circles,
 * topics, comments and users, and passes each outcome to the UI through the SingleLiveEvent
 * fields. Every request method gets a SingleLiveEvent from HttpDataSourceImpl and attaches a
 * one-shot observeForever observer. That observer handles the first ResponseResult, shows a toast,
 * publishes a value and then removes itself. Every like, favorite and follow method that takes an
 * id string first calls isLogin, which opens the login screen and aborts when no user is cached.
 * It then shows a loading dialog and swaps in a fresh event field, so the UI must observe that
 * field after the call. The news methods instead change the Like or Collect passed in and
 * republish that same object, while the id-based methods publish an object built from the
 * response, or null on failure.
 */
package com.telvalix.shrmt.ui.common;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.AccountBean;
import com.telvalix.shrmt.net.bean.CommentBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.FollowBean;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.net.vo.multimedia.AudioAlbumVo;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Like;

/**
 * 通用请求 ViewModel
 */
public class CommonRequestViewModel extends BaseViewModel {

    public SingleLiveEvent<AccountBean> mAccountBeanEvent;
    /**
     * Replaced by a new instance at the start of every circle, topic and user follow request. It
     * is filled only through sendFollow, which also broadcasts the same value on the global bus.
     */
    public SingleLiveEvent<FollowBean> mFollowBeanEvent = new SingleLiveEvent<>();//关注
    /**
     * The news like methods reuse this instance. Every other like method assigns a new one before
     * sending, so an observer attached earlier gets nothing from those later requests.
     */
    public  SingleLiveEvent<Like> mLikeBeanEvent  = new SingleLiveEvent<>();
    /**
     * Same sharing rule as the like event. The news methods keep the existing instance, while the
     * video, audio and moment favorite methods replace it before each request.
     */
    public SingleLiveEvent<Collect> mCollectBeanEvent = new SingleLiveEvent<>();//收藏
    /**
     * Carries true only when the server accepted the comment. requestSendComment replaces this
     * instance on each call, so observe it after calling.
     */
    public SingleLiveEvent<Boolean> mReleaseCommentEvent = new SingleLiveEvent<>();//发布评论
    /**
     * Never reassigned, unlike the other events. Every getCommentList page therefore arrives on
     * the same instance, and a failed page arrives as null.
     */
    public SingleLiveEvent<CommentBean> mCommentListEvent=new SingleLiveEvent<>();
    public CommonRequestViewModel(Application application) {
        super(application);
    }

    /**
     * 新闻收藏
     */
    public void requestNewsCollect(Collect collect) {
        // No login check here. The caller passes a Collect whose id names the news item, and this
        // same object is changed and republished below.
        showLoadingDialog();
        // CollectRp and LikeRp take the REQUEST_NETWORK_ALWAYS flag first and the id second, while
        // FollowRp takes them in the opposite order.
        final SingleLiveEvent<ResponseResult<ContentBean>> event = HttpDataSourceImpl.postNewsAddFavor(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, collect.id));
        // observeForever is not tied to a lifecycle owner, so the callback runs even while no
        // screen is started. The removeObserver at the end is what keeps it from firing again on a
        // later value.
        event.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                // On success the flag becomes true. On failure it is forced to false whatever it
                // was before, and the server message is shown instead of the fixed toast.
                if (result.isSuccess()) {
                    collect.isCollect = true;
                    showLongToast("收藏成功");
                } else {
                    collect.isCollect = false;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                // The same Collect instance the caller passed is published, so observers can
                // compare it by identity with their own item.
                mCollectBeanEvent.setValue(collect);
                // Removing the observer only after publishing keeps this one-shot pattern. Each
                // request gets exactly one callback and then no longer holds references to the
                // event.
                event.removeObserver(this);
            }
        });
    }

    /**
     * 新闻取消收藏
     */
    public void requestNewsUncollect(Collect collect) {
        showLoadingDialog();
        // Mirror of requestNewsCollect. On failure the item is set back to favorited, because the
        // server did not remove it.
        final SingleLiveEvent<ResponseResult<ContentBean>> event = HttpDataSourceImpl.postNewsDisfav(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, collect.id));
        event.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                if (result.isSuccess()) {
                    collect.isCollect = false;
                    showLongToast("取消收藏");
                } else {
                    collect.isCollect = true;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mCollectBeanEvent.setValue(collect);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 新闻点赞
     */
    public void requestNewsLike(Like like) {
        showLoadingDialog();
        // Like this method's counterpart requestNewsUnlike, this needs like.likeNum to be a
        // decimal integer string, because it is parsed on success.
        final SingleLiveEvent<ResponseResult<ContentBean>> event = HttpDataSourceImpl.postNewsAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        event.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                if (result.isSuccess()) {
                    like.isLike = true;
                    // The count is kept as text and bumped locally rather than read back from the
                    // response. For example "12" becomes "13". Integer.valueOf throws
                    // NumberFormatException if likeNum is null or not numeric.
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    // A failed request leaves likeNum untouched and only resets the flag.
                    like.isLike = false;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.setValue(like);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 新闻取消点赞
     */
    public void requestNewsUnlike(Like like) {
        showLoadingDialog();
        // Mirror of requestNewsLike, using the dislike endpoint.
        final SingleLiveEvent<ResponseResult<ContentBean>> event = HttpDataSourceImpl.postNewsDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        event.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                if (result.isSuccess()) {
                    like.isLike = false;
                    // Decrements the local text count, for example "5" becomes "4". On failure the
                    // count stays the same and isLike is set back to true.
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.setValue(like);
                event.removeObserver(this);
            }
        });
    }
    /**
     * Looks up one comment by its own id within a target given by targetId and targetType. Unlike
     * getCommentList it sets no page or ordering, and it does no login check and shows no loading
     * dialog.
     */
    public void requestgetgetComment(String id,String targetId,String targetType){
        CommentRp commentRp=new CommentRp();
        commentRp.setId(id);
        commentRp.setTargetId(targetId);
        commentRp.setTargetType(targetType);
        // The response is handled once and the observer then detaches, the same one-shot pattern
        // used throughout this class.
        final SingleLiveEvent<ResponseResult<CommentVo>> event=HttpDataSourceImpl.getComment(commentRp);
        event.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                if(result.isSuccess()){
                    CommentVo commentVo=result.getData();
                    // Converts the server CommentVo into the UI-side CommentBean through the same
                    // factory getCommentList uses for lists.
                    CommentBean commentBean=CommentBean.create(commentVo);
                }

                event.removeObserver(this);
            }
        });
    }


    /**
     * 视频点赞
     */
    public void requestVideoLike(String videoId) {
        // isLogin opens the login screen when no user is cached, so an anonymous tap is swallowed
        // here. No dialog is shown and no event is sent.
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        // A fresh event per request means observers registered before this call do not see the
        // result. The screen has to read mLikeBeanEvent after calling and observe that instance.
        mLikeBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<DramaBean>> event = HttpDataSourceImpl.postVideoAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, videoId));
        event.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> result) {
                // Starts as null, so a failed request publishes null. Observers must treat null as
                // failure and keep their current state.
                Like like = null;
                if (result.isSuccess()) {
                    // On success the Like is built from the DramaBean returned by the server, not
                    // from local state. Its flag and count therefore reflect what the server
                    // reports.
                    like = Like.create(result.getData());
                    showLongToast("点赞成功");
                } else {
                    showLongToast(result.getMsg());
                }
                // Publishing before dismissing the dialog is harmless here. Both run on the same
                // callback, and the observer is removed only afterwards.
                mLikeBeanEvent.setValue(like);
                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }

    /**
     * 视频取消点赞
     */
    public void requestVideoCancelLike(String videoId) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mLikeBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<DramaBean>> event = HttpDataSourceImpl.postVideoDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, videoId));
        event.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> result) {
                Like like = null;
                if (result.isSuccess()) {
                    like = Like.create(result.getData());
                    showLongToast("取消点赞");
                } else {
                    showLongToast(result.getMsg());
                }
                mLikeBeanEvent.setValue(like);
                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }

    /**
     * Favorites a video by id. It follows the same login gate, fresh-event and null-on-failure
     * rules as requestVideoLike, but writes to mCollectBeanEvent.
     */
    public void requestVideoCollect(String videoId) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        // Replaces the shared favorite event, which the news favorite methods also publish to. A
        // screen mixing both must re-observe after each id-based call.
        mCollectBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<DramaBean>> event = HttpDataSourceImpl.postVideoAddFavor(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, videoId));
        event.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> result) {
                Collect collect = null;
                if (result.isSuccess()) {
                    // The Collect is built from the server's DramaBean, so its state comes from
                    // the response rather than from the caller.
                    collect = Collect.create(result.getData());
                    showLongToast("收藏成功");
                } else {
                    showLongToast(result.getMsg());
                }
                mCollectBeanEvent.setValue(collect);
                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }

    /**
     * 视频取消收藏
     */
    public void requestVideoCancelCollect(String videoId) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mCollectBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<DramaBean>> event = HttpDataSourceImpl.postVideoDisfavor(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, videoId));
        event.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> result) {
                Collect collect = null;
                if (result.isSuccess()) {
                    collect = Collect.create(result.getData());
                    showLongToast("取消收藏");
                } else {
                    showLongToast(result.getMsg());
                }
                mCollectBeanEvent.setValue(collect);
                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }

    /**
     * 音频点赞
     */
    public void requestAudioLike(String audioId) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mLikeBeanEvent = new SingleLiveEvent<>();
        // Audio likes return an AudioAlbumVo, which Like.create turns into the same Like type used
        // for videos, moments and comments. All of them share one event field.
        final SingleLiveEvent<ResponseResult<AudioAlbumVo>> event = HttpDataSourceImpl.postAudioAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, audioId));
        event.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> result) {
                Like like = null;
                if (result.isSuccess()) {
                    // Success toast first, then the result built from the album data. On failure
                    // null is published, as with the video variant.
                    like = Like.create(result.getData());
                    showLongToast("点赞成功");
                } else {
                    showLongToast(result.getMsg());
                }
                mLikeBeanEvent.setValue(like);
                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }

    /**
     * 音频取消点赞
     */
    public void requestAudioCancelLike(String audioId) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mLikeBeanEvent = new SingleLiveEvent<>();
        // Unlike for audio, using the same event handling as requestAudioLike.
        final SingleLiveEvent<ResponseResult<AudioAlbumVo>> event = HttpDataSourceImpl.postAudioDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, audioId));
        event.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> result) {
                Like like = null;
                if (result.isSuccess()) {
                    like = Like.create(result.getData());
                    showLongToast("取消点赞");
                } else {
                    showLongToast(result.getMsg());
                }
                mLikeBeanEvent.setValue(like);
                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }

    /**
     * 音频收藏
     */
    public void requestAudioCollect(String audioId) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        // Audio favorite, replacing mCollectBeanEvent just as the video favorite does. Results
        // from different media types all arrive on this one event type.
        mCollectBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<AudioAlbumVo>> event = HttpDataSourceImpl.postAudioAddFavor(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, audioId));
        event.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> result) {
                Collect collect = null;
                if (result.isSuccess()) {
                    collect = Collect.create(result.getData());
                    showLongToast("收藏成功");
                } else {
                    showLongToast(result.getMsg());
                }
                mCollectBeanEvent.setValue(collect);
                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }

    /**
     * 音频取消收藏
     */
    public void requestAudioCancelCollect(String audioId) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        // Removes an audio favorite. The published Collect comes from the returned AudioAlbumVo,
        // or is null when the request fails.
        mCollectBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<AudioAlbumVo>> event = HttpDataSourceImpl.postAudioDisfavor(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, audioId));
        event.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> result) {
                Collect collect = null;
                if (result.isSuccess()) {
                    collect = Collect.create(result.getData());
                    showLongToast("取消收藏");
                } else {
                    showLongToast(result.getMsg());
                }
                // Here the dialog is dismissed before publishing, the opposite order of the other
                // audio methods. Both happen in the same callback, so observers see the same
                // result either way.
                dismissLoadingDialog();
                mCollectBeanEvent.setValue(collect);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 发布评论
     */
    public void requestSendComment(CommentRp commentRp) {
        // No login check and no loading dialog. The caller builds the CommentRp with the target
        // and text, and this method only reports whether the send worked.
        mReleaseCommentEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<Void>> event = HttpDataSourceImpl.sendComment(commentRp);
        event.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult result) {
                boolean isSuccess = false;
                if (result.isSuccess()) {
                    showLongToast("发送成功");
                    isSuccess = true;
                } else {
                    showLongToast(result.getMsg());
                }
                // Always publishes exactly one Boolean per request, false for any failure, so
                // observers can close or keep the input box based on it alone.
                mReleaseCommentEvent.setValue(isSuccess);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 评论列表
     */
    public void getCommentList(int pageNo, String orderBy, String targetId, String targetType) {
        // pageNo, orderBy, targetId and targetType are copied into a fresh CommentRp. Paging state
        // lives in the caller, which passes the next page number itself.
        CommentRp commentRp = new CommentRp();
        commentRp.setPageNo(pageNo);
        commentRp.setOrderBy(orderBy);
        commentRp.setTargetId(targetId);
        commentRp.setTargetType(targetType);
        final SingleLiveEvent<ResponseResult<CommentListVo>> event = HttpDataSourceImpl.getCommentList(commentRp);
        event.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> result) {
                // Stays null on failure, so a failed page is published as null on the shared list
                // event rather than as an empty list.
                CommentBean commentBean = null;
                if (result.isSuccess()) {
                    commentBean = CommentBean.create(result.getData());
                }
                // No toast is shown on failure, unlike the like, favorite and follow methods, so
                // the caller decides how to show a failed page.
                mCommentListEvent.setValue(commentBean);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 圈子关注
     */
    public void requestCircleFollow(String cid) {
        // Circle follow returns a TribeVo, which FollowBean.create turns into the same FollowBean
        // type used for topics and users.
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mFollowBeanEvent = new SingleLiveEvent<>();
        // FollowRp takes the id first and the network flag second, the reverse of LikeRp and
        // CollectRp.
        final SingleLiveEvent<ResponseResult<TribeVo>> event = HttpDataSourceImpl.postFindCircleAddFollow(new FollowRp(cid, FollowRp.REQUEST_NETWORK_ALWAYS));
        event.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> result) {
                FollowBean follow = null;
                if (result.isSuccess()) {
                    // Circle and topic follows use showDialogToast on success, while user follows
                    // use showLongToast. Failures use showLongToast everywhere.
                    showDialogToast("关注成功");
                    follow = FollowBean.create(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                // The loading dialog is not dismissed in this callback. sendFollow does that after
                // publishing, so every follow path must go through it.
                sendFollow(follow);
                event.removeObserver(this);
            }
        });
    }

    /**
     * Unfollows a circle by id, with the same login gate, fresh event and sendFollow hand-off as
     * requestCircleFollow.
     */
    public void requestCircleCancelFollow(String cid) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mFollowBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<TribeVo>> event = HttpDataSourceImpl.postFindCircleCancelfollow(new FollowRp(cid, FollowRp.REQUEST_NETWORK_ALWAYS));
        event.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> result) {
                FollowBean follow = null;
                if (result.isSuccess()) {
                    showDialogToast("取消关注");
                    follow = FollowBean.create(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                sendFollow(follow);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 话题关注
     */
    public void requestTopicFollow(String tid) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        // Topic follow, building the FollowBean from the returned TopicVo. Null is published
        // through sendFollow when the request fails.
        mFollowBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<TopicVo>> event = HttpDataSourceImpl.postFindTopicAddFollow(new FollowRp(tid, FollowRp.REQUEST_NETWORK_ALWAYS));
        event.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> result) {
                FollowBean follow = null;
                if (result.isSuccess()) {
                    showDialogToast("关注成功");
                    follow = FollowBean.create(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                sendFollow(follow);
                event.removeObserver(this);
            }
        });
    }

    /**
     * The parameter is a topic id despite its name, and it is sent to the topic unfollow endpoint.
     */
    public void requestTopicCancelFollow(String cid) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mFollowBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<TopicVo>> event = HttpDataSourceImpl.postFindTopicCancelfollow(new FollowRp(cid, FollowRp.REQUEST_NETWORK_ALWAYS));
        event.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> result) {
                FollowBean follow = null;
                if (result.isSuccess()) {
                    showDialogToast("取消关注");
                    follow = FollowBean.create(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                sendFollow(follow);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 动态点赞
     */
    public void requestMomentAddLike(String mid) {
        // Likes a moment by id. It shows the loading dialog, replaces mLikeBeanEvent and publishes
        // a Like built from the returned MomentVo.
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        // As with every id-based like, an observer on the old mLikeBeanEvent misses this result.
        mLikeBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<MomentVo>> event = HttpDataSourceImpl.postFindMomentAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, mid));
        event.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> result) {
                Like like = null;
                if (result.isSuccess()) {
                    // A moment's like state is rebuilt from the server's MomentVo, so a repeated
                    // tap reports whatever the server now holds.
                    like = Like.create(result.getData());
                    showLongToast("点赞成功");
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.setValue(like);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 动态取消点赞
     */
    public void requestMomentCancelLike(String mid) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mLikeBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<MomentVo>> event = HttpDataSourceImpl.postFindMomentDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, mid));
        event.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> result) {
                Like like = null;
                if (result.isSuccess()) {
                    like = Like.create(result.getData());
                    showLongToast("取消点赞");
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.setValue(like);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 动态收藏
     */
    public void requestMomentAddCollect(String mid) {
        if (!isLogin()) {
            return;
        }
        // Favorites a moment. The matching removal is requestMomentCancelCollect near the end of
        // the class.
        showLoadingDialog();
        mCollectBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<MomentVo>> event = HttpDataSourceImpl.postFindMomentAddFavor(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, mid));
        event.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> result) {
                Collect collect = null;
                if (result.isSuccess()) {
                    collect = Collect.create(result.getData());
                    showLongToast("收藏成功");
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mCollectBeanEvent.setValue(collect);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 评论取消点赞
     */
    public void requestCommentCancelLike(String commentId) {
        // Comment likes share mLikeBeanEvent with media and moment likes. A screen listening for
        // both must tell them apart by the Like contents.
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mLikeBeanEvent = new SingleLiveEvent<>();
        // The comment id goes in the id slot of LikeRp, after the network flag.
        final SingleLiveEvent<ResponseResult<CommentVo>> event = HttpDataSourceImpl.postCommentDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, commentId));
        event.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                Like like = null;
                if (result.isSuccess()) {
                    // The Like comes from the returned CommentVo, so the updated flag and count
                    // are the server's.
                    like = Like.create(result.getData());
                    showLongToast("取消点赞");
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.setValue(like);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 评论点赞
     */
    public void requestCommentLike(String commentId) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mLikeBeanEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ResponseResult<CommentVo>> event = HttpDataSourceImpl.postCommentAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, commentId));
        event.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                Like like = null;
                if (result.isSuccess()) {
                    like = Like.create(result.getData());
                    showLongToast("点赞成功");
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.setValue(like);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 用户关注
     */
    public void requestUserAddFollow(String mid) {
        // The parameter is a user id despite its name, passed first to FollowRp.
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mFollowBeanEvent = new SingleLiveEvent<>();
        // User follow returns an AccountVo. FollowBean.create turns it into the same FollowBean
        // type that circles and topics publish.
        final SingleLiveEvent<ResponseResult<AccountVo>> event = HttpDataSourceImpl.postFindUserAddFollow(new FollowRp(mid, FollowRp.REQUEST_NETWORK_ALWAYS));
        event.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> result) {
                FollowBean follow = null;
                if (result.isSuccess()) {
                    // User follows use the plain long toast rather than the dialog toast used for
                    // circles and topics.
                    showLongToast("关注成功");
                    follow = FollowBean.create(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                sendFollow(follow);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 用户取消关注
     */
    public void requestUserCancelFollow(String mid) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mFollowBeanEvent = new SingleLiveEvent<>();
        // Unfollows a user by id and hands the result, or null on failure, to sendFollow.
        final SingleLiveEvent<ResponseResult<AccountVo>> event = HttpDataSourceImpl.postFindUserCancelfollow(new FollowRp(mid, FollowRp.REQUEST_NETWORK_ALWAYS));
        event.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> result) {
                FollowBean follow = null;
                if (result.isSuccess()) {
                    showLongToast("取消关注");
                    follow = FollowBean.create(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                sendFollow(follow);
                event.removeObserver(this);
            }
        });
    }

    /**
     * Removes a moment favorite, with the same login gate and fresh mCollectBeanEvent as
     * requestMomentAddCollect.
     */
    public void requestMomentCancelCollect(String mid) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        mCollectBeanEvent = new SingleLiveEvent<>();
        // Uses the moment disfavor endpoint. The Collect is rebuilt from the returned MomentVo.
        final SingleLiveEvent<ResponseResult<MomentVo>> event = HttpDataSourceImpl.postFindMomentDisfavor(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, mid));
        event.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> result) {
                Collect collect = null;
                if (result.isSuccess()) {
                    collect = Collect.create(result.getData());
                    showLongToast("取消收藏");
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mCollectBeanEvent.setValue(collect);
                event.removeObserver(this);
            }
        });
    }

    public void sendLike(Like like) {
    }

    /**
     * Shared tail of every follow request. It publishes locally, broadcasts, and ends the loading
     * dialog started by the caller.
     */
    public void sendFollow(FollowBean follow) {
        // The local event was just replaced by the calling method, so only observers attached to
        // the new instance receive this value.
        mFollowBeanEvent.setValue(follow);
        // Broadcast under "KEY_FOLLOW" so other screens can update the same circle, topic or user.
        // A failed request also posts here with a null object.
        LiveEventBusUtils.postLiveEventBus("KEY_FOLLOW", new LiveEventBusData.Builder().setObject(follow).build());
        // Dismissing here, after both sends, keeps the dialog up until every listener has been
        // notified.
        dismissLoadingDialog();
    }

    public void sendCollect(Collect mCurCollect) {
    }

    /**
     * Returns whether a user is cached. As a side effect, when none is cached it starts the login
     * flow, so calling it is not a pure check.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            // The login screen opens before false is returned, so callers only need to stop and
            // must not show a second prompt.
            ActionUtils.startLogin();
            return false;
        } else {
            return true;
        }
    }
}
