/*
 * Wraps an optional caller-supplied chrome client and an optional progress indicator for the X5
 * web view. Each callback goes to the wrapped client when there is one. Progress updates also
 * drive the indicator through reset, show, setProgress and hide. When a custom view is shown, a
 * recursive helper walks its view tree and hides every descendant whose id matches one of two
 * fixed values.
 */
package com.telvalix.web.webview.x5;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.web.progress.BaseIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class X5WebChromeClient extends WebChromeClient {

    /**
     * Caller's chrome client. When it is null, the callbacks fall back to the superclass
     * behaviour.
     */
    private WebChromeClient mWebChromeClient;
    /**
     * When null, onProgressChanged returns before touching any indicator.
     */
    private BaseIndicatorView mBaseIndicatorView;

    private class MyClicklistener implements View.OnClickListener {
        private int index;

        public MyClicklistener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            // Logs the clicked view's id together with the index fixed at construction.
            Log.i("devlog231", "View_id= " + view.getId() + "  index= " + index);
        }
    }

    public X5WebChromeClient(BaseIndicatorView baseIndicatorView, WebChromeClient webChromeClient) {
        this.mWebChromeClient = webChromeClient;
        this.mBaseIndicatorView = baseIndicatorView;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        // With a wrapped client, true is returned whatever that client itself returns.
        if (mWebChromeClient != null) {
            mWebChromeClient.onShowFileChooser(webView, valueCallback, fileChooserParams);
            return true;
        }
        return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        // Unlike onShowFileChooser, the superclass runs first and the wrapped client is then
        // called as well.
        super.openFileChooser(valueCallback, acceptType, capture);
        if (mWebChromeClient != null) {
            mWebChromeClient.openFileChooser(valueCallback, acceptType, capture);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        if (mWebChromeClient != null) {
            mWebChromeClient.onReceivedTitle(webView, title);
        }
    }

    // 进度
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mWebChromeClient != null) {
            mWebChromeClient.onProgressChanged(view, newProgress);
        } else {
            super.onProgressChanged(view, newProgress);
        }
        if (mBaseIndicatorView == null) {
            return;
        }
        // Progress 0 only resets the bar, 1–10 resets and shows it, and 11–94 updates it. Any
        // other value, such as 95 or 100, sets the value and then hides the bar. For example, 50
        // just calls setProgress(50).
        if (newProgress == 0) {
            mBaseIndicatorView.reset();
        } else if (newProgress > 0 && newProgress <= 10) {
            mBaseIndicatorView.reset();
            mBaseIndicatorView.show();//单独控制下显示的规则 前10%显示就可以
        } else if (newProgress > 10 && newProgress < 95) {
            mBaseIndicatorView.setProgress(newProgress);
        } else {//95%以上 设置进度并隐藏
            mBaseIndicatorView.setProgress(newProgress);
            mBaseIndicatorView.hide();
        }
    }

    private int viewId59 = 59;
    private int viewId35 = 35;

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        // 隐藏全屏视频中 id 为 59 或 35 的子控件
        List<View> allChildViews = this.getAllChildViews(view);
        // The list holds only descendants, so the custom view's own id is never checked.
        for (int i = 0; i < allChildViews.size(); i++) {
            final View child = allChildViews.get(i);
            int viewId = child.getId();
            if (viewId == viewId59 || viewId == viewId35) {
                child.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
    }

    /**
     * Collects descendants depth-first, adding each child before its own subtree. A root with
     * children A (holding A1) and B gives [A, A1, B]. A view that is not a ViewGroup gives an
     * empty list.
     */
    private List<View> getAllChildViews(View view) {
        List<View> list = new ArrayList<View>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewchild = vp.getChildAt(i);
                list.add(viewchild);
                list.addAll(getAllChildViews(viewchild));
            }
        }
        return list;
    }
}
