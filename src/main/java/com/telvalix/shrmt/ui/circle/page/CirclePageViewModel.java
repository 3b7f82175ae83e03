/*
 * Turns page and id arguments into request objects for circle and topic moment lists, circle and
 * topic details, the user's own moments, likes and follows. It hands each server result to a
 * public SingleLiveEvent that a screen observes. Each request returns its own SingleLiveEvent from
 * HttpDataSourceImpl, and the method attaches an observer with observeForever, so no lifecycle
 * owner is involved. That observer detaches itself after handling a result, though in some methods
 * only after a success. Several requests share one output event, and the like and follow calls
 * also show toasts, with a loading dialog around likes.
 */
package com.telvalix.shrmt.ui.circle.page;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.FindTopicBean;
import com.telvalix.shrmt.net.bean.TribleBean;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.MomentStatusRp;
import com.telvalix.shrmt.net.rp.StatusRp;
import com.telvalix.shrmt.net.vo.common.MomentListVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.ui.circle.page.rp.PublishPageRp;
import com.telvalix.shrmt.ui.click.bean.Like;

import java.util.List;

public class CirclePageViewModel extends BaseViewModel {

    /**
     * Each list event carries only the records of one page, and the receiver decides whether to
     * replace or append them.
     */
    public SingleLiveEvent<List<MomentVo>> mHotCircleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MomentVo>> mNewCircleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MomentVo>> mHotTopicEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MomentVo>> mNewTopicEvent = new SingleLiveEvent<>();
    /**
     * Carries the circle detail from getCirclePageInfo, while mTopicInfoEvent below carries the
     * topic detail from getTopicPageInfo.
     */
    public SingleLiveEvent<TribleBean> mCircleInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<TopicVo> mTopicInfoEvent = new SingleLiveEvent<>();
    /**
     * Carries the same Like instance that topicLike or topicUnLike was given, after its isLike and
     * likeNum have been changed.
     */
    public SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    /**
     * Output shared by postMineTribeStatus and postMineTopicStatus, so a value does not show which
     * of the two produced it.
     */
    public SingleLiveEvent<List<MomentVo>> mStarOrPublishListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MomentVo>> mUserCircleEvent = new SingleLiveEvent<>();
    /**
     * Output shared by requestCircleFollow and requestCircleCancelFollow, carrying the TribeVo the
     * server returns.
     */
    public SingleLiveEvent<TribeVo> mFollowBeanEvent = new SingleLiveEvent<>();

    public CirclePageViewModel(Application application) {
        super(application);
    }


    /**
     * Fetches one ten-item page of a circle's moments ordered by like_desc, so the most liked come
     * first, and delivers the records to mHotCircleEvent.
     */
    public void getHotCircle(int page, String tribeId) {
        MomentStatusRp momentStatusRp = new MomentStatusRp();
        momentStatusRp.orderBy = "like_desc";
        momentStatusRp.setPageNo(page);
        momentStatusRp.setPageSize(10);
        momentStatusRp.setTribeId(tribeId);
        SingleLiveEvent<ResponseResult<FindTopicBean>> singleLiveEvent = HttpDataSourceImpl.postAccountMomentStatus(momentStatusRp);

        // The observer removes itself after the first result, success or not, so repeated calls
        // leave no old observers behind. On failure nothing is emitted.
        singleLiveEvent.observeForever(new Observer<ResponseResult<FindTopicBean>>() {
            @Override
            public void onChanged(ResponseResult<FindTopicBean> responseResult) {
                if (responseResult.isSuccess()) {
                    mHotCircleEvent.setValue(responseResult.getData().getRecords());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Same request as getHotCircle except for create_desc ordering, which puts the newest first,
     * with results on mNewCircleEvent.
     */
    public void getNewCircle(int page, String tribeId) {
        MomentStatusRp momentStatusRp = new MomentStatusRp();
        momentStatusRp.orderBy = "create_desc";
        momentStatusRp.setPageNo(page);
        momentStatusRp.setPageSize(10);
        momentStatusRp.setTribeId(tribeId);
        SingleLiveEvent<ResponseResult<FindTopicBean>> singleLiveEvent = HttpDataSourceImpl.postAccountMomentStatus(momentStatusRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<FindTopicBean>>() {
            @Override
            public void onChanged(ResponseResult<FindTopicBean> responseResult) {
                if (responseResult.isSuccess()) {
                    mNewCircleEvent.setValue(responseResult.getData().getRecords());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Same paging as the circle queries, but it filters by topicId instead of tribeId and keeps
     * like_desc order.
     */
    public void getHotTopic(int page, String topicId) {
        MomentStatusRp momentStatusRp = new MomentStatusRp();
        momentStatusRp.orderBy = "like_desc";
        momentStatusRp.setPageNo(page);
        momentStatusRp.setPageSize(10);
        momentStatusRp.setTopicId(topicId);

        SingleLiveEvent<ResponseResult<FindTopicBean>> singleLiveEvent = HttpDataSourceImpl.postAccountMomentStatus(momentStatusRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<FindTopicBean>>() {
            @Override
            public void onChanged(ResponseResult<FindTopicBean> beanResponseResult) {
                if (beanResponseResult.isSuccess()) {
                    mHotTopicEvent.setValue(beanResponseResult.getData().getRecords());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Newest-first counterpart of getHotTopic, delivering to mNewTopicEvent.
     */
    public void getNewTopic(int page, String topicId) {
        MomentStatusRp momentStatusRp = new MomentStatusRp();
        momentStatusRp.orderBy = "create_desc";
        momentStatusRp.setPageNo(page);
        momentStatusRp.setPageSize(10);
        momentStatusRp.setTopicId(topicId);
        SingleLiveEvent<ResponseResult<FindTopicBean>> singleLiveEvent = HttpDataSourceImpl.postAccountMomentStatus(momentStatusRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<FindTopicBean>>() {
            @Override
            public void onChanged(ResponseResult<FindTopicBean> findTopicBeanResponseResult) {
                if (findTopicBeanResponseResult.isSuccess()) {
                    mNewTopicEvent.setValue(findTopicBeanResponseResult.getData().getRecords());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 请求 圈子首页的详情
     *
     * @param tribeId
     */
    public void getCirclePageInfo(String tribeId) {
        // Uses REQUEST_NETWORK, whereas the topic detail request uses REQUEST_NETWORK_ALWAYS. The
        // two numbers are passed to StatusRp as given.
        SingleLiveEvent<ResponseResult<TribleBean>> postTribeSingleLiveEvent = HttpDataSourceImpl.postMomentTribe(new StatusRp(BaseRequestParameter.REQUEST_NETWORK, tribeId, 1, 100));
        postTribeSingleLiveEvent.observeForever(new Observer<ResponseResult<TribleBean>>() {
            @Override
            public void onChanged(ResponseResult<TribleBean> tribleBeanResponseResult) {
                if (tribleBeanResponseResult.isSuccess()) {
                    // Unlike the list methods, the observer is removed only on success, so after a
                    // failed result it stays attached to this request's event.
                    mCircleInfoEvent.postValue(tribleBeanResponseResult.getData());
                    postTribeSingleLiveEvent.removeObserver(this);
                }
            }
        });
    }

    /**
     * 请求 话题首页的详情
     *
     * @param topicId
     */
    public void getTopicPageInfo(String topicId) {
        // Topic details go to mTopicInfoEvent through postValue, and as with circle details the
        // observer stays until a successful result.
        SingleLiveEvent<ResponseResult<TopicVo>> singleLiveEvent = HttpDataSourceImpl.postMomentTopic(new StatusRp(BaseRequestParameter.REQUEST_NETWORK_ALWAYS, topicId, 1, 100));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> topicVoResponseResult) {
                if (topicVoResponseResult.isSuccess()) {
                    mTopicInfoEvent.postValue(topicVoResponseResult.getData());
                    singleLiveEvent.removeObserver(this);
                }
            }
        });
    }

    /**
     * Like and unlike both edit the Like object passed in and send back the same instance on
     * likeEvent. likeNum must be numeric text, or parsing throws inside the callback. Example:
     * "12" becomes "13" on success and stays "12" on failure.
     */
    public void topicLike(Like like) {
        // The dialog is dismissed in the callback on both outcomes, before likeEvent fires.
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = HttpDataSourceImpl.postFindMomentAddLike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> topicVoResponseResult) {
                if (topicVoResponseResult.isSuccess()) {
                    // On failure the count is left as it was.
                    like.isLike = true;
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    // Failure forces isLike to false, whatever the item showed before.
                    like.isLike = false;
                    showLongToast(topicVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                // The changed Like is emitted on both paths, so the screen can redraw the item
                // from it.
                likeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Mirror of topicLike. Success lowers the count by one, and failure keeps it and marks the
     * item liked again.
     */
    public void topicUnLike(Like like) {
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        // Uses the dislike endpoint with the same LikeRp shape as topicLike.
        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = HttpDataSourceImpl.postFindMomentDislike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> topicVoResponseResult) {
                if (topicVoResponseResult.isSuccess()) {
                    like.isLike = false;
                    // For example, likeNum "5" is parsed to 5 and stored back as "4".
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(topicVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                likeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Loads one ten-item page of the user's own circle moments. No account id is sent, only the
     * mode, page and size.
     */
    public void postMineTribeStatus(int pageNo) {
        SingleLiveEvent<ResponseResult<MomentListVo>> singleLiveEvent = HttpDataSourceImpl.postMineTribeStatus(new BasePageRp(BaseRequestParameter.REQUEST_NETWORK_ALWAYS, pageNo, 10));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentListVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentListVo> momentListVoResponseResult) {
                if (momentListVoResponseResult.isSuccess()) {
                    // Posts into the same event as postMineTopicStatus, and the observer stays
                    // registered until a success.
                    mStarOrPublishListEvent.postValue(momentListVoResponseResult.getData().getRecords());
                    singleLiveEvent.removeObserver(this);
                }
            }
        });
    }

    /**
     * The account id comes from the cache, so a login is required. When logged out the method
     * returns without a request and emits nothing.
     */
    public void postMineTopicStatus(int pageNo) {
        if(CacheData.isLogin()){
            String accountId = CacheData.getUser().getId();
            // PublishPageRp receives only the page and account id; no page size is set here.
            SingleLiveEvent<ResponseResult<MomentListVo>> singleLiveEvent = HttpDataSourceImpl.postMineTopicStatus(new PublishPageRp(pageNo, accountId));
            singleLiveEvent.observeForever(new Observer<ResponseResult<MomentListVo>>() {
                @Override
                public void onChanged(ResponseResult<MomentListVo> momentListVoResponseResult) {
                    if (momentListVoResponseResult.isSuccess()) {
                        mStarOrPublishListEvent.postValue(momentListVoResponseResult.getData().getRecords());
                        singleLiveEvent.removeObserver(this);
                    }
                }
            });
        }
    }


    /**
     * Filters by account id and sets no orderBy, leaving whatever MomentStatusRp holds by default.
     * Results feed CircleUserActivity's list through mUserCircleEvent.
     */
    public void getUserCircle(int page, String acoountId) {
        MomentStatusRp momentStatusRp = new MomentStatusRp();
        momentStatusRp.setPageNo(page);
        momentStatusRp.setPageSize(10);
        momentStatusRp.setAccountId(acoountId);
        SingleLiveEvent<ResponseResult<FindTopicBean>> singleLiveEvent = HttpDataSourceImpl.postAccountMomentStatus(momentStatusRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<FindTopicBean>>() {
            @Override
            public void onChanged(ResponseResult<FindTopicBean> findTopicBeanResponseResult) {
                if (findTopicBeanResponseResult.isSuccess()) {
                    mUserCircleEvent.setValue(findTopicBeanResponseResult.getData().getRecords());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 圈子关注
     */
    public void requestCircleFollow(String id) {
        // FollowRp takes the id first and the mode second, the reverse of LikeRp's argument order.
        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = HttpDataSourceImpl.postFindCircleAddFollow(new FollowRp(id, FollowRp.REQUEST_NETWORK_ALWAYS));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> followBeanResponseResult) {
                if (followBeanResponseResult.isSuccess()) {
                    // Only a successful follow shows a success toast; a successful cancel-follow
                    // stays silent.
                    showLongToast("关注成功");
                    mFollowBeanEvent.postValue(followBeanResponseResult.getData());
                } else {
                    showLongToast(followBeanResponseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 圈子取消关注
     */
    public void requestCircleCancelFollow(String id) {
        // The returned TribeVo goes out on the same mFollowBeanEvent as a follow, so the receiver
        // must read the follow state from the data, not from which call it made.
        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = HttpDataSourceImpl.postFindCircleCancelfollow(new FollowRp(id, FollowRp.REQUEST_NETWORK_ALWAYS));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> followBeanResponseResult) {
                if (followBeanResponseResult.isSuccess()) {
                    mFollowBeanEvent.postValue(followBeanResponseResult.getData());
                } else {
                    showLongToast(followBeanResponseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


}
