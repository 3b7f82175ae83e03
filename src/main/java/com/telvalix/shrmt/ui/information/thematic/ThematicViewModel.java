/*
 * Sends topic-page network requests through HttpDataSourceImpl and republishes their results as
 * events that screens observe. Each method observes the returned SingleLiveEvent with
 * observeForever, which needs no lifecycle owner. The anonymous observer then detaches itself by
 * passing this to removeObserver. The content request posts a value on both success and failure,
 * so each request yields one content event; ThematicTimeDetailsActivity relies on that to match
 * results to its queued pages. The like and unlike methods change the passed Like in place and
 * publish that same object.
 */
package com.telvalix.shrmt.ui.information.thematic;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ContentListBean;
import com.telvalix.shrmt.net.rp.ChannelPagerRp;
import com.telvalix.shrmt.net.rp.ChannelRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.StatusRp;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.ui.click.bean.Like;

import java.util.List;

public class ThematicViewModel extends BaseViewModel {

    /**
     * 专题标题
     */
    public final ObservableField<String> thematicTitle = new ObservableField<>("专题");
    public final ObservableField<String> valueTitle = new ObservableField<>();
    //频道结果
    public SingleLiveEvent<ChannelBean> mChannelListEvent = new SingleLiveEvent<>();
    //内容结果
    public SingleLiveEvent<List<ContentBean>> mContentListEvent = new SingleLiveEvent<>();
    //专题列表结果
    public SingleLiveEvent<List<ChannelVo>> subjectListEvent = new SingleLiveEvent<>();
    //点赞结果
    public SingleLiveEvent<Like> mLikeBeanEvent = new SingleLiveEvent<>();
    /**
     * postNewsAddLike and postNewsDislike set likeEvent, while requestNewsLike and
     * requestNewsUnlike post to mLikeBeanEvent.
     */
    public SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();

    public ThematicViewModel(Application application) {
        super(application);
    }

    public void getChannelList(String channelId) {
        StatusRp requestParameter = new StatusRp(BaseRequestParameter.REQUEST_NETWORK, channelId);
        SingleLiveEvent<ResponseResult<ChannelBean>> singleLiveEvent = HttpDataSourceImpl.postChannel(requestParameter);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ChannelBean>>() {
            @Override
            public void onChanged(ResponseResult<ChannelBean> responseResult) {
                // Only a successful result is posted and detaches this observer. A failed result
                // posts nothing, so the screen header stays unset.
                if (responseResult.isSuccess()) {
                    ChannelBean channelBean = responseResult.getData();
                    mChannelListEvent.postValue(channelBean);
                    singleLiveEvent.removeObserver(this);
                }
            }
        });
    }

    public void getContentList(int mPage, String channelId) {
        ChannelRp channelRp = new ChannelRp(channelId);
        // Fixed page size of 10. The page number is 1-based, as the activity sends it.
        ChannelPagerRp contentListRp = new ChannelPagerRp(mPage, 10, channelRp);
        SingleLiveEvent<ResponseResult<ContentListBean>> singleLiveEvent = HttpDataSourceImpl.postNewsContent(contentListRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentListBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentListBean> responseResult) {
                List<ContentBean> data = null;
                // On failure data stays null and is still posted, so every request produces
                // exactly one event.
                if (responseResult.isSuccess()) {
                    data = responseResult.getData().getRecords();
                }
                mContentListEvent.postValue(data);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 专题列表
     */
    public void getSubjectList() {
        BaseRequestParameter baseRequestParameter = new BaseRequestParameter();
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = HttpDataSourceImpl.getSubjectList(baseRequestParameter);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> responseResult) {
                // Failures post nothing; the observer detaches either way.
                if (responseResult.isSuccess()) {
                    subjectListEvent.postValue(responseResult.getData());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 触发点赞
     */
    public void requestNewsLike(Like like) {
        //展示Loading弹框
        showLoadingDialog();
        // likeNum must hold a decimal integer string. Example: "12" becomes "13" on success, and a
        // non-numeric count makes Integer.parseInt throw inside the callback.
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddLike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                if (responseResult.isSuccess()) {
                    like.isLike = true;
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    // A failed like sets the state to not liked and keeps the count.
                    like.isLike = false;
                    showLongToast(responseResult.getMsg());
                }
                // The loading dialog is dismissed on both outcomes before the updated Like is
                // published.
                dismissLoadingDialog();
                // postValue can be called from any thread and delivers the value to observers on
                // the main thread.
                mLikeBeanEvent.postValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 触发取消点赞
     */
    public void requestNewsUnlike(Like like) {
        //展示Loading弹框
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDislike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                if (responseResult.isSuccess()) {
                    like.isLike = false;
                    // Example: a count of "13" becomes "12" after a successful unlike.
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    // A failed unlike sets the state back to liked and keeps the count.
                    like.isLike = true;
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.postValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 触发点赞
     */
    public void postNewsAddLike(Like like) {
        //展示Loading弹框
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddLike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                // Uses the same request and outcome handling as requestNewsLike, but the result
                // goes to likeEvent.
                if (responseResult.isSuccess()) {
                    like.isLike = true;
                    // Integer.valueOf parses the same way as Integer.parseInt above; example: "7"
                    // gives "8".
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    like.isLike = false;
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                // LiveData calls onChanged on the main thread, which setValue requires, so the
                // value is set at once instead of being posted.
                likeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 触发取消点赞
     */
    public void postNewsDislike(Like like) {
        //展示Loading弹框
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDislike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                // Mirrors requestNewsUnlike, except that the result is set on likeEvent.
                if (responseResult.isSuccess()) {
                    like.isLike = false;
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                likeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
