/*
 * Hosts one NativeBridgeWebView, made in the constructor but not attached until a builder's
 * initWebView adds it. Every builder from with() is an inner object that writes to the same
 * mWebView and to this layout. The order is therefore: set the builder's fields, call initWebView,
 * then call build to get the view. The chrome client it installs drives an optional progress
 * indicator.
 */
package com.telvalix.web.webview.natives;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.telvalix.web.jsbridge.NativeBridgeWebView;
import com.telvalix.web.progress.BaseIndicatorView;

/**
 * Owns a NativeBridgeWebView; its builder sets it up, adds it and loads the page, like
 * X5WebFrameLayout does for the X5 view.
 */
public class NativeWebFrameLayout extends FrameLayout {

    private final NativeBridgeWebView mWebView;

    public NativeWebFrameLayout(Context context) {
        this(context, null);
    }

    public NativeWebFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebView = new NativeBridgeWebView(context);
    }

    public NativeWebBuilder with() {
        return new NativeWebBuilder();
    }

    public final class NativeWebBuilder {

        private String url;
        /**
         * -1 is MATCH_PARENT, so by default the page fills the layout both ways.
         */
        private ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        private BaseIndicatorView baseIndicatorView;

        public NativeWebBuilder setWebViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        public NativeWebBuilder setBaseIndicatorView(BaseIndicatorView view) {
            this.baseIndicatorView = view;
            return this;
        }

        public NativeWebBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Call once: it adds the web view and the indicator, then loads url.
         */
        public NativeWebBuilder initWebView() {
            mWebView.getSettings().setDomStorageEnabled(true);
            addView(mWebView, layoutParams);
            // Added after the web view, so the FrameLayout draws the indicator on top of the page.
            if (baseIndicatorView != null) {
                addView(baseIndicatorView);
            }
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (baseIndicatorView == null) {
                        return;
                    }
                    // Below 95 the bar shows with the value, e.g. 40. At 95 and above the value is
                    // set before hiding, so 100 lands on the bar as it goes.
                    if (newProgress < 95) {
                        baseIndicatorView.show();
                        baseIndicatorView.setProgress(newProgress);
                    } else {
                        baseIndicatorView.setProgress(newProgress);
                        baseIndicatorView.hide();
                    }
                }
            });
            mWebView.loadUrl(url);
            return this;
        }

        /**
         * Returns the same view whether or not initWebView has run.
         */
        public NativeBridgeWebView build() {
            return mWebView;
        }
    }
}
