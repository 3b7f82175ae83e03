/*
 * Wraps the phone-number one-click login SDK. init stores the context, config and callback, builds
 * the SDK helper only when a SIM card is ready, and always builds the switch TextView. authLogin
 * then requests a token with a 5000 ms timeout and configures the authorization page, registering
 * that TextView on it. Token results arrive in the inner listener, which parses the JSON into
 * TokenRet and routes it to the IAuthLogin callbacks. authLogin, quitLogin, the page setup and
 * both listener methods return early when mAuthHelper is null, so a missing SIM at init leaves
 * login unusable.
 */
package com.telvalix.auth_login;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.lang.reflect.Method;

/**
 * 此类作为阿里云登录SDK的管理类，集成了一键登录SDK的全部方法
 * 可以快捷的获取登录后的Token
 * <p>
 * Description：  阿里云一键登录SDK管理类
 */
public class AuthLogin {

    private static final String TAG = "AuthLogin";
    // 一键登录SDK的管理类
    private PhoneNumberAuthHelper mAuthHelper;
    // 上下文
    private Context mContext;
    // 一键登录配置选项
    private AuthLoginConfig mAuthLoginConfig;

    //定义切换账号的textView
    private TextView switchTV;

    /**
     * Optional caller callback; every use is null-checked, so passing null silently drops all
     * results.
     */
    private IAuthLogin mIAuthLogin;

    public static AuthLogin newInstance() {
        return new AuthLogin();
    }

    // 初始化AuthHelper实例
    public void init(Context context, AuthLoginConfig authLoginConfig, IAuthLogin iAuthLogin) {
        // The fields are assigned before the SIM check because initPhoneNumberAuth and
        // checkEnvAvailable read them.
        this.mContext = context;
        this.mAuthLoginConfig = authLoginConfig;
        this.mIAuthLogin = iAuthLogin;

        if (PhoneUtils.isSimCardReady()) {
            initPhoneNumberAuth();
        } else {
            if (null != mIAuthLogin) {
                // With no SIM the helper stays null and the callback gets true, the same value
                // this class sends whenever one-click login cannot be used.
                mIAuthLogin.checkEnvAvailable(true);
            }
            LogUtils.i(TAG, "当前网络不支持，请检测蜂窝网络后重试");
        }
        // Runs in both branches so switchTV exists before configLoginTokenPort registers it on the
        // page.
        initDynamicView();
    }

    // 初始化一键登录 SDK
    public void initPhoneNumberAuth() {
        // One listener object is passed to both getInstance and setAuthListener, so every token
        // result lands in the same inner class.
        AuthLoginTokenResultListener authLoginTokenResultListener = new AuthLoginTokenResultListener();
        // 初始化鉴权SDK
        mAuthHelper = PhoneNumberAuthHelper.getInstance(mContext, authLoginTokenResultListener);
        // 设置鉴权权益信息
        mAuthHelper.setAuthSDKInfo(mAuthLoginConfig.getAliAuthKey());
        // 设置一键登录SDK监听者
        mAuthHelper.setAuthListener(authLoginTokenResultListener);
        // 设置通讯环境
        checkEnvAvailable();
        // 设置日志输出权限 - 若是debug模式建议打开，反之建议关闭
        mAuthHelper.getReporter().setLoggerEnable(mAuthLoginConfig.isLoggerEnable());
    }

    // 动态创建一个控件（或者在xml中创建控件），添加点击事件
    public void initDynamicView() {
        switchTV = new TextView(mContext);
        // Height is fixed at 50 dp converted to pixels; width wraps the text.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(50));
        // 将控件居中
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // 设置控件的偏移量Y
        layoutParams.setMargins(0, SizeUtils.dp2px(20), 0, 0);
        // 设置控件显示的文字
        switchTV.setText("本机号码登录");
        // 设置文字颜色
        switchTV.setTextColor(Color.BLACK);
        // 设置文字大小
        switchTV.setTextSize(26);
        // 设置控件的布局属性
        switchTV.setLayoutParams(layoutParams);
    }

    // 一键登录，点击时触发。获取Token超时时间：5000ms
    public void authLogin() {
        // Without a helper the call ends here, with onFail if a callback exists and silently
        // otherwise.
        if (null == mAuthHelper && null != mIAuthLogin) {
            mIAuthLogin.onFail("一键登录SDK初始化失败");
            return;
        } else if (null == mAuthHelper && null == mIAuthLogin) {
            return;
        }
        // The token request is sent first, and the page UI config is set afterwards in
        // configLoginTokenPort.
        mAuthHelper.getLoginToken(mContext, 5000);

        // 配置授权页
        configLoginTokenPort();
    }

    // 关闭预登录界面
    public void quitLogin() {
        if (null == mAuthHelper && null != mIAuthLogin) {
            mIAuthLogin.log("一键登录SDK初始化失败");
            return;
        } else if (null == mAuthHelper && null == mIAuthLogin) {
            return;
        }
        // Also called from the listener when the result code is "700000", before onCancel.
        mAuthHelper.quitLoginPage();
    }

    // 检测环境是否支持本机号码校验 - 检测蜂窝
    public void checkEnvAvailable() {
        if (null != mIAuthLogin) {
            // The callback gets the negation of getMobileDataEnabled, so it receives true when
            // mobile data is off, no SIM is ready, or the reflective lookup fails.
            mIAuthLogin.checkEnvAvailable(!getMobileDataEnabled());
        }
    }

    /**
     * 配置一键登录授权页
     */
    private void configLoginTokenPort() {
        if (null == mAuthHelper && null != mIAuthLogin) {
            mIAuthLogin.log("一键登录SDK初始化失败");
            return;
        } else if (null == mAuthHelper && null == mIAuthLogin) {
            return;
        }
        // 清空配置信息
        mAuthHelper.removeAuthRegisterXmlConfig();
        // Both clears run before the add, so repeated authLogin calls leave one registration of
        // switchTV under "switch_acc_tv" rather than one per call.
        mAuthHelper.removeAuthRegisterViewConfig();
        // 添加切换账号的控件到授权页：点击后关闭授权页
        mAuthHelper.addAuthRegistViewConfig("switch_acc_tv", new AuthRegisterViewConfig.Builder()
                .setView(switchTV)
                .setRootViewId(0)
                .setCustomInterface(context -> mAuthHelper.quitLoginPage()).build());

        // Only API 26 (VERSION_CODES.O) gets SCREEN_ORIENTATION_BEHIND; every other version gets
        // sensor portrait.
        int orientation = (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Accessibility mode changes three login button settings together: text size 30 instead of
        // 16, height 78 instead of 54, and background "auth_login_bg" instead of
        // "shape_gradient_bg_theme". The privacy link color goes through ContextCompat.getColor,
        // so the config's themeColor must be a color resource id.
        AuthUIConfig uiConfig = new AuthUIConfig.Builder()
                // 设置授权页背景,状态栏属性
                .setLightColor(true)
                .setStatusBarColor(Color.WHITE)

                // 设置标题属性
                .setNavColor(Color.WHITE)
                .setNavText("")
                .setNavReturnImgPath("user_login_close_icon")
                .setWebNavReturnImgPath("icon_back_gray")
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebNavColor(Color.WHITE)
                .setWebNavTextSize(18)
                .setWebNavTextColor(Color.BLACK)

                // Logo属性
                .setLogoImgPath("app_login_icon")
                .setLogoWidth(SizeUtils.dp2px(30))
                .setLogoHeight(SizeUtils.dp2px(30))
                .setLogoOffsetY(80)

                // 文案属性部分
                .setSloganTextColor(0xFF888888)
                .setSloganOffsetY(250)
                .setNumberColor(0xFF000000)
                .setNumFieldOffsetY(200)

                // 切换账号按钮属性部分
                .setSwitchAccHidden(true)

                // 登录按钮文本属性
                .setLogBtnOffsetY(300)
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnTextSize(mAuthLoginConfig.isAccessibility() ? 30 : 16)
                .setLogBtnBackgroundPath(mAuthLoginConfig.isAccessibility() ? "auth_login_bg" : "shape_gradient_bg_theme")
                .setLogBtnHeight(mAuthLoginConfig.isAccessibility() ? 78 : 54)


                // 隐私属性部分
                .setPrivacyState(mAuthLoginConfig.isPrivacyState())
                .setCheckboxHidden(mAuthLoginConfig.isCheckboxHidden())
                .setAppPrivacyColor(0xFF888888, ContextCompat.getColor(mContext, mAuthLoginConfig.getThemeColor()))
                .setAppPrivacyOne("《用户协议》", mAuthLoginConfig.getServiceUrl())
                .setAppPrivacyTwo("《隐私协议》", mAuthLoginConfig.getPrivacyUrl())
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setScreenOrientation(orientation)
                .create();
        mAuthHelper.setAuthUIConfig(uiConfig);
    }

    // 判断移动数据是否开启
    private boolean getMobileDataEnabled() {
        // Without a ready SIM it reports false before touching ConnectivityManager.
        if (!PhoneUtils.isSimCardReady()) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // Class.forName on the runtime class name yields that same class. getDeclaredMethod
            // only finds a method declared on that exact class, not an inherited one, and
            // setAccessible is needed because getMobileDataEnabled is not public API.
            Class<?> cmClass = Class.forName(cm.getClass().getName());
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true);
            return (Boolean) method.invoke(cm);
        } catch (Exception e) {
            // Some problem accessible private API
        }
        // Every reflection failure ends here as false, including a missing method or a null
        // result, whose unboxing throws inside the try.
        return false;
    }

    /**
     * 一键登录SDK-初始化的监听者
     */
    private class AuthLoginTokenResultListener implements TokenResultListener {
        @Override
        public void onTokenSuccess(String rs) {
            // Same guard as the public methods; a result arriving without a helper is only logged.
            if (null == mAuthHelper && null != mIAuthLogin) {
                mIAuthLogin.log("一键登录SDK初始化失败");
                return;
            } else if (null == mAuthHelper && null == mIAuthLogin) {
                return;
            }
            // 关闭loading
            mAuthHelper.hideLoginLoading();
            // 解析Token结果，在主线程回调
            final TokenRet tokenRet = GsonUtils.fromJson(rs, TokenRet.class);
            // A failed parse or code "600001" stops here. Only the message reaches log, or null
            // when parsing failed, and no success or failure callback fires.
            if (null == tokenRet || "600001".equals(tokenRet.getCode())) {
                if (null != mIAuthLogin) {
                    mIAuthLogin.log(null == tokenRet ? null : tokenRet.getMsg());
                }
                return;
            }
            // The rest runs on the main thread, where hideLoginLoading is called a second time.
            ThreadUtils.runOnUiThread(() -> {
                // 获取的Token
                String token = tokenRet.getToken();
                // 关闭loading
                mAuthHelper.hideLoginLoading();
                if (null != mIAuthLogin) {
                    if (null != token) {
                        //  Token获取成功，返回Token
                        mIAuthLogin.onSuccess(token);
                    } else {
                        // A result without a token reports true only for codes "600007" and
                        // "600008", which onTokenFailed also treats as environment-check failures.
                        // Other codes report false, and the message is then logged.
                        mIAuthLogin.checkEnvAvailable("600007".equals(tokenRet.getCode()) || "600008".equals(tokenRet.getCode()));
                        mIAuthLogin.log(tokenRet.getMsg());
                    }
                }
            });
        }

        @Override
        public void onTokenFailed(String rs) {
            if (null == mAuthHelper && null != mIAuthLogin) {
                mIAuthLogin.log("一键登录SDK初始化失败");
                return;
            } else if (null == mAuthHelper && null == mIAuthLogin) {
                return;
            }
            // 关闭Loading
            mAuthHelper.hideLoginLoading();
            // 获取Token失败 - 解析错误信息
            final TokenRet tokenRet = GsonUtils.fromJson(rs, TokenRet.class);
            // Codes "600007" and "600008" go to checkEnvAvailable(true), "700000" closes the page
            // and goes to onCancel, and every other code goes to onFail with the message.
            if (null != mIAuthLogin) {
                // 环境检测失败
                if ("600007".equals(tokenRet.getCode()) || "600008".equals(tokenRet.getCode())) {
                    mIAuthLogin.checkEnvAvailable(true);
                    // 用户取消登录
                } else if ("700000".equals(tokenRet.getCode())) {
                    // 关闭预登录界面
                    quitLogin();
                    // quitLogin runs first, so the page is already closed when onCancel fires.
                    mIAuthLogin.onCancel(tokenRet.getMsg());
                } else {
                    mIAuthLogin.onFail(tokenRet.getMsg());
                }
            }
        }
    }

    /**
     * Every method has an empty default, so callers override only the callbacks they need.
     * checkEnvAvailable(true) is sent whenever AuthLogin finds one-click login unusable.
     */
    public interface IAuthLogin {
        /**
         * 登录成功
         */
        default void onSuccess(String token) {
        }

        /**
         * 取消登录
         */
        default void onCancel(String msg) {
        }

        /**
         * 失败回调
         */
        default void onFail(String msg) {
        }

        /**
         * 其他验证登录的方式
         */
        default void checkEnvAvailable(boolean available) {
        }

        /**
         * 错误信息日志打印
         */
        default void log(String msg) {
        }
    }
}
