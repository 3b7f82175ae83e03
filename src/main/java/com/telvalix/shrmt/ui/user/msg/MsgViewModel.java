/*
 * Fetches data for the message screens and republishes it through SingleLiveEvents. MsgActivity
 * and SystemMsgActivity each get their own instance and each observes only its own event.
 * getSystemList requests one page of system messages and getSysMsgStatus requests the unread
 * status. Each works through a forever observer on a SingleLiveEvent from HttpDataSourceImpl.
 */
package com.telvalix.shrmt.ui.user.msg;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.vo.SysMsgStatus;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;

import java.util.List;

public class MsgViewModel extends BaseViewModel {

    //To UI 设置系统消息列表
    public SingleLiveEvent<List<CommentVo>> mSystemListEvent = new SingleLiveEvent<>();
    /**
     * Package-private so MsgActivity can observe it. setValue is used because observer callbacks
     * already run on the main thread.
     */
    SingleLiveEvent<SysMsgStatus> mMsgStatusSingleLiveEvent = new SingleLiveEvent<>();

    public MsgViewModel(Application application) {
        super(application);
    }

    public void getSystemList(int page) {
        // Page size is fixed at 10. The page number comes from the caller, which counts from 1.
        SingleLiveEvent<ResponseResult<CommentListVo>> singleLiveEvent = HttpDataSourceImpl.getSystemList(new BasePageRp(BaseRequestParameter.REQUEST_NETWORK, page, 10));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> listVoResponseResult) {
                if (listVoResponseResult.isSuccess()) {
                    CommentListVo data = listVoResponseResult.getData();
                    // A successful page whose records are null posts nothing, so the UI keeps its
                    // rows and its page counter unchanged.
                    if (data.getRecords() != null) {
                        mSystemListEvent.postValue(data.getRecords());
                    }
                    singleLiveEvent.removeObserver(this);
                } else {
                    // Null tells SystemMsgActivity the page failed, and it then steps its page
                    // counter back.
                    mSystemListEvent.postValue(null);
                }
            }
        });
    }

    public void getSysMsgStatus() {
        SingleLiveEvent<ResponseResult<SysMsgStatus>> sysMsgStatus = HttpDataSourceImpl.getSystemMsgStatus();
        sysMsgStatus.observeForever(new Observer<ResponseResult<SysMsgStatus>>() {
            @Override
            public void onChanged(ResponseResult<SysMsgStatus> sysMsgStatusResponseResult) {
                if (sysMsgStatusResponseResult.isSuccess()) {
                    mMsgStatusSingleLiveEvent.setValue(sysMsgStatusResponseResult.getData());
                }
                sysMsgStatus.removeObserver(this);
            }
        });
    }


}
