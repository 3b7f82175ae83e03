/*
 * Loads the listen screen's module list once per getListenList call and republishes it on
 * listenEvent. It observes the SingleLiveEvent from HttpDataSourceImpl.getListenList forever,
 * posts the data on success or null on failure, and detaches after the first reply.
 */
package com.telvalix.shrmt.ui.listen;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.ui.listen.vo.ListenBean;

import java.util.List;

public class ListenFragmentViewModel extends BaseViewModel {

    public SingleLiveEvent<List<ListenBean>> listenEvent = new SingleLiveEvent<>();

    public ListenFragmentViewModel(Application application) {
        super(application);
    }

    public void getListenList() {

        SingleLiveEvent<ResponseResult<List<ListenBean>>> singleLiveEvent = HttpDataSourceImpl.getListenList();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ListenBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<ListenBean>> data) {
                // On failure null is posted, so the activity's observer returns early and keeps
                // the modules it already shows.
                List<ListenBean> listenList = null;
                if (data.isSuccess()) {
                    listenList = data.getData();
                }
                listenEvent.postValue(listenList);
                // Removed after any reply, success or not, so each call gets exactly one answer.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
