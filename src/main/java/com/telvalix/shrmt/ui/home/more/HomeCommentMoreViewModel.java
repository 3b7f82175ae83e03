/*
 * Loads pages of channel content, toggles likes on news items and fetches panels, each through one
 * HttpDataSourceImpl call whose result arrives on a SingleLiveEvent. Every method attaches an
 * observeForever observer that handles the first result, posts it to one of the public events, and
 * removes itself. No lifecycle owner is needed, and the observer does not stay registered after a
 * result. Failures post null for lists and the restored Like state for likes.
 */
package com.telvalix.shrmt.ui.home.more;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ContentListBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.rp.ChannelPagerRp;
import com.telvalix.shrmt.net.rp.ChannelRp;
import com.telvalix.shrmt.net.rp.CircleTopicRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.ui.click.bean.Like;

import java.util.List;

/**
 * 名称: 视频以及资讯列表更多VM
 */
public class HomeCommentMoreViewModel extends BaseViewModel {

    public SingleLiveEvent<List<ContentBean>> mContentListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Like> mLikeBeanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PanelBean>> mPanelListEvent = new SingleLiveEvent<>();

    public HomeCommentMoreViewModel(@NonNull Application application) {
        super(application);
    }


    public void getContentList(int page, String channelId) {
        ChannelRp channelRp = new ChannelRp(channelId);
        // Page size is fixed at 10; HomeCommentMoreActivity computes short-video pages with the
        // same size.
        ChannelPagerRp rp = new ChannelPagerRp(page, 10, channelRp);
        SingleLiveEvent<ResponseResult<ContentListBean>> singleLiveEvent = HttpDataSourceImpl.postNewsContent(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentListBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentListBean> result) {
                List<ContentBean> data = null;
                // On failure data stays null, which the activity turns into no cells.
                if (result.isSuccess()) {
                    data = result.getData().getRecords();
                }
                // postValue lets the callback run on any thread, and the value reaches observers
                // on the main thread.
                mContentListEvent.postValue(data);
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 资讯点赞
     */
    public void requestNewsLike(Like like) {
        // The dialog stays up until the callback, which dismisses it on both success and failure.
        showLoadingDialog();
        LikeRp rp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddLike(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                if (result.isSuccess()) {
                    like.isLike = true;
                    // likeNum must hold a decimal integer string, e.g. 12 becomes 13; anything
                    // else makes Integer.parseInt throw NumberFormatException.
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) + 1);

                    showLongToast("点赞成功");
                } else {
                    like.isLike = false;
                    // On failure the count is kept.
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                // Posts the same Like instance it was given, now mutated, so holders of that
                // object see the new state too.
                mLikeBeanEvent.postValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 取消资讯点赞
     */
    public void requestNewsUnlike(Like like) {
        showLoadingDialog();
        LikeRp rp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDislike(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                // Mirrors requestNewsLike: likeNum must parse as an integer, e.g. 13 becomes 12 on
                // success.
                if (result.isSuccess()) {
                    like.isLike = false;
                    // Success lowers the count by one; the failure branch below keeps it.
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    // Failure sets isLike back to true, the state before an unlike.
                    like.isLike = true;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.postValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 获取面板列表
     */
    public void getPanelList() {
        // Requests panels with the fixed argument "window"; a failure posts null to
        // mPanelListEvent.
        CircleTopicRp rp = new CircleTopicRp("window");
        SingleLiveEvent<ResponseResult<List<PanelBean>>> singleLiveEvent = HttpDataSourceImpl.postPanelCircle(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PanelBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelBean>> result) {
                List<PanelBean> data = null;
                if (result.isSuccess()) {
                    data = result.getData();
                }
                mPanelListEvent.postValue(data);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
