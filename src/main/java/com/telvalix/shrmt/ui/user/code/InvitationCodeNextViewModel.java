/*
 * Sends an edited invitation code to the server and republishes a successful result as a one-shot
 * event for the activity. A failure shows the server's message as a toast and publishes nothing.
 */
package com.telvalix.shrmt.ui.user.code;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.rp.CodeRp;
import com.telvalix.shrmt.net.vo.user.CodeVo;

public class InvitationCodeNextViewModel extends BaseViewModel {


    /**
     * Carries the CodeVo from each successful update to the observing activity.
     */
    public SingleLiveEvent<CodeVo> mCodeEvent = new SingleLiveEvent<>();

    public InvitationCodeNextViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 更新邀请码
     */
    public void updateUserCode(String code){
        SingleLiveEvent parameter = HttpDataSourceImpl.updateUserCode(new CodeRp(code));
        // observeForever is used because the view model has no lifecycle owner. The observer
        // removes itself after the first response, so each submit registers, and then drops, its
        // own listener.
        parameter.observeForever(new Observer<ResponseResult<CodeVo>>() {
            @Override
            public void onChanged(ResponseResult<CodeVo> responseResult) {
                if (responseResult.isSuccess()){
                    mCodeEvent.setValue(responseResult.getData());
                } else {
                    ToastUtils.showShort(responseResult.getMsg());
                }
                parameter.removeObserver(this);
            }
        });
    }
}
