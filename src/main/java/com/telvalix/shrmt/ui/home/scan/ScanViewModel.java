/*
 * Network side of the scan screen. Each method starts a request through HttpDataSourceImpl,
 * observes the returned event for one result, then republishes it on a public event that the
 * activity observes.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.assist.query.QrCodeSendQueryParam;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.bean.ServiceBean;
import com.telvalix.shrmt.net.rp.ServiceRp;

import java.util.List;

public class ScanViewModel extends BaseViewModel {
    public SingleLiveEvent<List<ServiceBean>> whitelistEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ResponseResult<QrCodeSendVo>> mQrCodeSendVoEvent = new SingleLiveEvent<>();

    public ScanViewModel(Application application) {
        super(application);
    }

    public void getWhiteList() {
        SingleLiveEvent<ResponseResult<List<ServiceBean>>> serviceListEvent = HttpDataSourceImpl.getServiceList(new ServiceRp(BaseRequestParameter.REQUEST_NETWORK, "whitelist"));

        serviceListEvent.observeForever(new Observer<ResponseResult<List<ServiceBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<ServiceBean>> result) {
                // A failure posts null rather than a list, so observers must handle null; the
                // observer removes itself after the first result either way.
                List<ServiceBean> data = null;
                if (result.isSuccess()) {
                    data = result.getData();
                }
                whitelistEvent.postValue(data);
                serviceListEvent.removeObserver(this);
            }
        });
    }

    public void requestQrCodeSend(String sgid) {
        // The loading dialog opened here is closed once the reply has been forwarded to
        // mQrCodeSendVoEvent.
        showLoadingDialog();
        // sgid is the decoded text that HomeScanActivity passes in.
        SingleLiveEvent<ResponseResult<QrCodeSendVo>> singleLiveEvent = HttpDataSourceImpl.requestQrCodeSend(new QrCodeSendQueryParam(sgid));
            // Detaches after the single reply, whether it is a success or a failure, so each call
            // handles exactly one response.
            singleLiveEvent.observeForever(new Observer<ResponseResult<QrCodeSendVo>>() {
                @Override
                public void onChanged(ResponseResult<QrCodeSendVo> responseResult) {
                    mQrCodeSendVoEvent.setValue(responseResult);
                    dismissLoadingDialog();
                    singleLiveEvent.removeObserver(this);
                }
            });
    }
}
