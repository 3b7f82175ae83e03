/*
 * Backs the search screen. It builds search requests from a keyword, a page number and field-held
 * filters, then publishes results, like state and history rows through single live events and
 * observable fields. Each network call returns a SingleLiveEvent observed with observeForever, and
 * the observer removes itself after its first result, so each call produces one callback. The like
 * and unlike calls change the passed Like in place and post the same object back on
 * mLikeBeanEvent. Set startDate, endDate and the time-decay flag before calling
 * requestSearchContent, because they are read when the request is built.
 */
package com.telvalix.shrmt.ui.home.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.SearchRp;
import com.telvalix.shrmt.net.vo.common.ContentListVo;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.common.CommonModule;

import java.util.List;

public class SearchViewModel extends CommonModule {

    /**
     * One request object is reused for every search, and each call rewrites all the fields it
     * sends.
     */
    private  SearchRp mSearchRp = new SearchRp();

    public String startDate;  //搜索起始日期
    public String endDate;    //搜索截至日期
    /**
     * Starts as true and is sent with every search until setTimeAttenuation changes it.
     */
    private boolean timeAttenuation = true;//时间衰减

    public SingleLiveEvent<ContentListVo> mContentBeansEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Like> mLikeBeanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mKeywordEvent = new SingleLiveEvent<>();
    public ObservableBoolean isShowContent = new ObservableBoolean();
    //历史搜索关键字
    public ObservableList<MultiItemViewModel> itemKeywordList = new ObservableArrayList<>();

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    //搜索内容请求中心
    public void requestSearchContent(int pageNo, String keyword) {
        // Set before the request is sent, so the content area is flagged visible even if the
        // search later fails.
        isShowContent.set(true);
        mSearchRp.setPageNo(pageNo);
        mSearchRp.setKeyword(keyword);
        mSearchRp.setStartDate(startDate);
        mSearchRp.setEndDate(endDate);
        mSearchRp.setTimeAttenuation(timeAttenuation);
        // Request type and ordering are cleared on every call, so searches from here always send
        // them as null.
        mSearchRp.setRequestType(null);
        mSearchRp.orderBy = null;
        SingleLiveEvent<ResponseResult<ContentListVo>> singleLiveEvent = HttpDataSourceImpl.postSearchContent(mSearchRp);
        // observeForever needs no lifecycle owner. Removing the observer inside onChanged keeps
        // observers from piling up across repeated searches.
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentListVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentListVo> vo) {
                // On failure nothing is posted to mContentBeansEvent, but the loading dialog is
                // still dismissed.
                if (vo.isSuccess()) {
                    mContentBeansEvent.setValue(vo.getData());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestNewsLike(Like bean) {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, bean.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> vo) {
                if (vo.isSuccess()) {
                    bean.isLike = true;
                    // likeNum is kept as a string, so it is parsed, incremented and stored back;
                    // for example "12" becomes "13". A non-numeric value makes Integer.parseInt
                    // throw NumberFormatException.
                    bean.likeNum = String.valueOf(Integer.parseInt(bean.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    // A failed like leaves the count unchanged, marks the bean as not liked, and
                    // shows the server's message.
                    bean.isLike = false;
                    showLongToast(vo.getMsg());
                }
                dismissLoadingDialog();
                // Posted for both outcomes so the list can redraw from the bean's final state.
                // postValue allows this to be called off the main thread.
                mLikeBeanEvent.postValue(bean);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Mirrors requestNewsLike. Success decrements the count, for example "13" becomes "12", and
     * failure restores isLike to true.
     */
    public void requestNewsUnlike(Like bean) {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, bean.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> vo) {
                if (vo.isSuccess()) {
                    bean.isLike = false;
                    bean.likeNum = String.valueOf(Integer.parseInt(bean.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    bean.isLike = true;
                    showLongToast(vo.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.postValue(bean);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    //加载搜索历史记录
    public void requestHistory() {
        List<String> history = CacheData.getSearchKeywords();
        // A null or empty history clears the list. Otherwise entries are appended to whatever
        // itemKeywordList already holds, in the order CacheData returns them.
        if (CollectionUtils.isEmpty(history)) {
            itemKeywordList.clear();
        } else {
            for (int i = 0; i < history.size(); i++) {
                itemKeywordList.add(new ItemSearchHistoryKeywords(this, history.get(i)));
            }
        }
    }

    /**
     * Takes effect on the next requestSearchContent call, which copies the flag into the request.
     */
    public void setTimeAttenuation(boolean bool){
        timeAttenuation = bool;
    }

}
