package com.telvalix.web.jsbridge;

/**
 * The bridge client of an X5BridgeWebView.
 */
public class X5BridgeWebViewClient extends BridgeWebViewClient {

    /**
     * Adds nothing to BridgeWebViewClient, so bridge URLs are routed the same way.
     */
    public X5BridgeWebViewClient(X5BridgeWebView webView) {
        super(webView);
    }
}
