/*
 * Wraps the X5 WebView so a host Activity can show load progress, a page title and full-screen
 * video. Callers construct the view and then call initWebViewSettings. That call stores the host's
 * widgets and an external WebChromeClient, applies the shared settings with the given user agent,
 * and installs an inner chrome client. The inner client drives the progress bar and the title, and
 * hands file-chooser requests to the external client. It enters and leaves full screen through
 * showFullScreen and quitFullScreen, which swap this view and the video view inside one parent and
 * share mCustomView and mCustomViewCallback.
 */
package com.telvalix.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.web.webview.x5.X5WebViewUtils;

import java.util.ArrayList;
import java.util.List;

public class X5WebView extends WebView {

    private ProgressBar mProgressBar;
    /**
     * Fixed title from initWebViewSettings; when it is non-empty, page titles no longer overwrite
     * mtvTitle.
     */
    private String title;
    private TextView mtvTitle;
    /**
     * Set to this only in initWebViewSettings and null until then, so showFullScreen,
     * quitFullScreen and onDestroy depend on that call having run.
     */
    private X5WebView mX5WebView;
    private WebChromeClient mWebChromeClient;
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Non-null only between showFullScreen and quitFullScreen; quitFullScreen checks it to ignore
     * a call made while not in full screen.
     */
    private View mCustomView;
    private Activity mActivity;
    /**
     * Last title reported by the page, kept even when a fixed title stops it from being displayed.
     */
    private String mTitle;
    private Context mContext;
    private WebSettings mWebSetting;

    public X5WebView(Context context) {
        super(context);
        init(context);
    }

    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    /**
     * Only stores the context; all other setup waits for initWebViewSettings.
     */
    private void init(Context context) {
        mContext = context;
    }

    public X5WebView(Context context, AttributeSet attributeSet, int id) {
        super(context, attributeSet, id);
        init(context);
    }

    /**
     * Must run before any page loads, because the chrome client installed here reads the progress
     * bar, title view, activity and external client without null checks.
     */
    public void initWebViewSettings(Activity activity, String userAgent, TextView tv, ProgressBar webProgressBar, String title, WebChromeClient webChromeClient) {
        mActivity = activity;
        mX5WebView = this;
        mWebChromeClient = webChromeClient;
        mtvTitle = tv;
        mProgressBar = webProgressBar;
        this.title = title;

        setClickable(true);

        //设置setting
        X5WebViewUtils.setWebSetting(this, userAgent);

        //配置WebChromeClient
        setWebChromeClient(new MyWebChromeClient());

    }

    private class MyWebChromeClient extends WebChromeClient {

        /**
         * Views found under the full-screen view with either of these ids are hidden when it is
         * shown.
         */
        int videoViewId_59 = 59;
        int videoViewId_35 = 35;


        @Override
        public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int i) {
            super.onProgressChanged(view, i);
            // Example: 40 shows the bar at 40; 100 hides it, and a later lower value shows it
            // again.
            if (i == 100) {
                mProgressBar.setVisibility(GONE);
            } else {
                mProgressBar.setVisibility(VISIBLE);
                mProgressBar.setProgress(i);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            // Returns true whatever the external client does, so the engine treats the request as
            // taken and leaves the value callback to the external client.
            mWebChromeClient.onShowFileChooser(webView, valueCallback, fileChooserParams);
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
            mWebChromeClient.openFileChooser(valueCallback, s, s1);
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            showFullScreen(view, customViewCallback);
            // Runs after showFullScreen, so this sensor-driven orientation replaces the portrait
            // request made there.
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);

            // Walks every descendant of the custom view. Each one without its own click listener
            // gets a logging click listener that carries its walk index, and views whose id
            // matches either value above are hidden.
            List<View> views = getAllChildViews(view);
            // The loop index is the pre-order position from getAllChildViews, and it is the index
            // the click log reports.
            for (int i = 0; i < views.size(); i++) {
                View childView = views.get(i);
                if (!childView.hasOnClickListeners()) {
                    childView.setOnClickListener(new MyClicklistener(i));
                }
                int id = childView.getId();
                if (id == videoViewId_59 || id == videoViewId_35) {
                    childView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            quitFullScreen();
            // Runs after quitFullScreen, so portrait replaces the sensor orientation requested
            // there.
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);

            // Example: with fixed title "Help", a page title "Home" leaves the view showing "Help"
            // but still sets mTitle; with no fixed title, a null page title is shown as an empty
            // string.
            if (TextUtils.isEmpty(X5WebView.this.title)) {
                title = TextUtils.isEmpty(title) ? "" : title;
                mtvTitle.setText(title);
            }
            // When a fixed title is set, the page title is stored here unchanged, null included.
            mTitle = title;
        }
    }

    /**
     * Each override only forwards to BridgeWebViewClient, so the behaviour is that of the base
     * class.
     */
    private class MyBridgeWebViewClient extends BridgeWebViewClient {
        public MyBridgeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }

    }

    //退出全屏
    public void quitFullScreen() {
        // This also makes a second call, such as onHideCustomView after an earlier quit, do
        // nothing.
        if (mCustomView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mCustomView.getParent();
        parent.removeView(mCustomView);
        // addView without an index appends, so the web view ends up last among the parent's
        // children, not necessarily at its old position.
        parent.addView(mX5WebView);
        mCustomView = null;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The engine is told the custom view is gone before the callback reference is dropped.
        mCustomViewCallback.onCustomViewHidden();
        mCustomViewCallback = null;
    }

    //全屏显示
    private void showFullScreen(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        // Needs the web view attached to a ViewGroup. The video view takes its place in that same
        // parent, and quitFullScreen later reverses the swap.
        ViewGroup parent = (ViewGroup) mX5WebView.getParent();
        parent.removeView(mX5WebView);
        view.setBackgroundColor(Color.BLACK);
        parent.addView(view);
        mCustomViewCallback = customViewCallback;
        mCustomView = view;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // FLAG_FULLSCREEN hides the status bar until quitFullScreen clears it.
        mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Keeps the walk index given at creation so each logged click can be matched to a position in
     * the descendant list.
     */
    private class MyClicklistener implements View.OnClickListener {
        private int index;

        public MyClicklistener(int i) {
            this.index = i;
        }

        @Override
        public void onClick(View v) {
            Log.i("insen231", "View_id= " + v.getId() + "  index= " + this.index);
        }
    }


    /**
     * Returns descendants in depth-first pre-order, without the view itself; a view that is not a
     * ViewGroup gives an empty list. Example: a root with children A (holding A1) and B yields [A,
     * A1, B].
     */
    public List<View> getAllChildViews(View view) {
        List<View> allchildren = new ArrayList<View>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewchild = vp.getChildAt(i);
                Log.i("insen", "ClassName: " + viewchild.getAccessibilityClassName().toString());
                allchildren.add(viewchild);
                // Recursing right after adding the child keeps each subtree directly after its
                // parent in the list.
                allchildren.addAll(getAllChildViews(viewchild));
            }
        }
        return allchildren;
    }


    /**
     * Uses mX5WebView, so initWebViewSettings must have run. It stops loading, detaches child
     * views, then destroys the engine view.
     */
    public void onDestroy() {
        mX5WebView.stopLoading();
        mX5WebView.removeAllViews();
        mX5WebView.destroy();
    }
}
