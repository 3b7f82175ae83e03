/*
 * Loads one question-and-answer entry by id and hands it to the details screen through mFaqEvent.
 */
package com.telvalix.shrmt.ui.home.ask;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.rp.CardRp;
import com.telvalix.shrmt.net.vo.common.FaqVo;

/**
 * 问政详情
 *
 */
public class AskMainDetailsViewModel extends BaseViewModel {

    public AskMainDetailsViewModel(Application application) {
        super(application);
    }

    public SingleLiveEvent<FaqVo> mFaqEvent = new SingleLiveEvent<>();

    /**
     * Sends a CardRp built from the request mode and the id. Only a successful result is
     * forwarded; a failed one posts nothing, so the screen keeps its current list.
     */
    public void geFaq(String requestType, String resourceId){

        SingleLiveEvent<ResponseResult<FaqVo>> listEvent = HttpDataSourceImpl.postFaq(new CardRp(requestType, resourceId));
        listEvent.observeForever(new Observer<ResponseResult<FaqVo>>() {
            @Override
            public void onChanged(ResponseResult<FaqVo> bean) {
                if(bean.isSuccess()){
                    FaqVo faqVo = bean.getData();
                    LogUtils.i(TAG, GsonUtils.toJson(faqVo));
                    mFaqEvent.postValue(faqVo);
                    // The observer detaches only after a successful result, because observeForever
                    // has no owner that would remove it.
                    listEvent.removeObserver(this);
                }
            }
        });
    }
}
