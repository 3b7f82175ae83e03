/*
 * Fetches one page of a channel's content and republishes its records on mContentListEvent, which
 * the short-video fragments observe. Each getContentList call posts a ChannelPagerRp through
 * HttpDataSourceImpl and listens on the returned event until a successful reply arrives.
 */
package com.telvalix.shrmt.ui.information.video;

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

import java.util.List;

public class ShortVideoViewModel extends BaseViewModel {

    public SingleLiveEvent<List<ContentBean>> mContentListEvent = new SingleLiveEvent<>();

    public ShortVideoViewModel(Application application) {
        super(application);
    }

    public void getContentList(String requestType, int pageIndex, String channelId) {
        // Page size is fixed at 10; requestType is accepted but not passed on.
        SingleLiveEvent<ResponseResult<ContentListBean>> singleLiveEvent = HttpDataSourceImpl.postNewsContent(new ChannelPagerRp(pageIndex, 10, new ChannelRp(channelId)));

        // observeForever needs no lifecycle owner, so the observer detaches itself. It is removed
        // only after a success, so a failed reply posts nothing and leaves it attached.
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentListBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentListBean> data) {
                if (data.isSuccess()) {
                    ContentListBean contentListBean = data.getData();
                    // postValue hands the records to mContentListEvent for the main thread, where
                    // the fragment's observer picks them up.
                    mContentListEvent.postValue(contentListBean.getRecords());
                    singleLiveEvent.removeObserver(this);
                }
            }
        });
    }
}
