/*
 * Shows a web page inside a native bridge web view under a title bar with a back button.
 * `startUserAgreementActivity` passes the title and URL in a `BundleData`. `initData` reads that
 * bundle before `initView` loads `url` into the web view. The title text is set to empty, so the
 * passed title is not displayed.
 */
package com.telvalix.shrmt.ui.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.databinding.ActivityUserAgreementBinding;
import com.telvalix.web.jsbridge.NativeBridgeWebView;
import com.telvalix.web.progress.CoolIndicatorLayout;
import com.telvalix.web.webview.natives.NativeWebFrameLayout;

import skin.support.widget.SkinCompatSupportable;

/**
 * @desc : 用户协议
 */
public class UserAgreementActivity extends BaseCNActivity<ActivityUserAgreementBinding, BaseViewModel> implements SkinCompatSupportable {

    private BundleData mBundleData;
    private NativeBridgeWebView mNativeBridgeWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status bar area is the view provided by the included title bar.
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the activity was started through `startUserAgreementActivity`, which
        // supplies this bundle type.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setClickBack(mClickBack);
        mBinding.includeTitleBar.tvTitle.setText("");
        mBinding.includeTitleBar.tvNavImage.setVisibility(View.VISIBLE);

        NativeWebFrameLayout webView = mBinding.webView;
        // The container and the inner web view both fill the screen below the title bar.
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The builder sets layout, progress indicator and URL, and `initWebView` runs before
        // `build` returns the web view kept for later use.
        mNativeBridgeWebView = webView.with()
                .setWebViewLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setBaseIndicatorView(new CoolIndicatorLayout(thisActivity))
                .setUrl(mBundleData.url)
                .initWebView()
                .build();
        mNativeBridgeWebView.setVerticalScrollBarEnabled(true);
    }

    /**
     * Left empty: a skin change does not restyle anything on this screen.
     */
    @Override
    public void applySkin() {

    }

    public static void startUserAgreementActivity(Activity activity, String title, String url) {
        XActivityUtils.startActivity(activity, UserAgreementActivity.class, new BundleData(title, url));
    }

    /**
     * Carries the title and URL between the static starter and `initData`.
     */
    private static class BundleData extends BaseBundleData {
        public BundleData(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String title;
        public String url;
    }
}
