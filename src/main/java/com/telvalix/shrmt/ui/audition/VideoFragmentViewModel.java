/*
 * Requests the channel list for the video screen's tabs and republishes it on tabListEvent.
 */
package com.telvalix.shrmt.ui.audition;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.ChannelBean;

import java.util.List;

public class VideoFragmentViewModel extends BaseViewModel {

    public SingleLiveEvent<List<ChannelBean>> tabListEvent = new SingleLiveEvent<>();

    public VideoFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * 获取视频底部TAB
     */
    public void getTvTabs() {
        BaseRequestParameter requestParameter = new BaseRequestParameter();
        SingleLiveEvent singleLiveEvent = HttpDataSourceImpl.getTvTabs(requestParameter);
        // The observer has no lifecycle owner, so it removes itself after the first result.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelBean>> pResponseResult) {
                // A failed response publishes null, so observers of tabListEvent must treat null
                // as a failed load.
                List<ChannelBean> data = null;
                if (pResponseResult.isSuccess()) {
                    data = pResponseResult.getData();
                }
                // postValue lets this callback hand the list over without assuming it runs on the
                // main thread.
                tabListEvent.postValue(data);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
