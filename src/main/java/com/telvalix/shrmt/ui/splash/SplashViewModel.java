/*
 * Builds a splash request from device and app details and republishes the reply on mSplashEvent,
 * which the activity observes.
 */
package com.telvalix.shrmt.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.SplashBean;
import com.telvalix.shrmt.net.rp.SplashRp;
import com.telvalix.shrmt.net.vo.sys.VersionVo;

import java.util.List;

/**
 * 描述：启动页，请求开屏广告
 */
public class SplashViewModel extends BaseViewModel {

    /**
     * 开屏广告，请求失败时为 null
     */
    public SingleLiveEvent<List<SplashBean>> mSplashEvent = new SingleLiveEvent<>();

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestSplash() {
        // The OS version and app version are both tagged "Android". The request also sends the app
        // uid as a string and the screen width and height in pixels.
        VersionVo osVersion = new VersionVo("Android", DeviceUtils.getSDKVersionName());
        VersionVo appVersion = new VersionVo("Android", AppUtils.getAppVersionName());
        SplashRp splashRp = new SplashRp(BaseRequestParameter.REQUEST_NETWORK, String.valueOf(AppUtils.getAppUid()),
                ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), osVersion, appVersion);
        SingleLiveEvent<ResponseResult<List<SplashBean>>> splashEvent = HttpDataSourceImpl.postSplash(splashRp);
        // observeForever is used because the ViewModel has no lifecycle owner. The observer
        // removes itself after the first reply, so each call delivers at most one value: the data
        // list on success or null on failure.
        splashEvent.observeForever(new Observer<ResponseResult<List<SplashBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<SplashBean>> result) {
                mSplashEvent.postValue(result.isSuccess() ? result.getData() : null);
                splashEvent.removeObserver(this);
            }
        });
    }
}
