/*
 * Fetches one page of the user's comments, ten per page, and publishes that page's records through
 * reportEvent. A missing or empty record list is still published as an empty list. A failed
 * response shows a dialog toast and publishes nothing.
 */
package com.telvalix.shrmt.ui.user.comment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;

import java.util.ArrayList;
import java.util.List;

public class CommentViewModel extends BaseViewModel {


    /**
     * Emits each fetched page's records. The activity decides whether to replace or append them
     * based on its own page counter.
     */
    public SingleLiveEvent<List<CommentVo>> reportEvent = new SingleLiveEvent<>();

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取列表
     */
    public void getUserCommentList(int page) {
        // The page size is fixed at 10, and the requested page number is passed through unchanged.
        BasePageRp basePageRp = new BasePageRp(BaseRequestParameter.REQUEST_NETWORK, page, 10, null);
        SingleLiveEvent parameter =
                HttpDataSourceImpl.getUserCommentList(basePageRp);

        parameter.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> responseResult) {
                if (responseResult.isSuccess()) {
                    CommentListVo reportListVo = responseResult.getData();
                    List<CommentVo> voList = new ArrayList<>();
                    // Null or empty records still lead to an empty list being published, so the
                    // observer runs. On page 1 that clears the list.
                    if (reportListVo.getRecords() != null && reportListVo.getRecords().size() > 0) {
                        voList.addAll(reportListVo.getRecords());
                    }
                    reportEvent.setValue(voList);
                } else {
                    showDialogToast(responseResult.getMsg());
                }
                // The observer removes itself after its first response, so repeated page requests
                // do not pile up listeners.
                parameter.removeObserver(this);
            }
        });
    }
}
