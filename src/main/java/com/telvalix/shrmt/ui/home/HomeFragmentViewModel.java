/*
 * Fetches the home screen's logo, channel tabs, panel list, paged content and weather, and
 * republishes each result on its own public event for the view to observe. Every fetch method
 * follows one pattern. It asks HttpDataSourceImpl for a one-shot response event, attaches a
 * forever observer, posts the unwrapped data (or null) on the first delivery, then detaches. The
 * calls share no state and may be made in any order. A null posted value is how subscribers learn
 * that a request failed or carried no data.
 */
package com.telvalix.shrmt.ui.home;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ContentListBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.bean.WeatherBean;
import com.telvalix.shrmt.net.rp.ChannelPagerRp;
import com.telvalix.shrmt.net.rp.ChannelRp;
import com.telvalix.shrmt.net.rp.CircleTopicRp;
import com.telvalix.shrmt.net.vo.home.LogoVo;

import java.util.List;

public class HomeFragmentViewModel extends BaseViewModel {

    public ObservableField<String> valueTheme = new ObservableField<>();

    public SingleLiveEvent<LogoVo> logoEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<ChannelBean>> tabListEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<PanelBean>> mPanelListEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<ContentBean>> mContentListEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<WeatherBean> weatherEvent = new SingleLiveEvent<>();

    public HomeFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * On a failed response logoEvent still fires, with null, so the view is told either way that
     * the request has ended.
     */
    public void getLogo() {
        SingleLiveEvent<ResponseResult<LogoVo>> singleLiveEvent = HttpDataSourceImpl.getLogo(new BaseRequestParameter());
        singleLiveEvent.observeForever(new Observer<ResponseResult<LogoVo>>() {
            @Override
            public void onChanged(ResponseResult<LogoVo> responseResult) {
                // Stays null unless the response reports success, so failure and missing data look
                // the same to logoEvent's observers.
                LogoVo bean = null;
                if (responseResult.isSuccess()) {
                    bean = responseResult.getData();
                }
                logoEvent.postValue(bean);
                // The observer was attached with observeForever, which has no lifecycle owner to
                // end it, so it detaches itself after the first result; without this, every call
                // would leave behind an anonymous observer that holds this view model.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Same one-shot pattern as getLogo; tabListEvent receives the channel list or null.
     */
    public void getHomeTabs() {
        SingleLiveEvent<ResponseResult<List<ChannelBean>>> singleLiveEvent = HttpDataSourceImpl.getHomeTabs();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelBean>> responseResult) {
                List<ChannelBean> beans = null;
                if (responseResult.isSuccess()) {
                    beans = responseResult.getData();
                }
                tabListEvent.postValue(beans);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void getPanelList() {
        // Panels are always requested for the fixed circle topic "home_2_1"; the list or null goes
        // to mPanelListEvent.
        SingleLiveEvent<ResponseResult<List<PanelBean>>> singleLiveEvent = HttpDataSourceImpl.postPanelCircle(new CircleTopicRp("home_2_1"));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PanelBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelBean>> responseResult) {
                List<PanelBean> beans = null;
                if (responseResult.isSuccess()) {
                    beans = responseResult.getData();
                }
                mPanelListEvent.postValue(beans);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void getContentList(String channelUuid, int pageNumber, String id) {
        // Requests page pageNumber of the channel identified by id, ten records per page.
        SingleLiveEvent<ResponseResult<ContentListBean>> singleLiveEvent = HttpDataSourceImpl.postNewsContent(new ChannelPagerRp(pageNumber, 10, new ChannelRp(id)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentListBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentListBean> responseResult) {
                ContentListBean bean = null;
                if (responseResult.isSuccess()) {
                    bean = responseResult.getData();
                }
                List<ContentBean> beans = null;
                // Unwraps twice: a failed response or a null body both post null, otherwise the
                // page's records list is posted as it is.
                if (null != bean) {
                    beans = bean.getRecords();
                }
                mContentListEvent.postValue(beans);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestWeather() {
        SingleLiveEvent<ResponseResult<WeatherBean>> singleLiveEvent = HttpDataSourceImpl.requestWeather();
        singleLiveEvent.observeForever(new Observer<ResponseResult<WeatherBean>>() {
            @Override
            public void onChanged(ResponseResult<WeatherBean> responseResult) {
                // Unlike the other fetches, the data is posted without checking isSuccess, so
                // weatherEvent gets whatever getData returns even on failure.
                weatherEvent.postValue(responseResult.getData());
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
