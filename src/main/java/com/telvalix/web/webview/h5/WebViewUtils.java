/*
 * Returns the given user agent unchanged, applying no adjustment.
 */
package com.telvalix.web.webview.h5;

public class WebViewUtils {


    public static String buildUserAgent(String oldUserAgent) {
        return oldUserAgent;
    }


}
