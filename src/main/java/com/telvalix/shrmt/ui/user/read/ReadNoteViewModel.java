/*
 * Loads paged lists of the user's collected content, liked content and received likes, and removes
 * a collected item, publishing each result on its own SingleLiveEvent field for the page to
 * observe. Every request method follows the same path: it builds a request body, gets a
 * SingleLiveEvent source from HttpDataSourceImpl, attaches a forever observer, and detaches it
 * after the first response. On failure the server message is shown through showDialogToast. The
 * three list requests then post null, while the uncollect request posts nothing. The event fields
 * are independent of each other, so the requests can be issued in any order and may overlap.
 */
package com.telvalix.shrmt.ui.user.read;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.PageRp;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.common.ContentListVo;

import java.util.List;

/**
 * 收藏、喜欢 公用 VM
 */
public class ReadNoteViewModel extends BaseViewModel {
    //----------------------------------------------------------------------------------------------
    //--------------------------------------------收藏相关------------------------------------------
    //----------------------------------------------------------------------------------------------
    //数据总线
    public SingleLiveEvent<List<ContentBean>> mCollectBeanEvent = new SingleLiveEvent<>();

    /**
     * 请求我的收藏
     *
     * @param currentPage
     */
    public void requestMineCollect(int currentPage) {
        // Only the page number is set here; any other paging fields keep the defaults PageRp gives
        // them.
        PageRp pageRp = new PageRp();
        pageRp.setPageNo(currentPage);
        SingleLiveEvent<ResponseResult<ContentListVo>> source = HttpDataSourceImpl.getMineCollectList(pageRp);
        // observeForever needs no lifecycle owner, which a ViewModel does not have. The observer
        // therefore stays attached until the removeObserver call inside onChanged, so only the
        // first response from this source is handled.
        source.observeForever(new Observer<ResponseResult<ContentListVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentListVo> responseResult) {
                // Starts as null so that a failed response still emits an event. Observers receive
                // null on failure and the record list on success, which lets them tell the two
                // cases apart.
                List<ContentBean> contentBeans = null;
                if (responseResult.isSuccess()) {
                    ContentListVo data = responseResult.getData();
                    contentBeans = data.getRecords();
                } else {
                    showDialogToast(responseResult.getMsg());
                }
                // Posted on both branches, after the toast in the failure case, so every request
                // produces exactly one event on mCollectBeanEvent.
                mCollectBeanEvent.setValue(contentBeans);
                // Detaching after the first response keeps repeated page requests from piling up
                // observers on earlier sources.
                source.removeObserver(this);
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    //--------------------------------------------喜欢相关------------------------------------------
    //----------------------------------------------------------------------------------------------
    //数据总线
    public SingleLiveEvent<List<ContentBean>> mMineLikeBeanEvent = new SingleLiveEvent<>();

    /**
     * 请求我的喜欢
     *
     * @param currentPage
     */
    public void requestMineLike(int currentPage) {
        // Same flow as requestMineCollect, but against the liked-content endpoint, and the result
        // goes to mMineLikeBeanEvent.
        PageRp pageRp = new PageRp();
        pageRp.setPageNo(currentPage);
        SingleLiveEvent<ResponseResult<ContentListVo>> source = HttpDataSourceImpl.getMineLikeList(pageRp);
        source.observeForever(new Observer<ResponseResult<ContentListVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentListVo> responseResult) {
                List<ContentBean> contentBeans = null;
                if (responseResult.isSuccess()) {
                    ContentListVo data = responseResult.getData();
                    contentBeans = data.getRecords();
                } else {
                    showDialogToast(responseResult.getMsg());
                }
                mMineLikeBeanEvent.setValue(contentBeans);
                source.removeObserver(this);
            }
        });
    }

    /**
     * 根据内容ID取消收藏
     *
     * @param id
     */

    public SingleLiveEvent<String> mUncollectEvent = new SingleLiveEvent<>();

    /**
     * Unlike the list requests, success posts the content id back rather than response data, so
     * observers can drop the matching item locally. On failure only the toast appears and
     * mUncollectEvent stays silent.
     */
    public void requestUncollect(final String id) {
        CollectRp rp;
        SingleLiveEvent<ResponseResult<ContentBean>> source;
        // The request carries FollowRp.REQUEST_NETWORK_ALWAYS together with the content id.
        rp = new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, id);
        source = HttpDataSourceImpl.postNewsDisfav(rp);
        source.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                //取消收藏
                if (responseResult.isSuccess()) {
                    mUncollectEvent.setValue(id);
                } else {
                    showDialogToast(responseResult.getMsg());
                }
                source.removeObserver(this);
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    //--------------------------------------------喜欢相关------------------------------------------
    //----------------------------------------------------------------------------------------------
    //数据总线
    public SingleLiveEvent<List<CommentVo>> mLikeListBeanEvent = new SingleLiveEvent<>();

    /**
     * 喜欢
     *
     * @param pageNumber
     */
    public void getMsgLikeList(int pageNumber) {
        // Returns received likes as CommentVo records rather than ContentBean. As with the other
        // lists, a failure posts null to mLikeListBeanEvent.
        PageRp pageRp = new PageRp();
        pageRp.setPageNo(pageNumber);
        SingleLiveEvent<ResponseResult<CommentListVo>> source = HttpDataSourceImpl.getMsgLikeList(pageRp);
        source.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> responseResult) {
                List<CommentVo> commentVos = null;
                if (responseResult.isSuccess()) {
                    CommentListVo data = responseResult.getData();
                    commentVos = data.getRecords();
                } else {
                    showDialogToast(responseResult.getMsg());
                }
                mLikeListBeanEvent.setValue(commentVos);
                source.removeObserver(this);
            }
        });
    }

    public ReadNoteViewModel(@NonNull Application application) {
        super(application);
    }
}
