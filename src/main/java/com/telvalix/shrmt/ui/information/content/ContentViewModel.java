/*
 * Requests a channel's content pages and sends like and unlike calls for the fragments that use
 * this view model. Each method starts a request through HttpDataSourceImpl, observes the returned
 * event with observeForever, and removes the observer in its first callback, so only the first
 * answer is handled. Pages reach the UI through mContentListEvent and like state through
 * mLikeBeanEvent.
 */
package com.telvalix.shrmt.ui.information.content;

import android.app.Application;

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

/**
 * <pre>
 *     desc   : 新闻资讯内容
 * </pre>
 */
public class ContentViewModel extends BaseViewModel {
    /**
     * Receives only successful page data. Each fragment's own mPage decides whether the data
     * replaces the list or is appended to it.
     */
    public SingleLiveEvent<ContentListBean> mContentListEvent = new SingleLiveEvent<>();
    /**
     * Carries the same Like object that was passed in, updated in place, after every like or
     * unlike response, whether it succeeded or failed.
     */
    public SingleLiveEvent<Like> mLikeBeanEvent = new SingleLiveEvent<>();

    public ContentViewModel(Application application) {
        super(application);
    }

    /**
     * 获取频道的内容列表
     */
    public void getContentList(int page, String id) {
        // Sends the requested page number with the channel id wrapped in ChannelRp.
        SingleLiveEvent<ResponseResult<ContentListBean>> singleLiveEvent = HttpDataSourceImpl.postNewsContent(new ChannelPagerRp(page, 10, new ChannelRp(id)));
        // observeForever needs no lifecycle owner, so the observer removes itself after the first
        // response to avoid staying registered.
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentListBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentListBean> response) {
                // A failed response posts nothing, so the fragment keeps its current list and page
                // counter.
                if (response.isSuccess()) {
                    // postValue hands the value to the main thread, so the response may arrive on
                    // any thread.
                    mContentListEvent.postValue(response.getData());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 点赞
     */
    public void requestNewsLike(Like like) {
        // On success the like count goes up by one. On failure the flag is set to false and the
        // count is kept. likeNum must hold an integer string, or parseInt throws before
        // the dialog is dismissed. For example, "12" becomes "13" on success.
        showLoadingDialog();
        // like.id names the content, and FollowRp.REQUEST_NETWORK_ALWAYS is passed as given.
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> contentBeanResponseResult) {
                if (contentBeanResponseResult.isSuccess()) {
                    like.isLike = true;
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    like.isLike = false;
                    showLongToast(contentBeanResponseResult.getMsg());
                }
                // The dialog shown at the start is closed for both outcomes before the result is
                // posted.
                dismissLoadingDialog();
                // The posted object is the caller's Like, already changed, so observers see the
                // new flag and count.
                mLikeBeanEvent.postValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 取消点赞
     */
    public void requestNewsUnlike(Like like) {
        // This mirrors requestNewsLike. On success the flag is cleared and "5" becomes "4". On
        // failure the flag is set and the count is kept.
        showLoadingDialog();
        // Same request shape as the like call, sent through postNewsDislike.
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> contentBeanResponseResult) {
                if (contentBeanResponseResult.isSuccess()) {
                    like.isLike = false;
                    // parseInt throws on a non-integer likeNum here too, which skips the dismiss
                    // and the post.
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(contentBeanResponseResult.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.postValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
