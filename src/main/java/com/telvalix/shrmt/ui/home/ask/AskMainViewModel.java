/*
 * Loads two lists for the news-tip main screen: shortcut entries, and a paged list of
 * question-and-answer entries. Each method sends one request, takes its first result, removes the
 * observer, and posts the list or null on its own event for the screen to observe.
 */
package com.telvalix.shrmt.ui.home.ask;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.FaqGovBean;
import com.telvalix.shrmt.net.vo.common.FaqVo;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

import java.util.List;

/**
 * 我要提供新闻线索
 *
 */
public class AskMainViewModel extends BaseViewModel {

    public AskMainViewModel(Application application) {
        super(application);
    }


    /**
     * Receives the shortcut list, or null when the request failed.
     */
    public SingleLiveEvent<List<ShortcutVo>> mMailListEvent = new SingleLiveEvent<>();
    public void getMailList(String requestMode) {
        SingleLiveEvent<ResponseResult<List<ShortcutVo>>> listEvent = HttpDataSourceImpl.postMailList(new BaseRequestParameter(requestMode));
        listEvent.observeForever(new Observer<ResponseResult<List<ShortcutVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ShortcutVo>> bean) {
                // Null stands for failure here; a successful reply is posted as the server
                // returned it, even if empty.
                List<ShortcutVo> data = null;
                if(bean.isSuccess()){
                    data = bean.getData();
                }

                mMailListEvent.postValue(data);
                listEvent.removeObserver(this);

            }
        });
    }


    /**
     * Receives one page of entries, or null when the request failed or the page had no records.
     */
    public SingleLiveEvent<List<FaqVo>> mFaqListEvent = new SingleLiveEvent<>();
    public void getFaqList(String requestMode,int pageNo){

        // Pages are requested with a fixed size of 10 records, and pageNo is passed through
        // unchanged.
        SingleLiveEvent<ResponseResult<FaqGovBean>> listEvent = HttpDataSourceImpl.postFaqList(new BasePageRp(requestMode, pageNo, 10));
        listEvent.observeForever(new Observer<ResponseResult<FaqGovBean>>() {
            @Override
            public void onChanged(ResponseResult<FaqGovBean> bean) {
                List<FaqVo> data = null;
                if(bean.isSuccess()){
                    FaqGovBean pageBean = bean.getData();
                    // An empty records list is turned into null, so observers see the same value
                    // for an empty page as for a failure.
                    if(pageBean.getRecords() != null && pageBean.getRecords().size() > 0)
                        data = pageBean.getRecords();
                }

                mFaqListEvent.postValue(data);
                // Removing the observer after the first result limits each call to a single
                // delivery.
                listEvent.removeObserver(this);
            }
        });
    }
}
