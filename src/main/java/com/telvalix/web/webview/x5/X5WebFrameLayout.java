/*
 * Hosts a bridge web view inside a FrameLayout and configures it through an inner builder. The web
 * view is created when the layout is constructed. It is only attached, configured and loaded when
 * the builder's initWebView runs. That call applies settings, adds the web view and the optional
 * progress indicator as children, installs the wrapping chrome and view clients, and loads the
 * URL. build returns that same web view instance.
 */
package com.telvalix.web.webview.x5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebChromeClient;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;
import com.telvalix.web.progress.BaseIndicatorView;

public class X5WebFrameLayout extends FrameLayout {

    /**
     * Default user agent copied into each new builder. setUserAgent replaces it for that builder
     * only.
     */
    private String USER_AGENT = "Mozilla/5.0 (Linux; Android 8.1.0; Android SDK built for x86 Build/OSM1.180201.007; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/61.0.3163.98 Mobile Safari/537.36chaxunfoshan/FoShanVideoHide/RongMeiApp";

    private X5BridgeWebView mX5BridgeWebView;

    public X5WebFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    public X5WebFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public X5WebFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Every constructor ends here. attrs is not read, so XML attributes do not reach the web view.
     */
    private void init(Context context, AttributeSet attrs) {
        mX5BridgeWebView = new X5BridgeWebView(context);
    }

    public X5WebBuilder with() {
        return new X5WebBuilder();
    }

    public X5BridgeWebView getX5BridgeWebView() {
        return mX5BridgeWebView;
    }

    /**
     * Declared as an inner class so it can reach the enclosing layout's web view and addView. Each
     * with() call gives a fresh builder that starts from the defaults.
     */
    public final class X5WebBuilder {

        public String url;
        public String userAgent = USER_AGENT;
        /**
         * -1 is MATCH_PARENT, so by default the web view fills the layout in both directions.
         */
        public ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);

        public BaseIndicatorView baseIndicatorView;
        public WebChromeClient webChromeClient;
        public X5BridgeWebViewClient bidgeWebViewClient;

        public X5WebBuilder setWebViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        public X5WebBuilder setBaseIndicatorView(BaseIndicatorView view) {
            this.baseIndicatorView = view;
            return this;
        }

        public X5WebBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public X5WebBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public X5WebBuilder setWebViewClient(X5BridgeWebViewClient bidgeWebViewClient) {
            this.bidgeWebViewClient = bidgeWebViewClient;
            return this;
        }

        public X5WebBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Run it only once per layout: the web view is added as a child here, and adding a view
         * that already has a parent throws. The clients, user agent and URL are read at this
         * moment, so setters called afterwards are not applied.
         */
        public X5WebBuilder initWebView() {
            //1.设置属性
            X5WebViewUtils.setWebSetting(mX5BridgeWebView, userAgent);
            //2.添加x5 webview
            addView(mX5BridgeWebView, layoutParams);
            //3.添加进度条
            if (baseIndicatorView != null) {
                // Added after the web view, so as a later FrameLayout child the indicator draws
                // above it.
                addView(baseIndicatorView);
            }
            //4.设置WebChromeClient
            mX5BridgeWebView.setWebChromeClient(new X5WebChromeClient(baseIndicatorView, webChromeClient));
            //5.设置WebViewClient
            mX5BridgeWebView.setWebViewClient(new X5WebViewClient(mX5BridgeWebView, bidgeWebViewClient, () -> System.out.println("js-bridge ready")));
            //6.加载网页
            mX5BridgeWebView.loadUrl(url);
            return this;
        }

        /**
         * Returns the layout's single web view. Called before initWebView, it gives a view that is
         * not yet attached or configured.
         */
        public X5BridgeWebView build() {


            return mX5BridgeWebView;
        }

    }

}
