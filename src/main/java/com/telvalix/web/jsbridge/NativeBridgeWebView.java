/*
 * Puts the shared JsBridge on the platform WebView. The calls of WebViewJavascriptBridge go
 * straight to the bridge, and the inner Client gives it every navigation first.
 */
package com.telvalix.web.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The page bridge on the system WebView, for pages that don't need X5.
 */
public class NativeBridgeWebView extends WebView implements WebViewJavascriptBridge, IWebView {

    /**
     * Bound to this view's loadUrl, so dispatches and queue requests run as javascript: URLs in
     * this view.
     */
    private final JsBridge mBridge = new JsBridge(this::loadUrl);

    public NativeBridgeWebView(Context context) {
        super(context);
        init();
    }

    public NativeBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Client is an inner class so it can reach this view's mBridge; setting another client
        // afterwards cuts the bridge off from the page's URLs.
        setWebViewClient(new Client());
    }

    @Override
    public void callHandler(String handlerName, String data, Callback callback) {
        mBridge.callHandler(handlerName, data, callback);
    }

    @Override
    public void registerHandler(String handlerName, BridgeHandler handler) {
        mBridge.registerHandler(handlerName, handler);
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, Callback callback) {
        // A null name leaves handlerName out of the message.
        mBridge.callHandler(null, data, callback);
    }

    /**
     * Hands the bridge URLs to the bridge; every other URL loads as usual.
     */
    public class Client extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return mBridge.handleUrl(url) || super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request form delegates to the String form, so both paths share one check.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }
    }
}
