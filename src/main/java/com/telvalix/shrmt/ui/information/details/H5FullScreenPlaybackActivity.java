/*
 * Plays one video URL on its own player screen, starting at a given position. The static starter
 * packs the URL, auto-start flag and timestamp into BundleData, and initView reads them back,
 * passes the URL to the player and registers a callback that seeks once the video is prepared.
 * OrientationUtils, set up in initView, turns the screen whenever the fullscreen button is
 * clicked. The isPause flag, set in onPause and onResume, decides whether configuration changes
 * reach the player.
 */
package com.telvalix.shrmt.ui.information.details;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.video.SwitchVideoModel;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainVideoDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class H5FullScreenPlaybackActivity extends BaseActivity<InformationDetailsH5MainVideoDialogBinding, ContentDetailsViewModel> {
    private boolean isPause;
    private BundleData mBundleData;
    private OrientationUtils orientationUtils;
    /**
     * Needs mBundleData, so it only works once initView has assigned it.
     */
    private XVideoAllCallBack mXVideoAllCallBack =new XVideoAllCallBack(){

        @Override
        public void onPrepared(String url, Object... objects) {

            // The timestamp must be a numeric string; for example "12500.7" is parsed as a double
            // and cut to 12500 when cast to long.
            double d = Double.valueOf(mBundleData.getTimestamp());
            mBinding.fullScreenVideo.setSeekOnStart((long) d);
        }
    };

    /**
     * Carries the launch arguments from the static starter to initView.
     */
    public static class BundleData extends BaseBundleData {
        private String videoUrl;
        private String timestamp;
        private boolean isAutoStart;
        public String getTimestamp() {
            return timestamp;
        }
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public boolean isAutoStart() {
            return isAutoStart;
        }

        public void setAutoStart(boolean autoStart) {
            isAutoStart = autoStart;
        }
    }

    public static void startH5FullScreenPlaybackActivity(String url, boolean isAutoStart, String timestamp) {
        BundleData bundleData = new BundleData();
        bundleData.setVideoUrl(url);
        bundleData.setTimestamp(timestamp);
        bundleData.setAutoStart(isAutoStart);
        // The URL, flag and timestamp reach the new screen only through this bundle, and initView
        // casts it back to BundleData.
        XActivityUtils.startActivity(H5FullScreenPlaybackActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public ContentDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ContentDetailsViewModel.class);
    }

    @Override
    public void initView(Bundle bundle) {
        mBundleData = (BundleData) getBundleData();

        // Registered before start so that onPrepared can apply the seek position.
        mBinding.fullScreenVideo.setVideoAllCallBack(mXVideoAllCallBack);
        List<SwitchVideoModel> urls = new ArrayList<>();

        // Wraps the single URL, with an empty first argument, in the list form that start takes.
        urls.add(new SwitchVideoModel("", mBundleData.getVideoUrl()));
        mBinding.fullScreenVideo.start(urls, mBundleData.isAutoStart());

        //增加旋转
        orientationUtils = new OrientationUtils(thisActivity, mBinding.fullScreenVideo);
        //设置旋转
        orientationUtils.setRotateWithSystem(false);

        //设置返回键
        mBinding.fullScreenVideo.getBackButton().setOnClickListener(view -> onBackPressed());


        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        mBinding.fullScreenVideo.getFullscreenButton().setOnClickListener(view -> {
            // Rotates the screen rather than switching the player to fullscreen.
            orientationUtils.resolveByClick();
        });
        //进入时直接旋转为横屏
        mBinding.fullScreenVideo.getFullscreenButton().performClick();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While paused, onConfigurationChanged skips the player.
        isPause = true;
        mBinding.fullScreenVideo.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        mBinding.fullScreenVideo.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.fullScreenVideo.release();
        // Checked for null because it is only assigned in initView.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (!isPause) {
            // Runs only while resumed, so rotations during a pause are not applied to the player.
            mBinding.fullScreenVideo.onConfigurationChanged(thisActivity, newConfig, orientationUtils, true, true);
        }

    }

    @Override
    public void onBackPressed() {
        // When the screen type is 0, the fullscreen button is clicked once more so that
        // resolveByClick turns the screen again before leaving.
        if (orientationUtils.getScreenType() == 0) {
            mBinding.fullScreenVideo.getFullscreenButton().performClick();
        }
        // Detached before releasing so the callback no longer receives player events while the
        // screen closes.
        mBinding.fullScreenVideo.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_details_h5_main_video_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
