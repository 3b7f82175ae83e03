/*
 * Runs the feed's network requests and relays their results through two SingleLiveEvents that the
 * fragment observes. Each call gets its own result event from HttpDataSourceImpl and watches it
 * with an observer that can detach itself. Home content posts its data, or null on failure, and
 * the observer then stops listening. The content list posts data on success and null on failure.
 * getPanelCard passes the request event straight back for the caller to observe.
 */
package com.telvalix.shrmt.ui.information.recommend;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.CardBean;
import com.telvalix.shrmt.net.bean.ContentListBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.rp.CardRp;
import com.telvalix.shrmt.net.rp.ChannelPagerRp;
import com.telvalix.shrmt.net.rp.ChannelRp;
import com.telvalix.shrmt.net.rp.CircleTopicRp;

import java.util.List;

public class RecommendViewModel extends BaseViewModel {

    public SingleLiveEvent<List<PanelBean>> mHomeContentEvent = new SingleLiveEvent<>();  //主页内容展示
    public SingleLiveEvent<ContentListBean> mContentListEvent = new SingleLiveEvent<>();  //根据分类展示的数据

    public RecommendViewModel(Application application) {
        super(application);
    }

    /**
     * 主页数据请求
     */
    public void getHomeContent() {
        SingleLiveEvent<ResponseResult<List<PanelBean>>> singleLiveEvent =
                HttpDataSourceImpl.getHomeContent(new CircleTopicRp("recommend"));
        // observeForever is used because a ViewModel has no lifecycle owner. Removing the observer
        // inside onChanged limits it to one home-content result per request.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PanelBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelBean>> result) {
                // A failed response posts null, so the fragment observer also receives null.
                List<PanelBean> data = null;
                if (result.isSuccess()) {
                    data = result.getData();
                }
                mHomeContentEvent.postValue(data);
                singleLiveEvent.removeObserver(this); //结果出来之后不再监听
            }
        });
    }

    public void getContentList(int pageNum, String channel) {
        SingleLiveEvent<ResponseResult<ContentListBean>> singleLiveEvent =
                HttpDataSourceImpl.postNewsContent(new ChannelPagerRp(
                        pageNum, 10, new ChannelRp(channel)
                ));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentListBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentListBean> result) {
                // On failure null is posted and the observer stays attached.
                if (result.isSuccess()) {
                    ContentListBean data = result.getData();
                    mContentListEvent.postValue(data);
                    singleLiveEvent.removeObserver(this); //结果出来之后不再监听
                } else {
                    mContentListEvent.postValue(null);
                }
            }
        });
    }

    public SingleLiveEvent<ResponseResult<CardBean>> getPanelCard(String key) {
        // The event is returned without an observer, so nothing happens with the result until the
        // caller observes it.
        return HttpDataSourceImpl.postPanelCard(new CardRp(BaseRequestParameter.REQUEST_NETWORK, key));
    }
}
