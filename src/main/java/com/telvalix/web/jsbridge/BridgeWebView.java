package com.telvalix.web.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * X5 web view with the page bridge: handlers registered here answer the page's calls, and
 * callHandler calls the page's handlers. BridgeWebViewClient routes the bridge URLs here.
 */
public class BridgeWebView extends WebView implements WebViewJavascriptBridge, IWebView {

    /**
     * Messages for the page go out through this view's own loadUrl as javascript: URLs.
     */
    private final JsBridge mBridge = new JsBridge(this::loadUrl);

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /**
     * Returns true when the URL was a bridge message and has been handled.
     */
    public boolean handleBridgeUrl(String url) {
        return mBridge.handleUrl(url);
    }

    /**
     * Takes page calls whose handlerName has no registered handler.
     */
    public void setDefaultHandler(BridgeHandler handler) {
        mBridge.setDefaultHandler(handler);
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
        // With a null name the message carries no handlerName, only data and an optional
        // callbackId.
        mBridge.callHandler(null, data, callback);
    }
}
