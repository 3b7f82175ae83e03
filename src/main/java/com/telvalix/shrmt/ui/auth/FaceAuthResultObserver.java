/*
 * Observes the face-auth order request once. It first hides the client's loading dialog, then on
 * success passes the AuthVo and the stored activity to openAuthPage, which starts the callback
 * request. A failure only closes the dialog, and the observer removes itself after the first
 * value.
 */
package com.telvalix.shrmt.ui.auth;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.auth.vo.AuthVo;

class FaceAuthResultObserver implements Observer<ResponseResult<AuthVo>> {

    final AuthFaceClient client;
    final AppCompatActivity activity;
    final SingleLiveEvent singleLiveEvent;

    FaceAuthResultObserver(AuthFaceClient client, AppCompatActivity activity, SingleLiveEvent singleLiveEvent){
        this.client = client;
        this.activity = activity;
        this.singleLiveEvent = singleLiveEvent;
    }

    @Override
    public void onChanged(ResponseResult<AuthVo> responseResult) {
        client.dismissLoadingDialog();
        if(responseResult.isSuccess()){
            client.openAuthPage(activity, responseResult.getData());
        }
        singleLiveEvent.removeObserver(this);
    }
}
