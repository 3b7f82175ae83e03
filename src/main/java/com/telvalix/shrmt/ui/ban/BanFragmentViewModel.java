/*
 * Fetches data for the ban screen from HttpDataSourceImpl and republishes the results as one-shot
 * events. Each request returns its own SingleLiveEvent, which is observed forever. The response is
 * mapped to a list, or to null on failure, and posted to a public event. The observer then removes
 * itself, so each request delivers one result and leaves no observer behind.
 */
package com.telvalix.shrmt.ui.ban;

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
import com.telvalix.shrmt.ui.ban.vo.BanBean;

import java.util.List;

public class BanFragmentViewModel extends BaseViewModel {

    /**
     * Carries the shortcut groups, or null after a failed request; BanFragment observes it.
     */
    public SingleLiveEvent<List<BanBean>> banEvent = new SingleLiveEvent<>();
    /**
     * Carries one page of content records, or null when the request fails or returns no data.
     */
    public SingleLiveEvent<List<ContentBean>> mContentListEvent = new SingleLiveEvent<>();

    public BanFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * 获取办数据
     */
    public void getBanList(){
        SingleLiveEvent<ResponseResult<List<BanBean>>> singleLiveEvent = HttpDataSourceImpl.getBanList();
        // observeForever is used because the view model has no lifecycle owner; removing the
        // observer after the first response keeps repeated refreshes from piling up observers.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<BanBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<BanBean>> response) {
                List<BanBean> banBeans = null;
                if (response.isSuccess()) {
                    banBeans = response.getData();
                }
                // postValue hands the value to the main thread whichever thread onChanged runs on.
                banEvent.postValue(banBeans);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void getContentList(int pageNo, String channelId) {
        SingleLiveEvent<ResponseResult<ContentListBean>> singleLiveEvent = HttpDataSourceImpl .postNewsContent(
                new ChannelPagerRp(pageNo, 10, new ChannelRp(channelId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentListBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentListBean> response) {
                List<ContentBean> list = null;
                if (response.isSuccess()) {
                    ContentListBean data = response.getData();
                    if (data != null) {
                        list = data.getRecords();
                    }
                }
                mContentListEvent.postValue(list);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
