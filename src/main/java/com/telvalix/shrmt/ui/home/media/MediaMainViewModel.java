/*
 * Loads the data the media screens need and hands it out through SingleLiveEvent fields. Each get
 * method takes the LiveData returned by HttpDataSourceImpl and observes it forever, because the
 * view model has no lifecycle owner. It then forwards the payload with postValue and detaches that
 * observer. The activities call a get method from initRequest and observe the matching event
 * field.
 */
package com.telvalix.shrmt.ui.home.media;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ContentListBean;
import com.telvalix.shrmt.net.bean.MediaListBean;
import com.telvalix.shrmt.net.bean.MediaTabsBean;
import com.telvalix.shrmt.net.bean.TvAudioBean;
import com.telvalix.shrmt.net.rp.ChannelPagerRp;
import com.telvalix.shrmt.net.rp.ChannelRp;
import com.telvalix.shrmt.net.rp.IdRp;
import com.telvalix.shrmt.net.rp.MediaRp;

import java.util.List;

public class MediaMainViewModel extends BaseViewModel {

    public MediaMainViewModel(Application application) {
        super(application);

    }


    public SingleLiveEvent<List<MediaListBean>> mWeChatEvent = new SingleLiveEvent<>();

    /**
     * Only a successful response is posted, and only then does the observer remove itself.
     */
    public void getWeChatList() {
        SingleLiveEvent<ResponseResult<List<MediaListBean>>> liveData =
            HttpDataSourceImpl.getWeChatList();
        liveData.observeForever(new Observer<ResponseResult<List<MediaListBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<MediaListBean>> listResponseResult) {
                if (listResponseResult.isSuccess()) {
                    List<MediaListBean> beanList = listResponseResult.getData();
                    mWeChatEvent.postValue(beanList);
                    liveData.removeObserver(this);
                }
            }
        });
    }

    public SingleLiveEvent<List<MediaTabsBean>> mMediaTabsEvent = new SingleLiveEvent<>();

    /**
     * Requests tabs for the fixed type "wechat". MediaMainActivity builds its pager from the
     * posted list, which may be null if the response carried no data.
     */
    public void getMediaTabs() {
        SingleLiveEvent<ResponseResult<List<MediaTabsBean>>> liveData =
            HttpDataSourceImpl.getMediaList(new MediaRp("wechat"));
        liveData.observeForever(new Observer<ResponseResult<List<MediaTabsBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<MediaTabsBean>> listResponseResult) {
                if (listResponseResult.isSuccess()) {
                    List<MediaTabsBean> tvList = listResponseResult.getData();
                    mMediaTabsEvent.postValue(tvList);
                    liveData.removeObserver(this);
                }
            }
        });
    }


    public SingleLiveEvent<TvAudioBean> headEvent = new SingleLiveEvent<>();

    /**
     * Unlike the list calls, the observer detaches after the first response whatever its outcome.
     * A failure posts nothing, so the header keeps its previous content.
     */
    public void getHeadInfo(String id) {
        SingleLiveEvent<ResponseResult<TvAudioBean>> liveData =
            HttpDataSourceImpl.getAudioChannel(new IdRp(id));
        liveData.observeForever(new Observer<ResponseResult<TvAudioBean>>() {
            @Override
            public void onChanged(ResponseResult<TvAudioBean> tvAudioBeanResponseResult) {
                if (tvAudioBeanResponseResult.isSuccess()) {
                    TvAudioBean tvAudioBean = tvAudioBeanResponseResult.getData();
                    headEvent.postValue(tvAudioBean);
                }
                liveData.removeObserver(this);
            }
        });
    }

    public SingleLiveEvent<List<ContentBean>> mContentListEvent = new SingleLiveEvent<>();

    /**
     * Asks for page current with a fixed 10 in the pager request. A failed response or a missing
     * body posts null, which observers treat as no new rows; on success the records list is
     * posted. The observer always detaches after the first response.
     */
    public void getContentList(int current, String channelId) {
        SingleLiveEvent<ResponseResult<ContentListBean>> liveData =
            HttpDataSourceImpl.postNewsContent(new ChannelPagerRp(current, 10, new ChannelRp(channelId)));
        liveData.observeForever(new Observer<ResponseResult<ContentListBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentListBean> contentListBeanResponseResult) {
                List<ContentBean> contentBeans = null;
                if (contentListBeanResponseResult.isSuccess()) {
                    ContentListBean contentListBean = contentListBeanResponseResult.getData();
                    if (contentListBean != null) {
                        contentBeans = contentListBean.getRecords();
                    }
                }
                mContentListEvent.postValue(contentBeans);
                liveData.removeObserver(this);

            }
        });
    }
}
