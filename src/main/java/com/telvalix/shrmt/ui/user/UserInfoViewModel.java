/*
 * Backs a user profile and settings screen: it holds observable UI state for data binding and
 * fetches server data for the screen to show. Each request method gets a one-shot SingleLiveEvent
 * from HttpDataSourceImpl and attaches an observer to it with observeForever. That observer copies
 * the relevant part of the response into one of this class's own events or fields, which the
 * screen observes. Most of these observers then remove themselves. CacheData is the shared state:
 * it decides whether login-only requests run, and it receives the refreshed account. A successful
 * requestGetUserInfo chains into getSysMsgStatus.
 */
package com.telvalix.shrmt.ui.user;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.AppUtils;
import com.telvalix.common.utils.CleanDataUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.PullNewLinkVo;
import com.telvalix.shrmt.net.auth.vo.SmartVerifyVo;
import com.telvalix.shrmt.net.bean.AccountBean;
import com.telvalix.shrmt.net.bean.VersionBean;
import com.telvalix.shrmt.net.rp.MemberStatusRp;
import com.telvalix.shrmt.net.rp.PageRp;
import com.telvalix.shrmt.net.rp.SplashRp;
import com.telvalix.shrmt.net.vo.SysMsgStatus;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.ContentListVo;
import com.telvalix.shrmt.net.vo.member.MemberStatusVo;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.net.vo.sys.VersionVo;
import com.telvalix.shrmt.net.vo.user.CodeVo;
import com.telvalix.shrmt.net.vo.user.LogOutVo;
import com.telvalix.shrmt.ui.user.bean.IdeaBean;

import java.util.List;

/**
 * 文件描述：我的 ViewModel
 */
public class UserInfoViewModel extends BaseViewModel {


    /**
     * Set only by logout() from the action url of a successful response; it stays null until then.
     */
    public String logoActionUrl;


    /**
     * Field initializers run after this super call, so getApplication() is already usable when
     * valueVrsionNumber builds its text.
     */
    public UserInfoViewModel(Application application) {
        super(application);
    }

    /**
     * 消息推送开关
     */
    public ObservableBoolean puushSwitch = new ObservableBoolean(true);

    /**
     * 夜间模式开关
     */
    public ObservableBoolean nightMode = new ObservableBoolean(CacheData.getNightModeStatus());

    /**
     * 版本号
     */
    public ObservableField<String> valueVrsionNumber = new ObservableField<>(String.format("V%s", AppUtils.getCurrentVersionCode(getApplication())));

    /**
     * 缓存大小
     */
    public ObservableField<String> valueCache = new ObservableField<>(CleanDataUtils.getTotalCacheSize(ApplicationHolder.getContext()));

    /**
     * 退出登录按钮是否显示
     */
    public ObservableBoolean isShowSignOut = new ObservableBoolean(CacheData.isLogin());

    /**
     * 注销账号按钮是否显示
     */
    public ObservableBoolean isShowLogOut = new ObservableBoolean(false);

    /**
     * 红点是否显示
     */
    public ObservableBoolean isShowDot = new ObservableBoolean(false);


    /**
     * Starts as the unauthenticated icon; nothing in this class changes it.
     */
    public final ObservableInt valueAuthIcon = new ObservableInt(R.mipmap.auth_lable_unauthentication_icon);

    /**
     * Hidden by default; nothing in this class changes it.
     */
    public final ObservableInt valueAuthVisibility = new ObservableInt(View.INVISIBLE);

    /**
     * Carries no payload and is always set to null; observers treat it as a signal that the cached
     * user in CacheData has just been replaced.
     */
    public SingleLiveEvent<Void> mUserInfoEvent = new SingleLiveEvent<>();

    /**
     * Receives the total number of collected items, or 0 when the response has no data.
     */
    public SingleLiveEvent<Integer> mCollectCountEvent = new SingleLiveEvent<>();

    //通知数量
    public SingleLiveEvent<Integer> mMsgCountEvent = new SingleLiveEvent<>();

    /**
     * Posted only when the version request succeeds, so a failure produces no event.
     */
    public SingleLiveEvent<VersionBean> mVersionEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<CodeVo> mCodeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<ChannelVo>> bannerEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<IdeaBean>> cardEvent = new SingleLiveEvent<>();


    /**
     * Carries the isShow flag of a successful smart-verify response.
     */
    public SingleLiveEvent<Boolean> mSmartVerifyEvent = new SingleLiveEvent<>();

    /**
     * Carries the action url of the first pull-new link only.
     */
    public SingleLiveEvent<String> mPullNewLink = new SingleLiveEvent<>();

    /**
     * Package-private, unlike the other events, so only code in this package can observe it.
     */
    SingleLiveEvent<SysMsgStatus> mMsgStatusSingleLiveEvent = new SingleLiveEvent<>();
    SingleLiveEvent<MemberStatusVo> mEventMemberStatusVo = new SingleLiveEvent<>();


    /**
     * Does nothing when logged out. On success it stores the account built from the response in
     * CacheData before firing mUserInfoEvent, so observers read the new user. It then requests the
     * system message status.
     */
    public void requestGetUserInfo() {
        if (CacheData.isNotLogin()) {
            return;
        }

        HttpDataSourceImpl.getUserInfo()
                .observeForever(userInfoVoResponseResult -> {
                    if (userInfoVoResponseResult.isSuccess()) {
                        CacheData.putUser(AccountBean.create(userInfoVoResponseResult.getData()));
                        mUserInfoEvent.setValue(null);
                        getSysMsgStatus();
                    }
                });
    }


    /**
     * Only the total count of the requested page is used. A failed or empty response still emits,
     * with a count of 0.
     */
    public void requestMineCollect(int pageNo) {
        PageRp rp = new PageRp();
        rp.setPageNo(pageNo);
        SingleLiveEvent<ResponseResult<ContentListVo>> singleLiveEvent = HttpDataSourceImpl.getMineCollectList(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentListVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentListVo> contentListVoResponseResult) {
                // With no data the count is 0; with data whose totalCount is 37, it emits 37.
                int totalCount = contentListVoResponseResult.getData() == null ? 0 : contentListVoResponseResult.getData().getTotalCount();
                mCollectCountEvent.setValue(totalCount);
                // Passing this here is why an anonymous class is used: inside a lambda, this would
                // be the view model, not the observer.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取系统消息
     */
    public void getSystemList(int pageNo) {
        // Requests the given page with a page size of 10. The value emitted is the server's
        // totalCount, not the size of the page returned.
        BasePageRp baseRequestParameter = new BasePageRp(BaseRequestParameter.REQUEST_NETWORK, pageNo, 10);
        SingleLiveEvent<ResponseResult<CommentListVo>> singleLiveEvent = HttpDataSourceImpl.getSystemList(baseRequestParameter);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> commentListVoResponseResult) {
                int totalCount = commentListVoResponseResult.getData() == null ? 0 : commentListVoResponseResult.getData().getTotalCount();
                mMsgCountEvent.setValue(totalCount);
                singleLiveEvent.removeObserver(this);
            }
        });

    }


    public void getVersion() {
        // Sends the app uid as a string, the screen width and height, the Android SDK version name
        // and the app version name, each version paired with the platform label.
        SplashRp splashRp = new SplashRp(BaseRequestParameter.REQUEST_NETWORK,
                String.valueOf(com.blankj.utilcode.util.AppUtils.getAppUid()),
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight(),
                new VersionVo("Android", DeviceUtils.getSDKVersionName()),
                new VersionVo("Android", com.blankj.utilcode.util.AppUtils.getAppVersionName()));
        SingleLiveEvent<ResponseResult<VersionBean>> singleLiveEvent = HttpDataSourceImpl.postVersion(splashRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<VersionBean>>() {
            @Override
            public void onChanged(ResponseResult<VersionBean> versionBeanResponseResult) {
                // The observer removes itself only inside this branch. A failed result leaves it
                // attached to the source event.
                if (versionBeanResponseResult.isSuccess()) {
                    VersionBean splashBean = versionBeanResponseResult.getData();
                    // postValue, unlike setValue, may be called from any thread; it delivers on
                    // the main thread later.
                    mVersionEvent.postValue(splashBean);
                    singleLiveEvent.removeObserver(this);
                }

            }
        });
    }


    public void getUserCode() {

        // The response data goes out without a success check, so observers may receive null.
        SingleLiveEvent<ResponseResult<CodeVo>> singleLiveEvent = HttpDataSourceImpl.getUserCode(new BaseRequestParameter());
        singleLiveEvent.observeForever(new Observer<ResponseResult<CodeVo>>() {
            @Override
            public void onChanged(ResponseResult<CodeVo> codeVoResponseResult) {
                mCodeEvent.setValue(codeVoResponseResult.getData());
                singleLiveEvent.removeObserver(this);
            }
        });

    }


    public void getPersonBanner() {
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = HttpDataSourceImpl.getPersonBanner();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                // The banner list is posted only on success, but the observer is removed in both
                // cases.
                if (listResponseResult.isSuccess()) {
                    bannerEvent.postValue(listResponseResult.getData());
                }
                singleLiveEvent.removeObserver(this);

            }
        });
    }


    /**
     * Mirrors getPersonBanner: the card list is posted only on success, and the observer is
     * removed either way.
     */
    public void mycard() {
        SingleLiveEvent<ResponseResult<List<IdeaBean>>> singleLiveEvent = HttpDataSourceImpl.mycard();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<IdeaBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<IdeaBean>> listResponseResult) {
                if (listResponseResult.isSuccess()) {
                    cardEvent.postValue(listResponseResult.getData());
                }
                singleLiveEvent.removeObserver(this);

            }
        });
    }

    /**
     * Does not touch the login state in CacheData. On success it sets isShowLogOut from the
     * response's isShow flag and keeps the response's action url in logoActionUrl.
     */
    public void logout() {
        SingleLiveEvent<ResponseResult<LogOutVo>> singleLiveEvent = HttpDataSourceImpl.logout();
        singleLiveEvent.observeForever(new Observer<ResponseResult<LogOutVo>>() {
            @Override
            public void onChanged(ResponseResult<LogOutVo> logOutVoResponseResult) {
                if (logOutVoResponseResult.isSuccess()) {
                    isShowLogOut.set(logOutVoResponseResult.getData().isShow());
                    logoActionUrl = logOutVoResponseResult.getData().getActionurl();
                }
                singleLiveEvent.removeObserver(this);


            }
        });
    }

    /**
     * Skipped when logged out; on success only the isShow flag of the response reaches the screen.
     */
    public void authSmartVerify() {

        if (CacheData.isNotLogin()) return;

        SingleLiveEvent<ResponseResult<SmartVerifyVo>> singleLiveEvent = HttpDataSourceImpl.authSmartVerify();
        singleLiveEvent.observeForever(new Observer<ResponseResult<SmartVerifyVo>>() {
            @Override
            public void onChanged(ResponseResult<SmartVerifyVo> cardAuthVoResponseResult) {
                if (cardAuthVoResponseResult.isSuccess()) {
                    mSmartVerifyEvent.postValue(cardAuthVoResponseResult.getData().isShow());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * Skipped when logged out. A null or empty list emits nothing, and from a list of three links
     * only the first url is posted.
     */
    public void getPullLink() {

        if (CacheData.isNotLogin()) return;

        SingleLiveEvent<ResponseResult<List<PullNewLinkVo>>> singleLiveEvent = HttpDataSourceImpl.requsetPullNewLink();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PullNewLinkVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PullNewLinkVo>> cardAuthVoResponseResult) {
                // Writes the whole response as JSON to the error-level log on every result.
                LogUtils.e("laxinMM", GsonUtils.toJson(cardAuthVoResponseResult) + ">>>>>>>>>>>>");
                if (cardAuthVoResponseResult.isSuccess()
                        && cardAuthVoResponseResult.getData() != null
                        && !cardAuthVoResponseResult.getData().isEmpty()) {
                    PullNewLinkVo newLinkVo = cardAuthVoResponseResult.getData().get(0);
                    mPullNewLink.postValue(newLinkVo.getActionUrl());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 请求系统消息状态
     */
    public void getSysMsgStatus() {
        // Has no login check of its own. The screen learns the result only through the
        // package-private mMsgStatusSingleLiveEvent, and only on success.
        SingleLiveEvent<ResponseResult<SysMsgStatus>> liveData = HttpDataSourceImpl.getSystemMsgStatus();
        liveData.observeForever(new Observer<ResponseResult<SysMsgStatus>>() {
            @Override
            public void onChanged(ResponseResult<SysMsgStatus> sysMsgStatusResponseResult) {
                if (sysMsgStatusResponseResult.isSuccess()) {
                    mMsgStatusSingleLiveEvent.setValue(sysMsgStatusResponseResult.getData());
                }
                liveData.removeObserver(this);
            }
        });

    }


    public void requestMemberCancelCheckStatus() {
        // The loading dialog is shown before the request starts and closed in the observer.
        showLoadingDialog();
        // Built with default fields and sent as is.
        MemberStatusRp rp = new MemberStatusRp();
        SingleLiveEvent<ResponseResult<MemberStatusVo>> singleLiveEvent = HttpDataSourceImpl.requestMemberCancelCheckStatus(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MemberStatusVo>>() {
            @Override
            public void onChanged(ResponseResult<MemberStatusVo> memberStatusVoResponseResult) {
                if (memberStatusVoResponseResult.isSuccess()) {
                    mEventMemberStatusVo.setValue(memberStatusVoResponseResult.getData());
                }
                // Runs whether or not the request succeeded, so a failed check still closes the
                // dialog; no member status event is emitted in that case.
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }


}
