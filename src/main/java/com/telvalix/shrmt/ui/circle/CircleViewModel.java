/*
 * Runs the circle screen's network requests and republishes their results through public
 * SingleLiveEvent fields that fragments observe. Each method gets a one-shot SingleLiveEvent from
 * HttpDataSourceImpl and attaches an anonymous observer with observeForever, because a view model
 * has no lifecycle owner. The observer handles the reply, copies the data into the model's own
 * event and usually detaches itself in the same callback. topicLike and topicUnLike also show a
 * loading dialog while they wait, and they update the passed Like in place before publishing it on
 * likeEvent.
 */
package com.telvalix.shrmt.ui.circle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.rp.CircleHotRp;
import com.telvalix.shrmt.net.rp.CircleTopicRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.PageRp;
import com.telvalix.shrmt.net.vo.common.MomentListVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.moment.TopicListVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.net.vo.moment.TribeListVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.ui.click.bean.Like;

import java.util.List;

public class CircleViewModel extends BaseViewModel {

    /**
     * Receives up to four topics from getTopicList; nothing is published when that request fails.
     */
    public SingleLiveEvent<List<TopicVo>> mTopicBeanEvent = new SingleLiveEvent<>();
    /**
     * Receives the panel list from postPanelCircle, or null when that request fails.
     */
    public SingleLiveEvent<List<PanelBean>> mPanelListEvent = new SingleLiveEvent<>();
    /**
     * Shared by getNewCircle and getHotCircle, so a value here does not say which list it came
     * from; the observer has to track which one it requested.
     */
    public SingleLiveEvent<List<MomentVo>> mNewHotEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TribeVo>> mFireCircleEvent = new SingleLiveEvent<>();
    /**
     * Carries the same Like object that was passed to topicLike or topicUnLike, after its fields
     * are updated, on both success and failure.
     */
    public SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();

    public CircleViewModel(@NonNull Application application) {
        super(application);
    }

    //获取话题列表
    public void getTopicList() {
        // Always asks for page 1 with 4 items, so only the first four topics are fetched.
        PageRp pageRp = new PageRp();
        pageRp.setPageNo(1);
        pageRp.setPageSize(4);
        SingleLiveEvent<ResponseResult<TopicListVo>> event = HttpDataSourceImpl.getFindTopicList(pageRp);
        event.observeForever(new Observer<ResponseResult<TopicListVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicListVo> response) {
                if (response.isSuccess()) {
                    mTopicBeanEvent.setValue(response.getData().getRecords());
                }
                // Removing the observer, this, inside its own callback detaches it after the first
                // reply, so the forever-observer is not left attached to the one-shot event.
                event.removeObserver(this);
            }
        });
    }


    public void postPanelCircle() {
        SingleLiveEvent<ResponseResult<List<PanelBean>>> event = HttpDataSourceImpl.postPanelCircle(new CircleTopicRp("tribe"));
        event.observeForever(new Observer<ResponseResult<List<PanelBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelBean>> response) {
                // Unlike getTopicList, a failure still publishes, with null, which the fragment's
                // observer treats as having no banner; postValue hands the value to the main
                // thread for later delivery.
                List<PanelBean> bean = null;
                if (response.isSuccess()) {
                    bean = response.getData();
                }
                mPanelListEvent.postValue(bean);
                event.removeObserver(this);
            }
        });
    }

    public void getNewCircle(int pageNo) {
        // The page size is fixed at 10 and the sort key is "create_desc"; pageNo is passed through
        // as given.
        BasePageRp pageRp = new BasePageRp(pageNo, 10);
        pageRp.orderBy = "create_desc";
        SingleLiveEvent<ResponseResult<MomentListVo>> event = HttpDataSourceImpl.getNewCircle(pageRp);
        event.observeForever(new Observer<ResponseResult<MomentListVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentListVo> response) {
                if (response.isSuccess()) {
                    MomentListVo listVo = response.getData();
                    mNewHotEvent.postValue(listVo.getRecords());
                    event.removeObserver(this);
                }
            }
        });
    }

    public void getHotCircle(int pageNo) {
        // Same flow as getNewCircle, but the request object takes only pageNo, and the result goes
        // to the same mNewHotEvent.
        SingleLiveEvent<ResponseResult<MomentListVo>> event = HttpDataSourceImpl.getHotCircle(new CircleHotRp(pageNo));
        event.observeForever(new Observer<ResponseResult<MomentListVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentListVo> response) {
                if (response.isSuccess()) {
                    MomentListVo listVo = response.getData();
                    mNewHotEvent.postValue(listVo.getRecords());
                    event.removeObserver(this);
                }
            }
        });

    }

    public void getFireCircle(int pageNo) {
        PageRp pageRp = new PageRp();
        pageRp.setPageNo(pageNo);
        // No page size is set here, so the request carries whatever size PageRp holds by default.
        SingleLiveEvent<ResponseResult<TribeListVo>> event = HttpDataSourceImpl.getFindTribeList(pageRp);
        event.observeForever(new Observer<ResponseResult<TribeListVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeListVo> response) {
                if (response.isSuccess()) {
                    TribeListVo listVo = response.getData();
                    // LiveData calls observers on the main thread, so setValue delivers at once
                    // here.
                    mFireCircleEvent.setValue(listVo.getRecords());
                }
                event.removeObserver(this);
            }
        });

    }


    public void topicLike(Like like) {
        // The loading dialog opened here is closed in both branches of the reply handler.
        showLoadingDialog();
        // The count is changed only after the server replies. On failure it stays as it was and
        // the like is marked false.
        SingleLiveEvent<ResponseResult<MomentVo>> event = HttpDataSourceImpl.postFindMomentAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        event.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> response) {
                if (response.isSuccess()) {
                    like.isLike = true;
                    // Integer.parseInt throws NumberFormatException unless likeNum holds a decimal
                    // integer; for example, "12" becomes "13".
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    like.isLike = false;
                    showLongToast(response.getMsg());

                }
                dismissLoadingDialog();
                // The Like was changed in place, so publishing it lets the observer redraw from
                // that same object whichever way the reply went.
                likeEvent.setValue(like);
                event.removeObserver(this);
            }
        });
    }

    public void topicUnLike(Like like) {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> event = HttpDataSourceImpl.postFindMomentDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        event.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> response) {
                if (response.isSuccess()) {
                    // On success, "13" becomes "12"; as in topicLike, likeNum must parse as an
                    // integer.
                    like.isLike = false;
                    // Mirrors topicLike: success lowers the count and clears isLike, while failure
                    // keeps it and sets isLike true.
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(response.getMsg());
                }
                dismissLoadingDialog();
                likeEvent.setValue(like);
                event.removeObserver(this);
            }
        });

    }

}
