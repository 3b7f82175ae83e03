/*
 * Fetches topic pages and sends like or unlike requests, reporting each outcome through a
 * SingleLiveEvent that the activity observes. Every request follows the same pattern. The data
 * source returns a SingleLiveEvent and an observer is attached with observeForever. On the first
 * result the observer publishes to this view model's own event and removes itself, so each call
 * yields one emission. Topic pages go to mTopicBeanEvent. Like changes update the passed Like in
 * place and go to likeEvent, with a loading dialog shown for the whole round trip.
 */
package com.telvalix.shrmt.ui.circle.topic;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.PageRp;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.moment.TopicListVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.ui.click.bean.Like;

import java.util.List;

public class TopicViewModel extends BaseViewModel {
    /**
     * Receives one page of topic records per request and is shared by both topic activities.
     * A failed request posts null.
     */
    public SingleLiveEvent<List<TopicVo>> mTopicBeanEvent = new SingleLiveEvent<>();

    /**
     * Carries the same Like object passed to topicLike or topicUnLike, after it has been updated
     * from the server result.
     */
    public SingleLiveEvent<Like> likeEvent = new SingleLiveEvent();

    public TopicViewModel(Application application) {
        super(application);
    }


    /**
     * mPage is 1-based, matching the activities, which start at 1; each request asks for 10
     * records per page.
     */
    public void getTopicList(int mPage) {

        PageRp rp = new PageRp();
        rp.setPageNo(mPage);
        rp.setPageSize(10);
        SingleLiveEvent<ResponseResult<TopicListVo>> call = HttpDataSourceImpl.getFindTopicList(rp);
        // observeForever has no lifecycle owner, so the observer must remove itself once the
        // single result has arrived.
        call.observeForever(new Observer<ResponseResult<TopicListVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicListVo> topicListVoResponseResult) {
                if (topicListVoResponseResult.isSuccess()) {
                    // A successful result must carry data, since getData() is dereferenced without
                    // a check. postValue hands the records to the main thread asynchronously.
                    mTopicBeanEvent.postValue(topicListVoResponseResult.getData().getRecords());
                } else {
                    // Failure is signalled as null, which the activities use to roll back mPage.
                    mTopicBeanEvent.postValue(null);
                }
                call.removeObserver(this);
            }
        });
    }

    /**
     * 点赞
     */
    public void topicLike(Like like){
        // The dialog stays up until the callback, which dismisses it on both outcomes.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> call = HttpDataSourceImpl.postFindMomentAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS,like.id));
        call.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> MomentVoResponseResult) {
                if (MomentVoResponseResult.isSuccess()){
                    like.isLike = true;
                    // likeNum must hold a decimal integer, or Integer.valueOf throws; for example
                    // "5" becomes "6".
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) + 1);
                    showLongToast("点赞成功");
                }else {
                    like.isLike = false;
                    // On failure the count is only re-parsed and rewritten, so "5" stays "5" while
                    // isLike is set to false.
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum));
                    showLongToast(MomentVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                // setValue delivers synchronously on the main thread, so observers see the mutated
                // Like before this request observer is removed.
                likeEvent.setValue(like);
                call.removeObserver(this);
            }
        });
    }

    /**
     * 取消点赞
     */
    public void topicUnLike(Like like){
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> call = HttpDataSourceImpl.postFindMomentDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS,like.id));
        call.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> MomentVoResponseResult) {
                if (MomentVoResponseResult.isSuccess()){
                    like.isLike = false;
                    // On success the count drops by one, for example from "6" to "5".
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) - 1);
                    showLongToast("取消点赞");
                }else {
                    // On failure isLike goes back to true and the count stays as it was.
                    like.isLike = true;
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum));
                    showLongToast(MomentVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                likeEvent.setValue(like);
                call.removeObserver(this);
            }
        });
    }

}
