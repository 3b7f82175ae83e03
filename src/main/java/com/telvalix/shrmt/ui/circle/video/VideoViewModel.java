/*
 * Loads the short-video list for a channel and publishes its records through mShortListEvent. The
 * request event is observed forever for a single result, after which the observer removes itself.
 */
package com.telvalix.shrmt.ui.circle.video;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.FindTopicBean;
import com.telvalix.shrmt.net.rp.ShortVideoRp;
import com.telvalix.shrmt.net.vo.moment.MomentVo;

import java.util.List;

public class VideoViewModel extends BaseViewModel {
    /**
     * 短视频列表
     */
    public SingleLiveEvent<List<MomentVo>> mShortListEvent = new SingleLiveEvent<>();

    public VideoViewModel(Application application) {
        super(application);
    }

    /**
     * Emits the records only on success. A failed request emits nothing and shows no message, so
     * the screen keeps its previous list.
     */
    public void getShortVideoList(int channelId) {
        ShortVideoRp shortVideoRp = new ShortVideoRp(channelId);
        SingleLiveEvent<ResponseResult<FindTopicBean>> shortVideoEvent = HttpDataSourceImpl.getShortVideoList(shortVideoRp);
        shortVideoEvent.observeForever(new Observer<ResponseResult<FindTopicBean>>() {
            @Override
            public void onChanged(ResponseResult<FindTopicBean> responseResult) {
                if (responseResult.isSuccess()) {
                    FindTopicBean bean = responseResult.getData();
                    mShortListEvent.setValue(bean.getRecords());
                }
                shortVideoEvent.removeObserver(this);
            }
        });
    }
}
