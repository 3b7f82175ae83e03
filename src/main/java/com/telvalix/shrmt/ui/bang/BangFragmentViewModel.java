/*
 * Loads the Bang list from HttpDataSourceImpl and republishes it on bangEvent for the fragment.
 * Each getBangList call puts a one-shot forever observer on a fresh source event. That observer
 * posts the data on success or null on failure, then removes itself.
 */
package com.telvalix.shrmt.ui.bang;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.ui.bang.vo.BangBean;

import java.util.List;

/**
 * Description:帮
 */
public class BangFragmentViewModel extends BaseViewModel {

    //帮
    public SingleLiveEvent<List<BangBean>> bangEvent = new SingleLiveEvent<>();

    public BangFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * 帮
     */
    public void getBangList(){

        final SingleLiveEvent<ResponseResult<List<BangBean>>> singleLiveEvent = HttpDataSourceImpl.getBangList();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<BangBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<BangBean>> result) {
                List<BangBean> data = result.isSuccess() ? result.getData() : null;
                bangEvent.postValue(data);
                // observeForever has no lifecycle owner, so self-removal after the first result
                // keeps repeated calls from piling up observers.
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
