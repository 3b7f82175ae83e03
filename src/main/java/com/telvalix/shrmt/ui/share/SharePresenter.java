/*
 * Sends a report request and tells the user the outcome by toast: a fixed success message, or the
 * server's message on failure.
 */
package com.telvalix.shrmt.ui.share;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.rp.ReportRp;

public class SharePresenter {


    void requestReport(ReportRp rp) {
        SingleLiveEvent<ResponseResult<String>> singleLiveEvent = HttpDataSourceImpl.report(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<String>>() {
            @Override
            public void onChanged(ResponseResult<String> responseResult) {
                if(responseResult.isSuccess()){
                    ToastUtils.showLong("举报成功");
                }else {
                    ToastUtils.showLong(responseResult.getMsg());
                }
                // Removing the observer after the first result means each call handles one
                // response and leaves nothing registered forever.
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
