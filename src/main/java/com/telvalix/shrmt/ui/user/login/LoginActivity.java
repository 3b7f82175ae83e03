/*
 * Login screen that shows one login-method cell at a time in a RecyclerView, always followed by a
 * bottom cell. ClickProxy receives taps from the cells and the layout and forwards them to
 * LoginViewModel or to the Umeng and one-tap login helpers. ViewModel events and third-party
 * authorisation events lead either to loginSuccess or to the bind-phone cell. Before the page
 * goes, a "key_login" result tagged with the caller's uuid is posted: 0 from loginSuccess, or 2
 * from onDestroy if nothing was sent.
 */
package com.telvalix.shrmt.ui.user.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.auth_login.AuthLogin;
import com.telvalix.auth_login.AuthLoginConfig;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.points.PointsManager;
import com.telvalix.shrmt.databinding.ActivityLoginBinding;
import com.telvalix.shrmt.net.bean.LoginFormBean;
import com.telvalix.shrmt.ui.user.UserAgreementActivity;
import com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell;
import com.telvalix.shrmt.ui.user.cell.UserLoginBindingPhoeMainCell;
import com.telvalix.shrmt.ui.user.cell.UserLoginBottomCell;
import com.telvalix.shrmt.ui.user.cell.UserLoginMainCell;
import com.telvalix.shrmt.ui.user.cell.UserLoginPhoneCell;
import com.telvalix.umeng.UmengLogin;
import com.telvalix.umeng.bean.UmengLoginBean;

/**
 * 描述：登录页。结果通过 "key_login" 事件通知：type 0 登录成功，1 失败，2 取消；object 为调用方传入的标识
 */
public class LoginActivity extends BaseCNActivity<ActivityLoginBinding, LoginViewModel> {
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private ClickProxy mClickProxy;
    private UmengLogin mUmengLogin;
    private BundleData mBundleData;
    /**
     * 已发出登录结果，关闭时不再发送取消
     */
    private boolean isLoginResultSent = false;

    public static void startLoginActivity() {
        startLoginActivity(null);
    }

    /**
     * @param uuid 调用方标识，随登录结果的事件带回
     */
    public static void startLoginActivity(String uuid) {
        // A null uuid is allowed; the result event then carries null as its object.
        XActivityUtils.startActivity(LoginActivity.class, new BundleData(uuid));
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LoginViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A BundleData with a null uuid is passed as the default, so postLoginResult always has an
        // mBundleData to read the uuid from.
        mBundleData = getBundleData(new BundleData(null));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mClickProxy = new ClickProxy();
        // mClickProxy and mUmengLogin are created before any cell, because the cells and the
        // ClickProxy methods call through them.
        mUmengLogin = UmengLogin.newInstance(this);
        mBinding.setVm(mViewModel);
        mBinding.setClick(mClickProxy);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);
        UserLoginMainCell mainCell = new UserLoginMainCell(mClickProxy);
        // 一键登录入口：有 SIM 卡时才显示
        mainCell.valueAuthLogin.set(PhoneUtils.isSimCardReady() ? View.VISIBLE : View.INVISIBLE);
        showCell(mainCell);
    }

    /**
     * 切换登录方式：列表只保留当前方式的 cell 和底部 cell
     */
    private void showCell(BaseBindingItem cell) {
        // A new bottom cell is created on each switch and added after the method cell.
        mAdapter.replaceItem(cell);
        mAdapter.addItem(new UserLoginBottomCell(mClickProxy), true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 验证码已发送：对应的 cell 开始倒计时
        mViewModel.mValidateCodeEvent.observe(this, cell -> {
            if (cell instanceof UserLoginPhoneCell) {
                ((UserLoginPhoneCell) cell).countDown();
            } else if (cell instanceof UserLoginBindPhoneCell) {
                ((UserLoginBindPhoneCell) cell).countDown();
            }
        });
        mViewModel.mLoginValidateCodeEvent.observe(this, loginFormBean -> loginSuccess());
        mViewModel.mBindMobileEvent.observe(this, loginFormBean -> loginSuccess());
        // Unlike the code-login and bind-mobile events, this handler checks for null. A null value
        // is skipped and the page stays open.
        mViewModel.mLoginMobileEvent.observe(this, loginFormBean -> {
            if (loginFormBean != null) {
                loginSuccess();
            }
        });
        mViewModel.mLoginWechatEvent.observe(this, this::thirdLoginResult);
        mViewModel.mLoginQQEvent.observe(this, this::thirdLoginResult);
        mViewModel.mLoginWeiboEvent.observe(this, this::thirdLoginResult);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 三方授权成功后，用三方账号信息登录
        LiveEventBus.get(UmengLogin.EVENT_KEY_LOGIN_SUCCESS, UmengLoginBean.class).observe(this, umengLoginBean -> {
            // Each provider's result goes to its own ViewModel login call, and the reply returns
            // through the matching mLogin*Event into thirdLoginResult. Other provider types are
            // ignored.
            if (umengLoginBean.getType() == UmengLoginBean.SHARE_TYPE.WEI_XIN) {
                mViewModel.loginWechat(umengLoginBean);
            } else if (umengLoginBean.getType() == UmengLoginBean.SHARE_TYPE.QQ) {
                mViewModel.loginQQ(umengLoginBean);
            } else if (umengLoginBean.getType() == UmengLoginBean.SHARE_TYPE.WEI_BO) {
                mViewModel.loginWeibo(umengLoginBean);
            }
        });
        LiveEventBus.get(UmengLogin.EVENT_KEY_LOGIN_FAILED, UmengLoginBean.class).observe(this, umengLoginBean -> showLongToast("授权失败"));
        LiveEventBus.get(UmengLogin.EVENT_KEY_LOGIN_CANCEL, UmengLoginBean.class).observe(this, umengLoginBean -> showLongToast("授权取消"));
    }

    /**
     * 三方登录：返回表单 token 的账号需先绑定手机号
     */
    private void thirdLoginResult(LoginFormBean loginFormBean) {
        if (loginFormBean == null) {
            return;
        }
        // The check reads mFormToken from the ViewModel after the event arrives. Null and empty
        // both mean no binding step is needed, so the login completes at once; otherwise no result
        // is posted yet.
        if (mViewModel.mFormToken != null && !mViewModel.mFormToken.isEmpty()) {
            showCell(new UserLoginBindingPhoeMainCell(mClickProxy));
        } else {
            loginSuccess();
        }
    }

    private void loginSuccess() {
        // Success is posted before finish so that onDestroy sees the flag and sends no cancel.
        // Points are then refreshed and the account-removal check event is posted.
        postLoginResult(0);
        PointsManager.getInstance().requestPersonScoreInfo();
        // 首页查询该账号是否在注销流程中
        LiveEventBusUtils.postLiveEventBus("KEY_REMOVE_ACCOUNT", new LiveEventBusData.Builder().build());
        finish();
    }

    private void postLoginResult(int type) {
        isLoginResultSent = true;
        LiveEventBusUtils.postLiveEventBus("key_login", new LiveEventBusData.Builder()
                .setObject(mBundleData.uuid)
                .setType(type)
                .build());
    }

    @Override
    protected void onDestroy() {
        // 未登录关闭：通知取消
        if (!isLoginResultSent) {
            postLoginResult(2);
        }
        super.onDestroy();
    }

    public class ClickProxy {
        /**
         * Closing here without logging in reaches onDestroy, which posts type 2.
         */
        public BindingCommand<Void> clickClose = new BindingCommand<>(() -> finish());

        /**
         * 手机号验证码登录
         */
        public void verificationCodeLoginUi() {
            showCell(new UserLoginPhoneCell(mViewModel, this));
        }

        /**
         * 本机号码一键登录
         */
        public void localPhoneLogin(String title) {
            AuthLogin authLogin = AuthLogin.newInstance();
            // A one-element array lets the anonymous callback set the flag. authLogin is skipped
            // if checkEnvAvailable reported not-available before init returned, so only the toast
            // appears.
            boolean[] unavailable = {false};
            authLogin.init(LoginActivity.this, new AuthLoginConfig("", false, R.color.color_main,
                    false, false, getString(R.string.user_service_url), getString(R.string.user_privacy_url)), new AuthLogin.IAuthLogin() {
                @Override
                public void onSuccess(String token) {
                    // The one-tap page is quit before the token is handed to loginMobile. The
                    // outcome arrives on mLoginMobileEvent.
                    authLogin.quitLogin();
                    mViewModel.loginMobile(token);
                }

                @Override
                public void onFail(String msg) {
                    showLongToast(msg);
                }

                /**
                 * true：本机号码无法校验（无 SIM 卡或未开移动数据），改用其他方式登录
                 */
                @Override
                public void checkEnvAvailable(boolean notAvailable) {
                    if (notAvailable) {
                        unavailable[0] = true;
                        showLongToast("当前网络不支持，请检测蜂窝网络后重试");
                    }
                }
            });
            if (!unavailable[0]) {
                authLogin.authLogin();
            }
        }

        public void qqLogin() {
            mUmengLogin.qqLogin();
        }

        public void wechatLogin() {
            mUmengLogin.weixinLogin();
        }

        public void wbLogin() {
            mUmengLogin.weiBoLogin();
        }

        /**
         * 图形验证码配置
         */
        public void requestCaptchaCode() {
            mViewModel.requestCaptchaCode();
        }

        /**
         * The cell is passed along so that mValidateCodeEvent can hand it back to start its
         * countdown.
         */
        public void sendVerificationCode(String phone, BaseBindingItem cell) {
            mViewModel.sendValidateCode(phone, cell);
        }

        /**
         * 图形验证码通过，返回表单 token
         */
        public void sendValidateCaptchaCode(String formToken, BaseBindingItem cell) {
            mViewModel.sendValidateCaptchaCode(formToken, cell);
        }

        /**
         * The arguments arrive as code then phone, but the ViewModel takes phone then code.
         * bindingPhoneLogin swaps them the same way.
         */
        public void login(String code, String phone) {
            mViewModel.loginValidateCode(phone, code);
        }

        /**
         * 绑定其他手机号
         */
        public void bindingPhoneLoginUi() {
            showCell(new UserLoginBindPhoneCell(mViewModel, this));
        }

        public void bindingPhoneLogin(String code, String phone) {
            mViewModel.bindMobile(phone, code);
        }

        public void userAgreement() {
            // Both agreement pages open with a title and the matching URL string from resources;
            // the same two URLs are also given to the one-tap login config.
            UserAgreementActivity.startUserAgreementActivity(LoginActivity.this, "用户协议", getString(R.string.user_service_url));
        }

        public void privacyAgreement() {
            UserAgreementActivity.startUserAgreementActivity(LoginActivity.this, "隐私协议", getString(R.string.user_privacy_url));
        }
    }

    private static class BundleData extends BaseBundleData {
        private final String uuid;

        BundleData(String uuid) {
            this.uuid = uuid;
        }
    }
}
