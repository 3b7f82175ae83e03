package com.telvalix.web.x5.client;

import android.app.Activity;

import com.tencent.smtt.sdk.WebChromeClient;
import com.telvalix.web.progress.BaseIndicatorView;

/**
 * The chrome client X5WebView's builder installs: progress to the indicator, the rest to the
 * caller's client.
 */
public class X5WebChromeClient extends com.telvalix.web.webview.x5.X5WebChromeClient {

    public X5WebChromeClient(Activity activity, BaseIndicatorView baseIndicatorView, WebChromeClient webChromeClient) {
        // Only the indicator and the caller's client reach the parent, in that order.
        super(baseIndicatorView, webChromeClient);
    }
}
