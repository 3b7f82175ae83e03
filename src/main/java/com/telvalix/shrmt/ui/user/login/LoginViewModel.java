/*
 * Drives the login screen's network calls and reports each outcome to the Activity through
 * one-shot SingleLiveEvents. Each request method builds a LoginRp, gets a SingleLiveEvent from
 * HttpDataSourceImpl and attaches a forever observer that detaches itself inside onChanged, so
 * each call handles one response. mFormToken is the shared state. sendValidateCode and the
 * third-party logins store the token the server returns. bindMobile and loginValidateCode refuse
 * to run without it and clear it on success, while loginMobile forwards whatever token is held. A
 * code request or a third-party login must therefore succeed before a bind or code login can
 * proceed.
 */
package com.telvalix.shrmt.ui.user.login;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.LoginFormBean;
import com.telvalix.shrmt.net.rp.LoginRp;
import com.telvalix.shrmt.net.vo.user.CaptchaVo;
import com.telvalix.umeng.bean.UmengLoginBean;

public class LoginViewModel extends BaseViewModel {

    /**
     * Server token for the current login form. It is set by sendValidateCaptchaCode,
     * sendValidateCode and the third-party logins, and read by bindMobile, loginValidateCode and
     * loginMobile. It is nulled after a successful bind or code login, and at the start of each
     * third-party login.
     */
    public String mFormToken;
    /**
     * Captcha page address built by requestCaptchaCode. It keeps its previous value (null at
     * first) when the response fails or carries an empty URL.
     */
    public String webUrl;
    /**
     * Copied from the captcha response together with webUrl, so it stays false until a successful
     * response with a non-empty URL arrives.
     */
    public boolean open_flag;

    //To Activity 通知UI展示验证码
    public SingleLiveEvent<BaseBindingItem> mValidateCodeEvent = new SingleLiveEvent<>();
    //To Activity 绑定手机
    public SingleLiveEvent<LoginFormBean> mBindMobileEvent = new SingleLiveEvent<>();
    //To Activity 验证码登录
    public SingleLiveEvent<LoginFormBean> mLoginValidateCodeEvent = new SingleLiveEvent<>();
    //免登录
    public SingleLiveEvent<LoginFormBean> mLoginMobileEvent = new SingleLiveEvent<>();
    //To Activity 微信登录
    public SingleLiveEvent<LoginFormBean> mLoginWechatEvent = new SingleLiveEvent<>();
    //To Activity QQ登录
    public SingleLiveEvent<LoginFormBean> mLoginQQEvent = new SingleLiveEvent<>();
    //To Activity 微博登录
    public SingleLiveEvent<LoginFormBean> mLoginWeiboEvent = new SingleLiveEvent<>();

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Stores a token obtained elsewhere and tells the UI to show the code input for the given
     * cell, with no network call. postValue hands delivery to the main thread, so callers need not
     * be on it.
     */
    public void sendValidateCaptchaCode(String formToken, BaseBindingItem cell) {
        this.mFormToken = formToken;
        mValidateCodeEvent.postValue(cell);
    }

    public void requestCaptchaCode() {
        // Reads the captcha settings once. webUrl and open_flag change only on success with a
        // non-empty URL, and a failure shows the server message as a toast.
        SingleLiveEvent<ResponseResult<CaptchaVo>> singleLiveEvent = HttpDataSourceImpl.requestCaptchaCode();
        singleLiveEvent.observeForever(new Observer<ResponseResult<CaptchaVo>>() {
            @Override
            public void onChanged(ResponseResult<CaptchaVo> captchaVoResponseResult) {
                if (captchaVoResponseResult.isSuccess()) {
                    CaptchaVo data = captchaVoResponseResult.getData();
                    if(StringUtils.isNotEmpty(data.getUrl())){
                        // A fixed siteId query parameter is appended as is to the returned
                        // address.
                        webUrl = data.getUrl() +"?siteId=310105";
                        open_flag = data.getOpen_flag();
                        LogUtils.i("验证码", "url=" + data.getOpen_flag());
                    }
                } else {
                    showLongToast(captchaVoResponseResult.getMsg());
                }
                // Removing the observer here makes the forever observer one-shot. Without it, the
                // observer would stay registered and keep this ViewModel referenced after the
                // response.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 登录：发送验证码，获取formToken，通知UI展示验证码输入框
     */
    public void sendValidateCode(String phoneNum, BaseBindingItem cell) {
        // Sends a code to phoneNum, forcing a network request and carrying the current token,
        // which is null on the first request. On success the returned token replaces the old one,
        // so a later bindMobile or loginValidateCode sends it back.
        showLoadingDialog();
        LoginRp loginRp = new LoginRp(BaseRequestParameter.REQUEST_NETWORK_ALWAYS, phoneNum);
        loginRp.setFormToken(mFormToken);
        SingleLiveEvent<ResponseResult<LoginFormBean>> singleLiveEvent = HttpDataSourceImpl.sendValidateCode(loginRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormBean>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormBean> loginFormBeanResponseResult) {
                if (loginFormBeanResponseResult.isSuccess()) {
                    LoginFormBean loginFormBean = loginFormBeanResponseResult.getData();
                    // The UI is told to show the code input on every success, even with an empty
                    // body. In that case the previous token is kept.
                    mValidateCodeEvent.postValue(cell);
                    if (loginFormBean!=null){
                        mFormToken = loginFormBean.getFormToken();
                        Log.e("login 获取验证码","token received");
                    }
                } else {
                    showLongToast(loginFormBeanResponseResult.getMsg());
                }
                // The dialog is closed on both branches before the observer detaches.
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 登录，绑定手机号码：绑定手机号码并登录
     */
    public void bindMobile(String phoneNum, String validateCode) {
        // Without a token from a prior code request or third-party login, no request is sent and
        // no dialog is shown.
        if (StringUtils.isEmpty(mFormToken)) {
            showLongToast("无效的验证码，请重新获取验证码!");
            return;
        }
        showLoadingDialog();
        // Unlike sendValidateCode, the token goes into the constructor together with the phone
        // number and the code the user typed.
        LoginRp loginRp = new LoginRp(BaseRequestParameter.REQUEST_NETWORK_ALWAYS, mFormToken, phoneNum, validateCode);
        SingleLiveEvent<ResponseResult<LoginFormBean>> singleLiveEvent = HttpDataSourceImpl.bindMobile(loginRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormBean>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormBean> loginFormBeanResponseResult) {
                if (loginFormBeanResponseResult.isSuccess()) {
                    LoginFormBean loginFormBean = loginFormBeanResponseResult.getData();
                    mBindMobileEvent.postValue(loginFormBean);
                    // Clearing the token means a second bindMobile or loginValidateCode call stops
                    // at the guard until a new token arrives.
                    mFormToken = null;
                } else {
                    if (loginFormBeanResponseResult!=null){
                        showLongToast(loginFormBeanResponseResult.getMsg());
                    }else {
                        showLongToast("绑定失败");
                    }
                }
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 登录：验证码登录接口
     */
    public void loginValidateCode(String phoneNum, String validateCode) {
        // Same token guard and request shape as bindMobile; only the endpoint and the event
        // differ.
        if (StringUtils.isEmpty(mFormToken)) {
            showLongToast("无效的验证码，请重新获取验证码!");
            return;
        }
        showLoadingDialog();
        LoginRp loginRp = new LoginRp(BaseRequestParameter.REQUEST_NETWORK_ALWAYS, mFormToken, phoneNum, validateCode);
        SingleLiveEvent<ResponseResult<LoginFormBean>> singleLiveEvent = HttpDataSourceImpl.loginValidateCode(loginRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormBean>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormBean> loginFormBeanResponseResult) {
                if (loginFormBeanResponseResult.isSuccess()) {
                    LoginFormBean loginFormBean = loginFormBeanResponseResult.getData();
                    mLoginValidateCodeEvent.postValue(loginFormBean);
                    mFormToken = null;
                } else {
                    if (loginFormBeanResponseResult!=null){
                        showLongToast(loginFormBeanResponseResult.getMsg());
                    }else {
                        showLongToast("登录失败");
                    }
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * Logs in with the phone number alone, with no loading dialog and no token guard. The held
     * token, possibly null, is attached.
     */
    public void loginMobile(String phoneNumber){
        LoginRp loginRp = new LoginRp(phoneNumber);
        // 三方登录后本手机号绑定：带上三方账号的表单 token，同绑定手机号
        loginRp.setFormToken(mFormToken);
        SingleLiveEvent<ResponseResult<LoginFormBean>> singleLiveEvent = HttpDataSourceImpl.loginMobile(loginRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormBean>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormBean> loginFormBeanResponseResult) {
                if (!loginFormBeanResponseResult.isSuccess()) {
                    if (loginFormBeanResponseResult!=null){
                        showLongToast(loginFormBeanResponseResult.getMsg());
                    }else {
                        showLongToast("登录失败");
                    }
                }
                // The event is posted after a failure toast as well, carrying getData() whatever
                // the outcome. The observer must therefore cope with a null or partial bean.
                LoginFormBean loginFormBean = loginFormBeanResponseResult.getData();
                mLoginMobileEvent.postValue(loginFormBean);

                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 微信登录
     */
    public void loginWechat(UmengLoginBean umengLoginBean) {
        // The old token is cleared first, so a failed third-party login leaves no stale token
        // behind. The request carries the user id as openId, plus the gender, nickname and avatar
        // URL copied from the UmengLoginBean.
        showLoadingDialog();
        mFormToken = null;
        LoginRp loginRp = new LoginRp();
        LoginRp.AccountRp accountRp = new LoginRp.AccountRp();
        LoginRp.AvatarRp accountAvatarRp = new LoginRp.AvatarRp();

        loginRp.setOpenId(umengLoginBean.getUserId());
        accountRp.setGender(umengLoginBean.getGender());
        accountRp.setNickname(umengLoginBean.getUserName());
        accountAvatarRp.setSourceUrl(umengLoginBean.getUserImgUrl());
        accountRp.setAvatar(accountAvatarRp);
        loginRp.setAccount(accountRp);

        SingleLiveEvent<ResponseResult<LoginFormBean>> singleLiveEvent = HttpDataSourceImpl.loginWechat(loginRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormBean>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormBean> loginFormBeanResponseResult) {
                LoginFormBean loginFormBean = null;
                if (loginFormBeanResponseResult.isSuccess()){
                    loginFormBean = loginFormBeanResponseResult.getData();
                    // A success with a body stores its token for a follow-up bindMobile or
                    // loginMobile. An empty body leaves the token null.
                    mFormToken = loginFormBean != null ? loginFormBean.getFormToken() : null;
                    Log.e("login 微信登录","token received");
                }else {
                    showLongToast(loginFormBeanResponseResult.getMsg());
                }
                // Posted on both outcomes. Null means failure or an empty body, so the Activity
                // can branch on null alone.
                mLoginWechatEvent.postValue(loginFormBean);
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * QQ登录
     */
    public void loginQQ(UmengLoginBean umengLoginBean) {
        // Same flow as loginWechat, using its own endpoint and posting to mLoginQQEvent.
        showLoadingDialog();
        mFormToken = null;
        LoginRp loginRp = new LoginRp();
        LoginRp.AccountRp accountRp = new LoginRp.AccountRp();
        LoginRp.AvatarRp accountAvatarRp = new LoginRp.AvatarRp();

        loginRp.setOpenId(umengLoginBean.getUserId());
        accountRp.setGender(umengLoginBean.getGender());
        accountRp.setNickname(umengLoginBean.getUserName());
        accountAvatarRp.setSourceUrl(umengLoginBean.getUserImgUrl());
        accountRp.setAvatar(accountAvatarRp);
        loginRp.setAccount(accountRp);

        SingleLiveEvent<ResponseResult<LoginFormBean>> singleLiveEvent = HttpDataSourceImpl.loginQQ(loginRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormBean>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormBean> loginFormBeanResponseResult) {
                LoginFormBean loginFormBean = null;
                if (loginFormBeanResponseResult.isSuccess()){
                    loginFormBean = loginFormBeanResponseResult.getData();
                    mFormToken = loginFormBean != null ? loginFormBean.getFormToken() : null;
                    Log.e("login qq登录","token received");
                }else {
                    showLongToast(loginFormBeanResponseResult.getMsg());
                }
                mLoginQQEvent.postValue(loginFormBean);
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 微博登录
     */
    public void loginWeibo(UmengLoginBean umengLoginBean) {
        // Same flow as loginWechat with its own endpoint and event; a failure also logs the result
        // code before the toast.
        showLoadingDialog();
        mFormToken = null;
        LoginRp loginRp = new LoginRp();
        LoginRp.AccountRp accountRp = new LoginRp.AccountRp();
        LoginRp.AvatarRp accountAvatarRp = new LoginRp.AvatarRp();

        loginRp.setOpenId(umengLoginBean.getUserId());
        accountRp.setGender(umengLoginBean.getGender());
        accountRp.setNickname(umengLoginBean.getUserName());
        accountAvatarRp.setSourceUrl(umengLoginBean.getUserImgUrl());
        accountRp.setAvatar(accountAvatarRp);
        loginRp.setAccount(accountRp);

        SingleLiveEvent<ResponseResult<LoginFormBean>> singleLiveEvent = HttpDataSourceImpl.loginWeibo(loginRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormBean>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormBean> loginFormBeanResponseResult) {
                LoginFormBean loginFormBean = null;
                if (loginFormBeanResponseResult.isSuccess()){
                    loginFormBean = loginFormBeanResponseResult.getData();
                    mFormToken = loginFormBean != null ? loginFormBean.getFormToken() : null;
                    Log.i("login 微博登录成功", "token received");
                }else {
                    Log.e("login 微博登录失败", "code: " + loginFormBeanResponseResult.getCode());
                    showLongToast(loginFormBeanResponseResult.getMsg());
                }
                mLoginWeiboEvent.postValue(loginFormBean);
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

}
