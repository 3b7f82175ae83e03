/*
 * Observes the face-auth callback result once. Data from a successful result goes to
 * AuthFaceClient.onAuthCallBack and a failed result is ignored. Either way the observer detaches
 * from the event after the first value it gets.
 */
package com.telvalix.shrmt.ui.auth;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.auth.vo.AuthCallBackVo;

class FaceAuthCallBackObserver implements Observer<ResponseResult<AuthCallBackVo>> {

    final AuthFaceClient client;
    final SingleLiveEvent singleLiveEvent;

    FaceAuthCallBackObserver(AuthFaceClient client, SingleLiveEvent singleLiveEvent){
        this.client = client;
        this.singleLiveEvent = singleLiveEvent;
    }
    @Override
    public void onChanged(ResponseResult<AuthCallBackVo> responseResult) {
        if(responseResult.isSuccess()){
            client.onAuthCallBack(responseResult.getData());
        }
        singleLiveEvent.removeObserver(this);
    }
}
