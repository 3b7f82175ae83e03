/*
 * Hosts an X5 bridge WebView that loads the test template page and answers bridge requests with
 * fixed sample replies or with an echo of the request. onCreate builds the WebView through
 * X5WebFrameLayout, and registerHandlers then wraps it in a WebAgreementImpl, passing one lambda
 * per request type. Each answering lambda wraps its payload in CallbackParam.success and hands the
 * JSON string to the request's callback. Calls in the other direction go through clickBack, which
 * pushes a long-touch, a voice-click and a theme-change event to the page. mWebAgreement is only
 * created in registerHandlers, so those event senders work only after onCreate has run.
 */
package com.telvalix.web.webview.h5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.web.R;
import com.telvalix.web.jsbridge.BridgeWebView;
import com.telvalix.web.jsbridge.BridgeWebViewClient;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.progress.CoolIndicatorLayout;
import com.telvalix.web.webview.h5.bean.WebSubscriptionBean;
import com.telvalix.web.webview.h5.rp.WebThemeRp;
import com.telvalix.web.webview.h5.rp.WebUserInfoRp;
import com.telvalix.web.webview.h5.rp.WebVersionRp;
import com.telvalix.web.webview.x5.X5WebFrameLayout;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class WebViewTestActivity extends Activity {

    /**
     * The template page of the test server; mutable, so a run points it at this machine.
     */
    public static String TEMPLATE_URL = "http://10.10.14.24:9010/h5/template.html";

    /**
     * This WebView is built in onCreate, and registerHandlers wraps it, so it must be assigned
     * before that call.
     */
    private X5BridgeWebView mX5BridgeWebView;

    /**
     * This stays null until registerHandlers runs; every send helper below dereferences it.
     */
    private IWebAgreement mWebAgreement;

    /**
     * The click fires three events in a fixed order, and each one goes through mWebAgreement, so
     * it must not run before onCreate has completed.
     */
    public View.OnClickListener clickBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            sendLongTouchEvent();
            sendVoiceClickEvent();
            sendThemeChangeEvent();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_web_view);

        // The layout must contain a view with this id that really is an X5WebFrameLayout,
        // otherwise this cast throws.
        X5WebFrameLayout x5WebFrameLayout = (X5WebFrameLayout) findViewById(R.id.x5WebFrameLayout);

        // The builder chain sets full-size layout params (-1 is MATCH_PARENT), a fixed user agent,
        // a progress indicator and the template URL. build then returns the configured bridge
        // WebView used by everything below.
        mX5BridgeWebView = x5WebFrameLayout.with()
                .setWebViewLayoutParams(new LinearLayout.LayoutParams(-1, -1))
                .setUserAgent("Mozilla/5.0 (Linux; Android 8.1.0; Android SDK built for x86 Build/OSM1.180201.007; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/61.0.3163.98 Mobile Safari/537.36chaxunfoshan/FoShanVideoHide/RongMeiApp")
                .setBaseIndicatorView(new CoolIndicatorLayout(this))
                .setUrl(TEMPLATE_URL)
                .initWebView().build();
        // This stops the WebView from offering to store passwords typed into the page's forms.
        mX5BridgeWebView.getSettings().setSavePassword(false);

        // This replaces whatever chrome client the builder may have set, so the page's console
        // output goes to standard output, framed by blank lines for easy spotting.
        mX5BridgeWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                System.out.println( "\n\n" );
                System.out.println( consoleMessage.message() );
                System.out.println( "\n\n" );

                // Returning false leaves the message marked as unhandled, so the WebView's own
                // console handling is not suppressed.
                return false;
            }
        });


        // This runs last, so the agreement wraps a WebView that is already fully configured.
        registerHandlers();

    }


    protected void registerHandlers() {

        // The agreement is created over this WebView. Each registration below attaches a handler
        // for one bridge request, and each handler replies through bean.getCallback().
        mWebAgreement = WebAgreementImpl.newInstance(mX5BridgeWebView);

        // ----------------------------------------------------------- 设备 -----------------------------------------------------------
        mWebAgreement.getVersion(bean -> {
            // The reply nests an app object and a JS SDK object, each with a name and version, set
            // through setApp and setJssdk.
            WebVersionRp webVersionRp = new WebVersionRp();
            WebVersionRp.AppBean appBean = new WebVersionRp.AppBean();
            WebVersionRp.JsSdkBean jsSdkBean = new WebVersionRp.JsSdkBean();

            appBean.setName("Shanghai/Rmt");
            appBean.setVersion("2.0.0");
            jsSdkBean.setName("rmt-js-sdk");
            jsSdkBean.setVersion("2.0.0");

            webVersionRp.setApp(appBean);
            webVersionRp.setJssdk(jsSdkBean);

            // toJSON serializes the whole CallbackParam, so the page receives the type tag with
            // the version object under data, not the bare bean.
            bean.getCallback().onCallback(CallbackParam.success(webVersionRp).toJSON());
        });
        // ----------------------------------------------------------- 用户 -----------------------------------------------------------
        mWebAgreement.getToken(bean -> {
            // This is a fixed sample token; the page finds it under data.token.
            HashMap<String, String> map = new HashMap<>();
            map.put("token", "1234564654");

            bean.getCallback().onCallback(CallbackParam.success(map).toJSON());
        });
        mWebAgreement.getAccount(bean -> {

            // The reply nests an avatar inside the account, and the account together with a token
            // inside the user info.
            WebUserInfoRp userInfoRp = new WebUserInfoRp();
            WebUserInfoRp.AccountBean accountBean = new WebUserInfoRp.AccountBean();
            WebUserInfoRp.AvatarBean avatarBean = new WebUserInfoRp.AvatarBean();

            avatarBean.setSourceUrl("http://www.baiu.com");
            avatarBean.setThumbUrl("http://www.baiu.com");

            accountBean.setNickname("testuser");
            accountBean.setAvatar(avatarBean);

            userInfoRp.setToken("12345678789");
            userInfoRp.setAccount(accountBean);

            bean.getCallback().onCallback(CallbackParam.success(userInfoRp).toJSON());
        });
        // ----------------------------------------------------------- UI -----------------------------------------------------------
        mWebAgreement.configUI(bean -> {

            // The request bean itself is echoed back as data, so the page sees its own arguments
            // returned with a success type. Most of the handlers below follow this same pattern.
            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });
        mWebAgreement.configShare(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        // ----------------------------------------------------------- Device -----------------------------------------------------------
        mWebAgreement.getNetworkType(bean -> {

            // The handler always reports wifi; no real network check is made.
            HashMap<String, String> map = new HashMap<>();
            map.put("networkType", "wifi");

            bean.getCallback().onCallback(CallbackParam.success(map).toJSON());
        });

        mWebAgreement.getLocation(bean -> {

            // The coordinates are fixed and sent as strings rather than numbers, because the map
            // holds only String values.
            HashMap<String, String> map = new HashMap<>();
            map.put("longitude", "120.0");
            map.put("latitude", "36.0");

            bean.getCallback().onCallback(CallbackParam.success(map).toJSON());
        });

        mWebAgreement.getClipboardText(bean -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("text", "这里是剪切板中的文本");
            bean.getCallback().onCallback(CallbackParam.success(map).toJSON());
        });
        mWebAgreement.getClipboardText(bean -> {

        });
        mWebAgreement.setClipboardText(bean -> {

        });

        // ----------------------------------------------------------- Invoke -----------------------------------------------------------

        mWebAgreement.showHeader(bean -> {
            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.hideHeader(bean -> {
            bean.getCallback().onCallback(null);
        });

        mWebAgreement.showShortcuts(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.hideShortcuts(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.showPanels(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.hidePanels(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.showComments(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.hideComments(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.showFooter(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.hideFooter(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.showTick(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.hideTick(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        // ----------------------------------------------------------- 业务 -----------------------------------------------------------

        mWebAgreement.getBusiness(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.updateBusiness(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        // ----------------------------------------------------------- Bridge -----------------------------------------------------------

        mWebAgreement.openAction(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.openLogin(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        mWebAgreement.openAlbum(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });
        mWebAgreement.openComment(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });
        mWebAgreement.openReport(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });
        mWebAgreement.openMoreBox(bean -> {

        });
        mWebAgreement.openVideoPlayer(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        // ----------------------------------------------------------- Image -----------------------------------------------------------

        mWebAgreement.downloadImage(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });
        mWebAgreement.scanImage(bean -> {

            String data = CallbackParam.success(bean).toJSON();
            bean.getCallback().onCallback(data);
        });

        // ----------------------------------------------------------- Subscription -----------------------------------------------------------

        mWebAgreement.getSubscription(bean -> {

            // The subscription reply carries new, unfilled count and titleImage beans, so no real
            // subscription data reaches the page.
            WebSubscriptionBean temp = new WebSubscriptionBean();
            WebSubscriptionBean.CountBean countBean = new WebSubscriptionBean.CountBean();
            WebSubscriptionBean.TitleImageBean titleImageBean = new WebSubscriptionBean.TitleImageBean();
            temp.count = countBean;
            temp.titleImage = titleImageBean;

            bean.getCallback().onCallback(CallbackParam.success(temp).toJSON());
        });
        // Follow answers exactly like getSubscription, with the same unfilled subscription bean.
        mWebAgreement.followSubscription(bean -> {

            WebSubscriptionBean temp = new WebSubscriptionBean();
            WebSubscriptionBean.CountBean countBean = new WebSubscriptionBean.CountBean();
            WebSubscriptionBean.TitleImageBean titleImageBean = new WebSubscriptionBean.TitleImageBean();
            temp.count = countBean;
            temp.titleImage = titleImageBean;

            bean.getCallback().onCallback(CallbackParam.success(temp).toJSON());
        });
        // Unfollow also answers with the same unfilled subscription bean, so the page cannot tell
        // the three subscription replies apart.
        mWebAgreement.unfollowSubscription(bean -> {

            WebSubscriptionBean temp = new WebSubscriptionBean();
            WebSubscriptionBean.CountBean countBean = new WebSubscriptionBean.CountBean();
            WebSubscriptionBean.TitleImageBean titleImageBean = new WebSubscriptionBean.TitleImageBean();
            temp.count = countBean;
            temp.titleImage = titleImageBean;

            bean.getCallback().onCallback(CallbackParam.success(temp).toJSON());
        });


    }


    /**
     * long touch event
     */
    private void sendLongTouchEvent(){
        // The fixed values 20 and 321 are passed straight to the agreement's sendLongTouchEvent.
        mWebAgreement.sendLongTouchEvent(20, 321);
    }

    /**
     * System voice input notification
     */
    private void sendVoiceClickEvent(){
        mWebAgreement.sendVoiceClickEvent();
    }

    /**
     * System theme change event notification
     */
    private void sendThemeChangeEvent(){
        // Builds a theme with one font-size entry and one colour entry; the ids, names, size and
        // image URL are fixed sample values.
        WebThemeRp webThemeRp = new WebThemeRp();
        WebThemeRp.FontSizeBean fontSizeBean = new WebThemeRp.FontSizeBean();

        fontSizeBean.setId("1000");
        fontSizeBean.setName("小");
        fontSizeBean.setSize("12px");

        WebThemeRp.ColorBean colorBean = new WebThemeRp.ColorBean();
        colorBean.setId("0000");
        colorBean.setName("正常");
        colorBean.setImageUrl("https://www.news-portal.example/app/web/home/banner-1.png");

        webThemeRp.setFontSize(fontSizeBean);
        webThemeRp.setColor(colorBean);

        mWebAgreement.sendThemeChangeEvent(webThemeRp);

    }


    /**
     * This bridge client serves the bundled asset WebViewJavascriptBridge.js whenever the page
     * requests the SDK script.
     */
    public class MyBridgeWebViewClient extends BridgeWebViewClient{

        public MyBridgeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

            // Serve the bundled bridge script in place of the remote SDK script
            if (StringUtils.equalsIgnoreCase(url, "https://www.news-portal.example/app/js/rmt-2.0.0.js") ||
                    StringUtils.equalsIgnoreCase(url, "http://www.news-portal.example/app/js/rmt-2.0.0.js")) {
                try {
                    // The asset is returned with a JavaScript MIME type and UTF-8 encoding. The
                    // open stream is handed to the response, so it is not closed here.
                    return new WebResourceResponse("application/javascript", StandardCharsets.UTF_8.name(), WebViewTestActivity.this.getAssets().open("WebViewJavascriptBridge.js"));
                } catch (IOException e) {
                    // If the asset cannot be opened, the error is only printed and the request
                    // falls through to the default handling below.
                    e.printStackTrace();
                }
            }

            // Any other URL, or a failed asset open, gets the superclass's default handling.
            return super.shouldInterceptRequest(view, url);
        }
    }
}
