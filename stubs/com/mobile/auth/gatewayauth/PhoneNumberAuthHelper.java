// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth) PhoneNumberAuthHelper. No carrier gateway is reachable here: a token
// request answers through the TokenResultListener with the token a run or test gives to setLoginToken, or else
// fails with 600008 (mobile network not on), as the SDK does on a phone without mobile data.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private static String loginToken;

    private final PnsReporter reporter = new PnsReporter();
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private String authSdkInfo;
    private AuthUIConfig uiConfig;

    /** The token the next one-tap logins get (null: the phone has no mobile data). */
    public static void setLoginToken(String token) {
        loginToken = token;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        authSdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * The timeout is ignored and no login page opens here; the SDK shows its page and gives up
     * after timeout ms.
     */
    public void getLoginToken(Context context, int timeout) {
        final String token = loginToken;
        final TokenResultListener target = listener;
        handler.post(() -> {
            if (target == null) {
                return;
            }
            try {
                if (token != null) {
                    target.onTokenSuccess(new JSONObject().put("code", "600000").put("msg", "获取token成功")
                            .put("token", token).toString());
                } else {
                    target.onTokenFailed(new JSONObject().put("code", "600008").put("msg", "移动网络未开启").toString());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void hideLoginLoading() {
    }

    /**
     * Empty in this stub; the SDK closes its login page here.
     */
    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
        registerViews.clear();
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        registerViews.put(name, config);
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }
}
