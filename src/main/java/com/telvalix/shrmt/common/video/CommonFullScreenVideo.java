/*
 * Extends XVideoPlayer with two setup modes. setAdvertise makes a looping player that cannot be
 * touched and shows no controls. setParameter makes an inline player with controls, and its
 * fullscreen button first rotates to landscape through an OrientationUtils, then opens the
 * fullscreen window. The orientationUtils field is shared by the fullscreen helpers. It is null
 * until onCreateOrientationUtils runs and again after onClearOrientationUtils, and while it is
 * null those helpers do nothing. resumePlayback and pausePlayback pick their action from the
 * current play state.
 */
package com.telvalix.shrmt.common.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.video.XVideoPlayer;

/**
 * 视频播放 -- 全屏效果
 */
public class CommonFullScreenVideo extends XVideoPlayer {

    private static final String TAG = "XVideoPlayer";

    /*开始按钮图片*/
    private ImageView mStartView;


    private OrientationUtils orientationUtils;

    public CommonFullScreenVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CommonFullScreenVideo(Context context) {
        super(context);
    }

    public CommonFullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The cast throws ClassCastException if the layout's start button is not an ImageView.
        mStartView = (ImageView) mStartButton;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer player = super.startWindowFullscreen(context, actionBar, statusBar);
        XVideoPlayer videoPlayer = (XVideoPlayer) player;
        // These are this player's own progress and total views; their visibility follows
        // visibilityProgressBar once the fullscreen window has been created.
        mViewProgress.setVisibility(visibilityProgressBar);
        mViewTotal.setVisibility(visibilityProgressBar);
        loadCoverImage(mVideoImgUrl);
        return player;
    }

    /**
     * 设置开屏广告
     * @param coverImg
     * @param videoUrl
     */
    public void setAdvertise(String coverImg, String videoUrl){
        // 隐藏无用组件
        mViewLoading.setVisibility(GONE);
        mViewTop.setVisibility(GONE);
        mViewStart.setVisibility(GONE);
        // With touch gestures off in both normal and fullscreen modes and thumb-tap playback off,
        // the user has no way to control the advertisement.
        setIsTouchWigetFull(false);
        setIsTouchWiget(false);
        setThumbPlay(false);
        // Disabling the video surface container stops taps on it; setParameter turns it back on,
        // so one view can be switched between both modes.
        mTextureViewContainer.setEnabled(false);
        getTitleTextView().setVisibility(GONE);
        // The cover is loaded even when StringUtils.isEmpty reports videoUrl empty, in which case
        // only the cover is shown and nothing plays.
        getBackButton().setVisibility(GONE);
        // 加载视频封面
        loadCoverImage(coverImg);
        // 判断视频播放地址是否为空
        if (!StringUtils.isEmpty(videoUrl)) {
            // 设置播放源
            setUp(videoUrl, false, "");
            // 设置循环播放
            setLooping(true);
            // 失去音频焦点时不释放
            setReleaseWhenLossAudio(false);
            // 开始播放
            startPlayLogic();
        }
    }

    /**
     * 设置参数
     * @param videoImgUrl
     * @param url
     * @param title
     */
    public void setParameter(String videoImgUrl, String url, String title) {
        resolveTypeUI(0);
        loadCoverImage(videoImgUrl);
        setUp(url, false, title);

        mViewTop.setVisibility(GONE);
        mViewBovttomProgressbar.setVisibility(GONE);

        mViewStart.setVisibility(VISIBLE);
        mViewLoading.setVisibility(VISIBLE);
        mViewBottomControlMenu.setVisibility(VISIBLE);
        mViewProgress.setVisibility(VISIBLE);
        mViewTotal.setVisibility(VISIBLE);
        mViewFullscreen.setVisibility(GONE);
        // 设置播放位置
        setPlayTag(String.valueOf(0));
        setPlayPosition(0);
        // 设置全屏按钮事件
        getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation is requested before the fullscreen window opens, so the window is
                // created for landscape.
                onCreateOrientationUtils();
                startWindowFullscreen(mContext, true, true);
            }
        });
        // Needed when the view was previously set up by setAdvertise, which disables this
        // container.
        mTextureViewContainer.setEnabled(true);
        setAutoFullWithSize(true);
        // Unlike the advertisement, this player is released when audio focus is lost.
        setReleaseWhenLossAudio(true);
        setShowFullAnimation(false);
        setIsTouchWigetFull(false);
        setIsTouchWiget(false);
        setThumbPlay(true);
        setLooping(true);
        setShowPauseCover(true);
        setRotateWithSystem(false);
    }

    /**
     * 恢复视频播放
     */
    public void resumePlayback() {
        // Only a paused video is resumed in place; any other state, such as idle or completed,
        // runs startPlayLogic instead.
        if (getCurrentState() == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
    }

    /**
     * 暂停视频播放
     */
    public void pausePlayback() {
        // Only a playing video is paused; in any other state the player is released, so calling
        // this twice first pauses and then releases.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            release();
        }
    }

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    public void onCreateOrientationUtils(){
        // Bound to whatever activity is on top at call time, so it must be called while the
        // hosting activity is in front.
        orientationUtils = new OrientationUtils(ActivityUtils.getTopActivity(), this);
        orientationUtils.setRotateWithSystem(false);
        // Automatic rotation is turned off, so orientation changes only through startFullscreen
        // and quitFullscreen.
        orientationUtils.setEnable(false);
        startFullscreen();
    }

    /**
     * 开启全屏 切换到横屏
     */
    public void startFullscreen(){
        // Does nothing before onCreateOrientationUtils or after onClearOrientationUtils.
        if (orientationUtils != null) {
            //直接横屏
            orientationUtils.setIsLand(0);
            //直接触发
            orientationUtils.resolveByClick();
        }
    }

    public void quitFullscreen(){
        if (orientationUtils != null) {
            //直接退出全屏,锁定屏幕方向为竖屏
            orientationUtils.backToProtVideo();
        }
    }

    public void onClearOrientationUtils(){
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
            //使用后需要释放资源
            orientationUtils.releaseListener();
            // After this, getOrientationUtils returns null and the fullscreen helpers do nothing
            // until onCreateOrientationUtils runs again.
            orientationUtils = null;
        }
    }

}
