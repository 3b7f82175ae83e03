/*
 * Holds the main screen's network calls and exposes their results as one-shot events. Each request
 * method asks HttpDataSourceImpl for a SingleLiveEvent and observes it forever with an observer.
 * That observer forwards the data, or a toast, to the matching public event. In most methods the
 * observer removes itself after its first delivery, so each call handles one response. The two
 * account-cancellation calls show a loading dialog before the request and dismiss it in the
 * callback whether the result succeeded or not.
 */
package com.telvalix.shrmt.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.AccountBean;
import com.telvalix.shrmt.net.bean.ServiceBean;
import com.telvalix.shrmt.net.bean.VersionBean;
import com.telvalix.shrmt.net.rp.MemberStatusRp;
import com.telvalix.shrmt.net.rp.ServiceRp;
import com.telvalix.shrmt.net.rp.SplashRp;
import com.telvalix.shrmt.net.vo.member.MemberStatusVo;
import com.telvalix.shrmt.net.vo.sys.VersionVo;
import com.telvalix.shrmt.net.vo.user.MallUrlVo;

import java.util.List;

public class MainViewModel extends BaseViewModel {

    public ObservableField<String> valueTheme = new ObservableField<>();

    public SingleLiveEvent<VersionBean> mVersionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ServiceBean>> whitelistEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MallUrlVo> mallUrlEvent = new SingleLiveEvent<>();

    //申请注销状态
    SingleLiveEvent<MemberStatusVo> mEventMemberStatusVo = new SingleLiveEvent<>();
    //取消申请注销
    public SingleLiveEvent mEventCancelStatusDel = new SingleLiveEvent<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the version request as a SplashRp built from the screen width and height in pixels,
     * the app's uid as a string, and the OS and app versions, both tagged "Android".
     */
    public void getVersion() {
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        String appUid = String.valueOf(AppUtils.getAppUid());
        VersionVo osVersion = new VersionVo(
                "Android", DeviceUtils.getSDKVersionName());
        VersionVo appVersion = new VersionVo(
                "Android", AppUtils.getAppVersionName());
        SplashRp splashRp = new SplashRp(BaseRequestParameter.REQUEST_NETWORK, appUid, screenWidth, screenHeight
                , osVersion, appVersion);

        SingleLiveEvent<ResponseResult<VersionBean>> versionBeanEvent = HttpDataSourceImpl.postVersion(splashRp);
        versionBeanEvent.observeForever(new Observer<ResponseResult<VersionBean>>() {
            @Override
            public void onChanged(ResponseResult<VersionBean> result) {
                // Posts getData() without checking isSuccess, so mVersionEvent observers must
                // handle whatever data a failed result carries.
                mVersionEvent.postValue(result.getData());
                versionBeanEvent.removeObserver(this);
            }
        });
    }


    /**
     * Does nothing when no user is logged in. Otherwise a successful response replaces the cached
     * user with an AccountBean built from the returned data, and failures are ignored.
     */
    public void requestGetUserInfo() {
        if (CacheData.isNotLogin()) {
            return;
        }
        HttpDataSourceImpl.getUserInfo().observeForever(result -> {
            if (result.isSuccess()) {
                CacheData.putUser(AccountBean.create(result.getData()));
            }
        });
    }

    public void getWhiteList() {
        SingleLiveEvent<ResponseResult<List<ServiceBean>>> singleLiveEvent =
                HttpDataSourceImpl.getServiceList(new ServiceRp(BaseRequestParameter.REQUEST_NETWORK,"whitelist"));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ServiceBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<ServiceBean>> listResponseResult) {
                // A failed response is posted as null, so whitelistEvent observers get a value on
                // every response and must treat null as failure.
                List<ServiceBean> serviceBean = listResponseResult.isSuccess() ? listResponseResult.getData() : null;
                whitelistEvent.postValue(serviceBean);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void getMallUrl() {
        SingleLiveEvent<ResponseResult<MallUrlVo>> singleLiveEvent = HttpDataSourceImpl.getMallUrl();
        singleLiveEvent.observeForever(new Observer<ResponseResult<MallUrlVo>>() {
            @Override
            public void onChanged(ResponseResult<MallUrlVo> result) {
                // Only successful responses reach mallUrlEvent; on failure its observers receive
                // nothing.
                if (result.isSuccess()) {
                    mallUrlEvent.postValue(result.getData());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取账号注销状态
     */
    public void requestMemberCancelCheckStatus() {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MemberStatusVo>> checkStatusEvent = HttpDataSourceImpl.requestMemberCancelCheckStatus(new MemberStatusRp());
        checkStatusEvent.observeForever(new Observer<ResponseResult<MemberStatusVo>>() {
            @Override
            public void onChanged(ResponseResult<MemberStatusVo> responseResult) {
                if (responseResult.isSuccess()) {
                    // setValue is used directly because LiveData delivers this callback on the
                    // main thread. A failed check leaves the event untouched.
                    mEventMemberStatusVo.setValue(responseResult.getData());
                }
                dismissLoadingDialog();
                checkStatusEvent.removeObserver(this);
            }
        });
    }

    /**
     * 取消注销申请
     */
    public void requestMemberCancelStatusDel() {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<Void>> statusDelEvent = HttpDataSourceImpl.requestMemberCancelStatusDel();
        statusDelEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult<Void> responseResult) {
                // The dialog is closed before the toast. On success the raw result is sent through
                // mEventCancelStatusDel; on failure the server message is shown instead and no
                // event fires.
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    showLongToast("已取消您的注销申请");
                    mEventCancelStatusDel.setValue(responseResult);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                statusDelEvent.removeObserver(this);
            }
        });
    }
}
