/*
 * Web view client for the bridge view that hands navigation, request interception and page
 * lifecycle callbacks to an optional caller-supplied client. When there is no such client, it
 * falls back to the superclass. Without a client, a request whose URL contains a marker string
 * fires a readiness listener and is answered with a bundled HTML asset. A jump in scale above a
 * threshold is countered by resetting the initial scale.
 */
package com.telvalix.web.webview.x5;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class X5WebViewClient extends X5BridgeWebViewClient {

    private X5BridgeWebViewClient mX5BridgeWebViewClient;

    public X5WebViewClient(X5BridgeWebView webView, X5BridgeWebViewClient webViewClient, JsBridgeReadyListener jsBridgeReadyListener) {
        super(webView);
        this.mX5BridgeWebViewClient = webViewClient;
        this.mJsBridgeReadyListener = jsBridgeReadyListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (mX5BridgeWebViewClient != null) {
            return mX5BridgeWebViewClient.shouldOverrideUrlLoading(webView, url);
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (mX5BridgeWebViewClient != null) {
            return mX5BridgeWebViewClient.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String s) {
        // Every requested URL is logged first. After that, a supplied client takes over
        // interception entirely, so the marker handling below runs only when no client was given.
        Log.i("webview", s);
        if (mX5BridgeWebViewClient != null) {
            return mX5BridgeWebViewClient.shouldInterceptRequest(view, s);
        }
        // On each matching request the listener fires, then inspect.html is opened from the assets
        // through the inherited webView field's context and served as UTF-8 HTML. If the asset
        // cannot be opened, the error is printed and the request falls through to the superclass.
        if (!TextUtils.isEmpty(s) && s.contains("__INSPECT__")) {
            if (mJsBridgeReadyListener != null) {
                mJsBridgeReadyListener.ready();
            }

            try {
                return new WebResourceResponse("text/html", StandardCharsets.UTF_8.name(), webView.getContext().getAssets().open("inspect.html"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return super.shouldInterceptRequest(view, s);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        // With a client present, the superclass handler is skipped, so only that client's handling
        // runs. onPageFinished follows the same rule.
        if (mX5BridgeWebViewClient != null) {
            mX5BridgeWebViewClient.onPageStarted(webView, s, bitmap);
        } else {
            super.onPageStarted(webView, s, bitmap);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        if (mX5BridgeWebViewClient != null) {
            mX5BridgeWebViewClient.onPageFinished(webView, s);
        } else {
            super.onPageFinished(webView, s);
        }
    }

    @Override
    public void onScaleChanged(WebView webView, float oldscale, float newscale) {
        super.onScaleChanged(webView, oldscale, newscale);
        // Only growth of more than 7 triggers this, and shrinking never does. Example: old 1.0 and
        // new 9.0 differ by 8, so the initial scale becomes (int)(1.0 / 9.0 * 100) = 11.
        if (newscale - oldscale > CONSTANTS_ABNORMAL_BIG) {
            webView.setInitialScale((int) (oldscale / newscale * 100));
        }
    }

    public interface JsBridgeReadyListener {
        void ready();
    }

    private static final int CONSTANTS_ABNORMAL_BIG = 7;
    /**
     * Set by the constructor. When null, a marker match still serves the asset without notifying
     * anyone.
     */
    private JsBridgeReadyListener mJsBridgeReadyListener;

}
