/*
 * Fetches the channel list for the video screen and republishes it on mVideoListEvent, which
 * NVideoActivity observes to build its tabs.
 */
package com.telvalix.shrmt.ui.home.nvideo;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.vo.news.ChannelVo;

import java.util.List;

public class NVideoViewModel extends BaseViewModel {
    public SingleLiveEvent<List<ChannelVo>> mVideoListEvent = new SingleLiveEvent<>();

    public NVideoViewModel(Application application) {
        super(application);
    }

    /**
     * 宁视频频道列表
     */
    public void nVideo() {
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = HttpDataSourceImpl.nVideo();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> result) {
                // Only a successful result is posted, and only then does the observer remove
                // itself. A failed result posts nothing, so the screen gets no tabs and the
                // observer stays attached.
                if (result.isSuccess()) {
                    List<ChannelVo> list = result.getData();
                    mVideoListEvent.postValue(list);

                    singleLiveEvent.removeObserver(this);
                }
            }
        });
    }
}
