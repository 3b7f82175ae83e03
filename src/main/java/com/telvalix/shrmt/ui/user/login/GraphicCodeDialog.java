/*
 * A full-screen dialog that hosts a web page for a graphic captcha before an SMS code is sent.
 * initView binds the layout and calls initWebView, which configures the X5 web view, loads the
 * URL-decoded address and registers three JS bridge handlers through WebAgreementImpl. The page
 * asks for version info and verification parameters: the mobile number, a scene type and an
 * optional form token. When it reports a passed captcha, the dialog dismisses and hands the new
 * form token to the listener set with setListener. The inner web client routes other URL schemes
 * to outside apps and serves a bundled page for inspect requests.
 */
package com.telvalix.shrmt.ui.user.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.GraphicCodeDialogBinding;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.WebAgreementImpl;
import com.telvalix.web.webview.h5.WebViewUtils;
import com.telvalix.web.webview.h5.rp.WebVersionRp;
import com.telvalix.web.webview.x5.X5WebViewUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class GraphicCodeDialog extends BaseDialogFragment {

    /**
     * Appended to the user agent; built once when the class loads, with the app version read at
     * that time.
     */
    private static final String USER_AGENT_SUFFIX = "Rmt/ChangNing; Version/" + AppUtils.getAppVersionName();

    /**
     * Read with get and null-checked when the captcha passes, so the dialog works with no listener
     * set.
     */
    private final ObservableField<IGraphicCodeDialog> valueListener = new ObservableField<>();
    private X5BridgeWebView mX5BridgeWebView;
    private String webUrl;
    private String mobile;
    private String formToken;
    private WebAgreementImpl mWebAgreement;

    /**
     * Values are only stored here; the web view is not touched until initView.
     */
    public GraphicCodeDialog(Context context, String webUrl, String mobile, String formToken) {
        super(context);
        this.webUrl = webUrl;
        this.mobile = mobile;
        this.formToken = formToken;
    }

    private static GraphicCodeDialog newInstance(Context context, String webUrl, String mobile, String formToken) {
        return new GraphicCodeDialog(context, webUrl, mobile, formToken);
    }

    @Override
    public int bindLayout() {
        return R.layout.graphic_code_dialog;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        // Full screen width and height, so the page controls its own layout; CustomCenterDialog
        // supplies only the window animations.
        layoutParams.height = ScreenUtils.getScreenHeight();
        layoutParams.windowAnimations = R.style.CustomCenterDialog;
        window.setAttributes(layoutParams);
    }

    @Override
    public void initView(BaseDialogFragment dialog, View rootView) {
        super.initView(dialog, rootView);
        GraphicCodeDialogBinding binding = DataBindingUtil.bind(rootView);
        binding.setDialog(this);
        initWebView(binding);
        binding.setClick(new ClickProxy());
    }

    public class ClickProxy {
        public BindingCommand clickClose = new BindingCommand<>(() -> dismiss());
    }

    private void initWebView(GraphicCodeDialogBinding binding) {
        mX5BridgeWebView = binding.graphicWebView;
        // Color 0 is fully transparent, so the dialog's layout shows through until the page
        // paints.
        mX5BridgeWebView.setBackgroundColor(0);
        String userAgent = WebViewUtils.buildUserAgent(USER_AGENT_SUFFIX);
        X5WebViewUtils.setWebSetting(mX5BridgeWebView, userAgent);

        WebSettings webSettings = mX5BridgeWebView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        X5WebViewClient webViewClient = new X5WebViewClient(mX5BridgeWebView);
        mX5BridgeWebView.setWebViewClient(webViewClient);

        LogUtils.i(TAG, "webUrl-->" + webUrl);

        String decodeWebUrl = EncodeUtils.urlDecode(webUrl, "UTF-8");
        mX5BridgeWebView.loadUrl(decodeWebUrl);

        View webView = mX5BridgeWebView.getView();
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        // registerJs must run after this assignment, because every handler it registers is
        // attached through mWebAgreement.
        mWebAgreement = WebAgreementImpl.newInstance(mX5BridgeWebView);
        registerJs();
    }


    public static GraphicCodeDialog with(Context context, String webUrl, String mobile, String formToken) {
        return newInstance(context, webUrl, mobile, formToken);
    }

    public GraphicCodeDialog setListener(IGraphicCodeDialog listener) {
        this.valueListener.set(listener);
        return this;
    }

    public void registerJs() {
        //获取js-sdk和app版本
        mWebAgreement.getVersion(webBaseBean -> {
            WebVersionRp versionRp = new WebVersionRp();
            WebVersionRp.AppBean app = new WebVersionRp.AppBean();
            WebVersionRp.JsSdkBean jsSdkBean = new WebVersionRp.JsSdkBean();

            app.setName("Android");
            app.setVersion(AppUtils.getAppVersionName());

            jsSdkBean.setName("rmt-js-sdk");
            jsSdkBean.setVersion("2.0.0");

            versionRp.setApp(app);
            versionRp.setJssdk(jsSdkBean);

            webBaseBean.getCallback().onCallback(CallbackParam.success(versionRp).toJSON());
            webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());

        });
        //获取校验参数
        mWebAgreement.getVerifyParams(webBaseBean -> {
            LogUtils.i(TAG, "webBaseBean-->" + GsonUtils.toJson(webBaseBean));
            // Sends the mobile number and form token from the constructor; formToken is left out
            // of the map when StringUtils reports it empty, rather than sent as an empty value.
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("mobile", mobile);
            params.put("sceneType", "app");
            if (StringUtils.isNotEmpty(formToken)) {
                params.put("formToken", formToken);
            }
            webBaseBean.getCallback().onCallback(CallbackParam.success(params).toJSON());
            webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });

        mWebAgreement.validateSendSmsCode(bean -> {
            LogUtils.i(TAG, "validateSendSmsCodeBean-->" + GsonUtils.toJson(bean));
            // On a failed captcha, nothing happens: the dialog stays open and the listener is not
            // called.
            if (bean.getcaptchaResult()) {
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing.
                dismiss();

                IGraphicCodeDialog listener = this.valueListener.get();
                if (listener != null) {
                    listener.onComplete(bean.getFormToken());
                }
            }
        });
    }

    private class X5WebViewClient extends X5BridgeWebViewClient {

        public X5WebViewClient(X5BridgeWebView view) {
            super(view);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url) && !url.startsWith("rmt://") && !url.startsWith("rmt://return/") && !url.startsWith("rmt://__QUEUE_MESSAGE__/") && !url.startsWith("http://") && !url.startsWith("https://")) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    ActivityUtils.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                }
                return false;//没有安装该app时，返回false
            }

            // Sends the bridge ready event when the page navigates to a URL containing
            // __INSPECT__, then still passes the URL on to the bridge client.
            if (!TextUtils.isEmpty(url) && url.contains("__INSPECT__")) {
                if (mWebAgreement != null) {
                    mWebAgreement.sendReadyEvent();
                    LogUtils.i(TAG, "mWebAgreement :sendReadyEvent");
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            LogUtils.i(TAG, "shouldInterceptRequest :" + url);
            // The same marker in a resource request also sends the ready event and answers with
            // the bundled inspect.html asset instead of a network load; if the asset can't be
            // opened, the request falls through to the default handling.
            if (!TextUtils.isEmpty(url) && url.contains("__INSPECT__")) {
                if (mWebAgreement != null) {
                    mWebAgreement.sendReadyEvent();
                    LogUtils.i(TAG, "mWebAgreement :sendReadyEvent");
                }
                try {
                    return new WebResourceResponse("text/html", StandardCharsets.UTF_8.name(),
                            webView.getContext().getAssets().open("inspect.html"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return super.shouldInterceptRequest(webView, url);
        }

        //7 为异常值，大于此值的均屏蔽
        private static final int CONSTANTS_ABNORMAL_BIG = 7;

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
            // Resets the zoom after a jump in scale larger than 7. From 1.0 to 9.0, for example,
            // the difference is 8, so webScale = 1/9 ≈ 0.111 and the initial scale is set to 11
            // percent.
            if (newScale - oldScale > CONSTANTS_ABNORMAL_BIG) {
                float webScale = oldScale / newScale;
                int scalePercent = (int) (webScale * 100);
                view.setInitialScale(scalePercent);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    public interface IGraphicCodeDialog {
        void onComplete(String formToken);
    }

    /**
     * show is not defined in this class, so it comes from BaseDialogFragment; returning this lets
     * the call end a chain such as with(ctx, url, phone, token).setListener(l).showDialog().
     */
    public GraphicCodeDialog showDialog() {
        this.show();
        return this;
    }

}
