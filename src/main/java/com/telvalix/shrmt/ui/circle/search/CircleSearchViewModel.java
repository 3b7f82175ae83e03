/*
 * Backs the circle search screens by turning each call into a one-shot network round trip. Each
 * public method builds a request object, calls the matching HttpDataSourceImpl endpoint, and
 * attaches an observer to the returned event. That observer reads the ResponseResult once,
 * forwards data or an updated Like into one of the public SingleLiveEvent fields, and then
 * detaches itself. Search results are emitted only on success, while like and unlike always
 * publish the Like so the view can redraw. Loading-dialog and toast helpers come from
 * CommonModule.
 */
package com.telvalix.shrmt.ui.circle.search;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.SearchRp;
import com.telvalix.shrmt.net.vo.common.MomentListVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.moment.TopicListVo;
import com.telvalix.shrmt.net.vo.moment.TribeListVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.common.CommonModule;

/**
 * 圈子搜索：视图模块类
 *
 */
public class CircleSearchViewModel extends CommonModule {

    /**
     * Receives one page of dynamic search results per successful searchDynamic call; a failed call
     * emits nothing here.
     */
    public SingleLiveEvent<MomentListVo> mDynamicEvent = new SingleLiveEvent<>();

    /**
     * Topic results, set only when searchTopic succeeds.
     */
    public SingleLiveEvent<TopicListVo> mTopicEvent = new SingleLiveEvent<>();

    /**
     * Tribe results, set only when searchTribe succeeds.
     */
    public SingleLiveEvent<TribeListVo> mTribeEvent = new SingleLiveEvent<>();

    /**
     * Carries the same Like instance given to topicLike or topicUnLike, after it was updated in
     * place, on success and on failure alike.
     */
    public SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();

    /**
     * Receives the TribeVo from a successful follow or cancel-follow; postValue hands it to the
     * main thread, so delivery may come later than the callback.
     */
    public SingleLiveEvent<TribeVo> mFollowBeanEvent = new SingleLiveEvent<>();

    public CircleSearchViewModel(Application application) {
        super(application);
    }

    /**
     * 接口：搜索-动态
     */
    public void searchDynamic(int pageNo, String keyword) {
        // The request carries only the page number and keyword, passed through unchanged; all
        // three search methods build it the same way.
        SearchRp rp = new SearchRp();
        rp.setPageNo(pageNo);
        rp.setKeyword(keyword);
        SingleLiveEvent<ResponseResult<MomentListVo>> singleLiveEvent = HttpDataSourceImpl.searchDynamic(rp);
        // observeForever has no lifecycle owner, so the observer must remove itself, or it would
        // stay attached after the response.
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentListVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentListVo> responseResult) {
                // On failure no value is emitted and no message is shown, so the list simply stays
                // as it was.
                if (responseResult.isSuccess()) {
                    mDynamicEvent.setValue(responseResult.getData());
                }
                // Runs on both outcomes.
                dismissLoadingDialog();
                // Detaching here makes each observer handle exactly one result per call.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 接口：搜索-专题
     */
    public void searchTopic(int pageNo, String keyword) {
        SearchRp rp = new SearchRp();
        rp.setPageNo(pageNo);
        rp.setKeyword(keyword);
        // Same one-shot flow as searchDynamic, publishing into mTopicEvent.
        SingleLiveEvent<ResponseResult<TopicListVo>> singleLiveEvent = HttpDataSourceImpl.searchTopic(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<TopicListVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicListVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mTopicEvent.setValue(responseResult.getData());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 接口：搜索-圈子
     */
    public void searchTribe(int pageNo, String keyword) {
        SearchRp rp = new SearchRp();
        rp.setPageNo(pageNo);
        rp.setKeyword(keyword);
        // Same one-shot flow as searchDynamic, publishing into mTribeEvent.
        SingleLiveEvent<ResponseResult<TribeListVo>> singleLiveEvent = HttpDataSourceImpl.searchTribe(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeListVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeListVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mTribeEvent.setValue(responseResult.getData());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 接口：发现-圈子动态点赞
     */
    public void topicLike(Like like) {
        // Unlike the search methods, the like calls open the loading dialog themselves and close
        // it in the observer.
        showLoadingDialog();
        LikeRp rp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = HttpDataSourceImpl.postFindMomentAddLike(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    like.isLike = true;
                    // likeNum is kept as text, so it is parsed, incremented and written back: "12"
                    // becomes "13". Text that is not a decimal integer makes parseInt throw
                    // NumberFormatException.
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    // On failure the count is kept and isLike is set false.
                    like.isLike = false;
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                // Published on both outcomes so the view can redraw from isLike and likeNum as
                // confirmed or restored.
                likeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 接口：发现-圈子动态取消点赞
     */
    public void topicUnLike(Like like) {
        showLoadingDialog();
        LikeRp rp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = HttpDataSourceImpl.postFindMomentDislike(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    like.isLike = false;
                    // Mirror of the like case: "13" becomes "12".
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    // A failed unlike leaves the moment liked, so isLike is put back to true and
                    // the count stays unchanged.
                    like.isLike = true;
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                likeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 接口：关注圈子
     *
     * @param topicId 圈子ID
     */
    @Override
    public void requestCircleFollow(String topicId) {
        // The id comes first here, whereas LikeRp takes the mode flag first.
        FollowRp rp = new FollowRp(topicId, FollowRp.REQUEST_NETWORK_ALWAYS);
        SingleLiveEvent<ResponseResult<TribeVo>> events = HttpDataSourceImpl.postFindCircleAddFollow(rp);
        events.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {
                if (responseResult.isSuccess()) {
                    // Only following toasts on success; cancelling reports failures only.
                    showLongToast("关注成功");
                    mFollowBeanEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                // Neither follow method touches the loading dialog.
                events.removeObserver(this);
            }
        });
    }

    /**
     * 接口：取消关注圈子
     *
     * @param topicId 圈子ID
     */
    @Override
    public void requestCircleCancelFollow(String topicId) {
        FollowRp rp = new FollowRp(topicId, FollowRp.REQUEST_NETWORK_ALWAYS);
        SingleLiveEvent<ResponseResult<TribeVo>> events = HttpDataSourceImpl.postFindCircleCancelfollow(rp);
        events.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mFollowBeanEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                events.removeObserver(this);
            }
        });
    }

}
