package com.telvalix.web.webview.x5;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The settings every page view of the app gets.
 */
public class X5WebViewUtils {

    /**
     * Turns on script, storage and zoom, and appends userAgent to the view's own user agent.
     */
    public static void setWebSetting(WebView webView, String userAgent) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        // Used with overview mode, the page lays out at its own viewport width and starts zoomed
        // out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        // Media may start without a user's tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Appends to the current agent instead of replacing it, so calling this twice on one view
        // repeats the suffix.
        settings.setUserAgentString(settings.getUserAgentString() + " " + userAgent);
    }
}
