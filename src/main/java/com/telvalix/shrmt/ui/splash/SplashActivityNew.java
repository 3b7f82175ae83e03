/*
 * Splash screen that closes itself to leave the page underneath. initView hides every optional
 * view and then requests the splash ad; if the user has neither agreed to privacy nor chosen
 * browse-only, the privacy popup comes first. When the ViewModel posts the ad list, showSplash
 * plays the first entry as a muted video or shows the image entries in a banner, reveals the
 * detail button when there is an action URL, and starts a countdown. The countdown, skip button,
 * detail links and video errors all end in enterMain, which stops playback and finishes the
 * activity once.
 */
package com.telvalix.shrmt.ui.splash;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.sdk.SdkInit;
import com.telvalix.shrmt.databinding.ActivitySplashNewBinding;
import com.telvalix.shrmt.net.bean.SplashBean;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：启动页，盖在主页之上：开屏广告（图片或视频）、跳过倒计时、查看详情
 */
public class SplashActivityNew extends BaseCNActivity<ActivitySplashNewBinding, SplashViewModel> {
    /**
     * 广告展示时长（秒）
     */
    private static final int SPLASH_SECONDS = 5;
    /**
     * Created only once an ad is shown. It stays null if the page closes without an ad, which is
     * why each cancel checks for null first.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * 当前展示的广告
     */
    private SplashBean mSplashBean;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SplashViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SplashViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setViewModelClick(new ViewModelClick());
        mBinding.btnClickClose.setVisibility(View.GONE);
        mBinding.btnGoDetail.setVisibility(View.GONE);
        mBinding.circleProgressBar.setVisibility(View.GONE);
        mBinding.viewGuidePages.setVisibility(View.GONE);
        mBinding.viewVideoLayout.setVisibility(View.GONE);
        mBinding.xBannerView.setVisibility(View.GONE);
        // 未同意隐私协议且未选择仅浏览：先弹隐私协议，选择后再请求开屏广告
        if (!PrivacyPopup.isAgreed() && !PrivacyPopup.isBrowseOnly()) {
            new PrivacyPopup(this, R.color.color_main, new PrivacyPopup.IPrivacy() {
                @Override
                public void sayYes() {
                    SdkInit.newInstance().init();
                    mViewModel.requestSplash();
                }

                @Override
                public void onBrowseOnly() {
                    mViewModel.requestSplash();
                }
            }).showPopupWindow();
        } else {
            mViewModel.requestSplash();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mSplashEvent.observe(this, this::showSplash);
    }

    private void showSplash(List<SplashBean> splashBeans) {
        // Both a null list, which the ViewModel posts when the request fails, and an empty list
        // close the splash immediately.
        if (CollectionUtils.isEmpty(splashBeans)) {
            enterMain();
            return;
        }
        mSplashBean = splashBeans.get(0);
        // Only the first entry decides the mode. If it is a video with a non-empty source URL, it
        // plays. Otherwise the branch below shows every image entry, so a first video entry
        // without a URL falls back to images.
        if (SplashBean.isVideo(mSplashBean) && mSplashBean.getResource() != null
                && !TextUtils.isEmpty(mSplashBean.getResource().getSourceUrl())) {
            mBinding.viewVideoLayout.setVisibility(View.VISIBLE);
            mBinding.videoView.setVideoURI(Uri.parse(mSplashBean.getResource().getSourceUrl()));
            // The volume is set to zero once the video is prepared, so the ad plays silently.
            mBinding.videoView.setOnPreparedListener(mp -> mp.setVolume(0f, 0f));
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and the splash simply closes.
            mBinding.videoView.setOnErrorListener((mp, what, extra) -> {
                enterMain();
                return true;
            });
            mBinding.videoView.start();
        } else {
            List<SplashBean> images = new ArrayList<>();
            for (SplashBean bean : splashBeans) {
                if (SplashBean.isImage(bean)) {
                    images.add(bean);
                }
            }
            if (images.isEmpty()) {
                enterMain();
                return;
            }
            // mSplashBean is reset to the first image, so the detail button targets an ad that is
            // actually shown and not a skipped non-image first entry. Banner taps use the tapped
            // page's own bean.
            mSplashBean = images.get(0);
            mBinding.xBannerView.setVisibility(View.VISIBLE);
            mBinding.xBannerView.setOnBannerListener((view, data, position) -> {
                if (data instanceof SplashBean) {
                    goDetail((SplashBean) data);
                }
            });
            mBinding.xBannerView.setPages(images);
        }
        // The detail button depends only on the first shown entry. The other banner pages open
        // their own links when tapped.
        if (!TextUtils.isEmpty(mSplashBean.getActionUrl())) {
            mBinding.btnGoDetail.setVisibility(View.VISIBLE);
        }
        startCountDown();
    }

    /**
     * 跳过倒计时，结束后进入主页
     */
    private void startCountDown() {
        mBinding.btnClickClose.setVisibility(View.VISIBLE);
        mBinding.circleProgressBar.setVisibility(View.VISIBLE);
        mBinding.circleProgressBar.setMaxValue(SPLASH_SECONDS);
        mBinding.circleProgressBar.setProgress(SPLASH_SECONDS);
        mBinding.btnClickClose.setText("跳过 " + SPLASH_SECONDS);
        // The timer ticks every second for SPLASH_SECONDS. Seconds are rounded up, so 3200 ms left
        // shows "跳过 4" and 200 ms left shows "跳过 1".
        mCountDownTimer = new CountDownTimer(SPLASH_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) Math.ceil(millisUntilFinished / 1000.0);
                mBinding.circleProgressBar.setProgress(seconds);
                mBinding.btnClickClose.setText("跳过 " + seconds);
            }

            @Override
            public void onFinish() {
                enterMain();
            }
        };
        mCountDownTimer.start();
    }

    private void goDetail(SplashBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getActionUrl())) {
            return;
        }
        // enterMain finishes the splash first, and the jump then opens the target page.
        enterMain();
        ActionUtils.jump(bean.getActionUrl());
    }

    /**
     * 主页已在下方，关闭启动页即进入主页
     */
    private void enterMain() {
        // Guards against repeated calls, such as the timer finishing after a skip or after a video
        // error. Only the first call cancels the timer and finishes.
        if (isFinishing()) {
            return;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mBinding.videoView.stopPlayback();
        finish();
        // Zero animations make the splash disappear with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // The timer is also cancelled here, so if the activity is destroyed some other way, a
        // running timer cannot call enterMain afterwards.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Bound to the layout; both commands go through the same guarded close path.
     */
    public class ViewModelClick {
        /**
         * 跳过
         */
        public BindingCommand<Void> onClickEnter = new BindingCommand<>(() -> enterMain());
        /**
         * 查看详情
         */
        public BindingCommand<Void> clickGoDetail = new BindingCommand<>(() -> goDetail(mSplashBean));
    }
}
