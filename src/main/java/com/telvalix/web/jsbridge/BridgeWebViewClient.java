package com.telvalix.web.jsbridge;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Hands the bridge URLs (rmt://...) to the web view's bridge; every other URL loads as usual.
 */
public class BridgeWebViewClient extends WebViewClient {

    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A bridge URL is consumed here. Any other URL is left to the default client's decision.
        return webView.handleBridgeUrl(url) || super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Funnels into the string form, so both routes treat bridge URLs alike.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }
}
