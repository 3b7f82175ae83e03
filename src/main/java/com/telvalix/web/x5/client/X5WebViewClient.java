/*
 * Wraps BridgeWebViewClient so that a caller's client, when given, takes over URL loading and page
 * start and finish instead of the bridge. With no caller's client, the bridge handles them as
 * usual.
 */
package com.telvalix.web.x5.client;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;
import com.telvalix.web.jsbridge.BridgeWebView;
import com.telvalix.web.jsbridge.BridgeWebViewClient;

/**
 * The client X5WebView's builder installs: the bridge first, then the caller's client, if any.
 */
public class X5WebViewClient extends BridgeWebViewClient {

    private final BridgeWebViewClient mWebViewClient;

    public X5WebViewClient(Activity activity, BridgeWebView webView, ViewGroup viewGroup, BridgeWebViewClient webViewClient) {
        super(webView);
        mWebViewClient = webViewClient;
    }

    /**
     * With a caller's client set, its answer is final and the bridge's own handling of the URL
     * never runs.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (mWebViewClient != null) {
            return mWebViewClient.shouldOverrideUrlLoading(view, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Either-or as above: the caller's client or the bridge's own callback runs, never both.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (mWebViewClient != null) {
            mWebViewClient.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (mWebViewClient != null) {
            mWebViewClient.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }
    }
}
