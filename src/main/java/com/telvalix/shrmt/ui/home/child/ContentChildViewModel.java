/*
 * Runs network calls for a content channel and reports the results through SingleLiveEvents. Each
 * request gets a one-shot event from HttpDataSourceImpl and observes it forever, removing the
 * observer after the first result, so no lifecycle owner is needed. getContentList posts the
 * records to mContentListEvent. The like and unlike requests change the passed Like in place, show
 * a loading dialog until the reply arrives, and post the same object to mLikeBeanEvent.
 */
package com.telvalix.shrmt.ui.home.child;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ContentListBean;
import com.telvalix.shrmt.net.rp.ChannelPagerRp;
import com.telvalix.shrmt.net.rp.ChannelRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.ui.click.bean.Like;

import java.util.List;

public class ContentChildViewModel extends BaseViewModel
{
    public SingleLiveEvent<List<ContentBean>> mContentListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Like> mLikeBeanEvent = new SingleLiveEvent<>();

    public ContentChildViewModel(@NonNull Application application) {
        super(application);
    }

    public void getContentList(String control, int page, String columnId) {
        // Requests a fixed page size of 10 from the column identified by columnId.
        ChannelPagerRp pagerRp = new ChannelPagerRp(page, 10, new ChannelRp(columnId));
        SingleLiveEvent<ResponseResult<ContentListBean>> singleLiveEvent = HttpDataSourceImpl.postNewsContent(pagerRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentListBean>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<ContentListBean> result) {
                // A failed reply posts null, so observers of mContentListEvent must treat null as
                // failure.
                List<ContentBean> records = result.isSuccess() ? result.getData().getRecords() : null;
                mContentListEvent.postValue(records);
                // Removing the observer after the first result stops this forever observer from
                // reacting to any later value.
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 点赞
     */
    public void requestNewsLike(Like like) {
        showLoadingDialog();
        // Both like and unlike build the request from FollowRp.REQUEST_NETWORK_ALWAYS and the item
        // id.
        LikeRp followRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> liveEvent = HttpDataSourceImpl.postNewsAddLike(followRp);
        liveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<ContentBean> result) {
                // On success the count goes up by one; on failure it is kept and isLike is
                // cleared. Example: "5" becomes "6" on success and stays "5" on failure.
                if (result.isSuccess()) {
                    like.isLike = true;
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    like.isLike = false;
                    showLongToast(result.getMsg());
                }
                // The dialog is dismissed before posting, in both branches.
                dismissLoadingDialog();
                mLikeBeanEvent.postValue(like);
                liveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 取消点赞
     */
    public void requestNewsUnlike(Like like) {
        showLoadingDialog();
        LikeRp unlikeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> liveEvent = HttpDataSourceImpl.postNewsDislike(unlikeRp);
        liveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<ContentBean> result) {
                // Mirrors requestNewsLike: on success the count goes down by one, for example "6"
                // becomes "5". On failure the count is kept and isLike is set back to true.
                if (result.isSuccess()) {
                    like.isLike = false;
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.postValue(like);
                liveEvent.removeObserver(this);
            }
        });
    }



}
