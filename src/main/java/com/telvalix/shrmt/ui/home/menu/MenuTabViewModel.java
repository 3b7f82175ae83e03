/*
 * Requests one page of reports and republishes the records. getReportList sends a request with
 * page size 10 and listens for the single response. It then posts the record list, or null, on
 * mReportListEvent for the screen to observe.
 */
package com.telvalix.shrmt.ui.home.menu;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.vo.ReportListVo;
import com.telvalix.shrmt.net.vo.home.ReportVo;

import java.util.List;

public class MenuTabViewModel extends BaseViewModel {

    /**
     * Receives null when the request fails or returns no records, and otherwise a non-empty list.
     */
    public SingleLiveEvent<List<ReportVo>> mReportListEvent = new SingleLiveEvent<>();

    public MenuTabViewModel(@NonNull Application application) {
        super(application);
    }


    public void getReportList(String userId, int page) {
        SingleLiveEvent<ResponseResult<ReportListVo>> responseEvent = HttpDataSourceImpl.postNewList(new BasePageRp(userId, page, 10));
        // observeForever has no lifecycle owner, so onChanged removes itself after the first
        // response. Without that, each call would leave another observer attached.
        responseEvent.observeForever(new Observer<ResponseResult<ReportListVo>>() {
            @Override
            public void onChanged(ResponseResult<ReportListVo> reportRspResponseResult) {
                ReportListVo reportListRsp = null;
                List<ReportVo> reportList = null;
                if (reportRspResponseResult.isSuccess()) {
                    reportListRsp = reportRspResponseResult.getData();
                    // An empty record list is reported as null, the same as a failure, so
                    // observers cannot tell the two apart.
                    if (null != reportListRsp.getRecords() && reportListRsp.getRecords().size() > 0) {
                        reportList = reportListRsp.getRecords();
                    }
                }
                // postValue lets this run off the main thread, and the value is delivered to
                // observers on the main thread.
                mReportListEvent.postValue(reportList);
                responseEvent.removeObserver(this);
            }
        });
    }

}
