/*
 * Fetches one page of news-tip reports, 10 per page, and hands the records to the activity through
 * mReportListEvent. Each call registers a forever-observer on its own request result and removes
 * it after the first result. A failure, null records or an empty page all post null.
 */
package com.telvalix.shrmt.ui.home.news;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.vo.ReportListVo;
import com.telvalix.shrmt.net.vo.home.ReportVo;

import java.util.List;

/**
 * 新闻线索列表的ViewModel
 */
public class NewsMainViewModel extends BaseViewModel {

    /**
     * A null value means the page failed or had no records.
     */
    public SingleLiveEvent<List<ReportVo>> mReportListEvent = new SingleLiveEvent<>();

    public NewsMainViewModel(Application application) {
        super(application);
    }

    /**
     * 获取新闻线索列表
     *
     * @param type 网络还是缓存
     * @param page 页码
     */
    public void getReportList(String type, int page) {
        // The page size is fixed at 10, and type is passed through unchanged.
        SingleLiveEvent<ResponseResult<ReportListVo>> result = HttpDataSourceImpl.postNewList(new BasePageRp(type, page, 10));
        // observeForever is used because a ViewModel has no lifecycle owner; removeObserver below
        // detaches it after the first result.
        result.observeForever(new Observer<ResponseResult<ReportListVo>>() {
            @Override
            public void onChanged(ResponseResult<ReportListVo> listVoResponseResult) {
                List<ReportVo> quoteQaVos = null;
                if (listVoResponseResult.isSuccess()) {
                    ReportListVo reportListVo = listVoResponseResult.getData();
                    // Empty record lists become null, so the activity handles failure and empty
                    // pages as one case.
                    if (reportListVo.getRecords() != null && reportListVo.getRecords().size() > 0) {
                        quoteQaVos = reportListVo.getRecords();
                    }
                }

                // postValue lets this callback run on any thread.
                mReportListEvent.postValue(quoteQaVos);
                result.removeObserver(this);
            }
        });
    }
}
