/*
 * Builds and holds a bridge web view placed into a caller-given container. The static
 * with(activity) creates a builder, which creates the web view at once. The caller then sets the
 * container and options and calls createX5Web, which applies settings, attaches the web view and
 * optional indicator, and installs the chrome and view clients. Then loadUrl loads a page, and
 * build copies the builder's fields into an X5WebView. The resulting object offers navigation and
 * teardown on that same web view.
 */
package com.telvalix.web.x5;

import android.app.Activity;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebChromeClient;
import com.telvalix.web.jsbridge.BridgeWebView;
import com.telvalix.web.jsbridge.BridgeWebViewClient;
import com.telvalix.web.progress.BaseIndicatorView;
import com.telvalix.web.webview.x5.X5WebViewUtils;
import com.telvalix.web.x5.client.X5WebChromeClient;
import com.telvalix.web.x5.client.X5WebViewClient;

public class X5WebView {

    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 8.1.0; Android SDK built for x86 Build/OSM1.180201.007; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/61.0.3163.98 Mobile Safari/537.36chaxunfoshan/FoShanVideoHide/RongMeiApp";

    public Activity mActivity;

    public ViewGroup mAiewGroup;
    public BaseIndicatorView mBaseIndicatorView;

    public WebChromeClient mWebChromeClient;
    public BridgeWebViewClient mWebViewClient;

    public BridgeWebView mBridgeWebView;

    /**
     * Shares the builder's web view instead of creating one, so whatever the builder configured
     * applies to the view this object controls.
     */
    public X5WebView(X5WebBuilder builder) {
        this.mActivity = builder.activity;
        this.mAiewGroup = builder.viewGroup;
        this.mBaseIndicatorView = builder.baseIndicatorView;
        this.mWebChromeClient = builder.webChromeClient;
        this.mWebViewClient = builder.bidgeWebViewClient;
        this.mBridgeWebView = builder.bridgeWebView;
    }

    public static X5WebBuilder with(Activity activity) {
        return new X5WebBuilder(activity);
    }

    public void reload() {
        mBridgeWebView.reload();
    }

    public void loadUrl(String url) {
        mBridgeWebView.loadUrl(url);
    }

    /**
     * Returns false after moving back one page. Returns true when there is no history, leaving the
     * back action to the caller.
     */
    public boolean iSgoBack() {
        if (mBridgeWebView.canGoBack()) {
            mBridgeWebView.goBack(); // goBack()表示返回WebView的上一页面
            return false;
        } else {
            return true;
        }

    }

    public boolean canGoBack() {
        return mBridgeWebView.canGoBack();
    }

    /**
     * Loading stops and child views are removed before destroy, because the view must not be used
     * once it is destroyed.
     */
    public void onDestroy() {
        mBridgeWebView.stopLoading();
        mBridgeWebView.removeAllViews();
        mBridgeWebView.destroy();
    }

    public final static class X5WebBuilder {

        public Activity activity;
        public ViewGroup viewGroup;
        public BaseIndicatorView baseIndicatorView;

        public String url;
        public String userAgent = USER_AGENT;
        /**
         * -1 is MATCH_PARENT for both width and height.
         */
        public ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);

        public WebChromeClient webChromeClient;
        public BridgeWebViewClient bidgeWebViewClient;

        public BridgeWebView bridgeWebView;

        /**
         * The web view is created with this activity as its context. A later setActivity changes
         * only the activity passed to the clients in createX5Web, not the view's context.
         */
        public X5WebBuilder(Activity activity) {
            this.activity = activity;
            bridgeWebView = new BridgeWebView(activity);
        }

        public X5WebBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public X5WebBuilder setViewGroup(ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
            return this;
        }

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

        public X5WebBuilder setWebViewClient(BridgeWebViewClient bidgeWebViewClient) {
            this.bidgeWebViewClient = bidgeWebViewClient;
            return this;
        }

        public X5WebBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Set viewGroup first, or addView throws a NullPointerException. Call this only once: a
         * second call adds the same web view again, which throws because it already has a parent.
         * Settings are applied before attaching, and the indicator is added after the web view, so
         * by default it draws after it.
         */
        public X5WebBuilder createX5Web() {
            //1.设置属性
            X5WebViewUtils.setWebSetting(bridgeWebView, userAgent);
            //2.添加x5 webview
            viewGroup.addView(bridgeWebView, layoutParams);
            //3.添加进度条
            if (baseIndicatorView != null) {
                viewGroup.addView(baseIndicatorView);
            }
            //4.设置WebChromeClient
            bridgeWebView.setWebChromeClient(new X5WebChromeClient(activity, baseIndicatorView, webChromeClient));
            //5.设置WebViewClient
            bridgeWebView.setWebViewClient(new X5WebViewClient(activity, bridgeWebView, viewGroup, bidgeWebViewClient));
            return this;
        }

        /**
         * Called before createX5Web, this loads the page before the settings and clients are in
         * place.
         */
        public X5WebBuilder loadUrl(String url) {
            //6.加载网页
            bridgeWebView.loadUrl(url);
            return this;
        }


        /**
         * Each call makes a new X5WebView that shares the same web view.
         */
        public X5WebView build() {
            return new X5WebView(this);
        }

    }

}
