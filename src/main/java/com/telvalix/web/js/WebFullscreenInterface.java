/*
 * Receives fullscreen change events from page script and turns the top activity to landscape when
 * the content is wide. The private constructor registers the instance on the WebView under
 * WebJs.webJsFullscreenName, the window object that the WebJs script calls, and setupInterface is
 * the only way to create one.
 */
package com.telvalix.web.js;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public class WebFullscreenInterface {
    private final WebView webView;

    private WebFullscreenInterface(WebView webView) {
        this.webView = webView;
        webView.addJavascriptInterface(this, WebJs.webJsFullscreenName);
    }

    public static void setupInterface(WebView webView) {
        new WebFullscreenInterface(webView);
    }

    @JavascriptInterface
    public void onVideoFullscreenChange(final String json) {
        // The work is posted to the WebView so that the activity calls run on its UI thread.
        webView.post(() -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                boolean isFullscreen = jsonObject.getBoolean("isFullscreen");
                double aspectRatio = jsonObject.getDouble("aspectRatio");
                // 根据宽高比设置屏幕方向
                Activity activity = ActivityUtils.getTopActivity();
                // A 1920x1080 video gives 1.78 and switches a portrait activity to landscape; a
                // non-video element reports 1.1 and switches it too.
                if (isFullscreen && aspectRatio > 1.0 && activity != null) {  // 如果是横屏视频
                    if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

}
