/*
 * List-item player whose init registers a callback that hands this player to VideoPlayStatusUtils
 * each time a video is prepared. setParameter tags the player by list position and wires two
 * buttons. Fullscreen creates an OrientationUtils, rotates to landscape and opens the fullscreen
 * window. Back rotates to portrait and leaves fullscreen. The fullscreen copy forwards both of its
 * buttons to the inline back button, so every exit path runs that one handler. setThumb builds a
 * new cover ImageView through GlideUtils on each call.
 */
package com.telvalix.shrmt.common.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ListVideo extends XVideoPlayer {


    private OrientationUtils orientationUtils;

    public ListVideo(Context context) {
        super(context);
    }

    public ListVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setVideoAllCallBack(new XVideoAllCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onStartPrepared(url, objects);
                Log.e("ListVideo", "url " + url);
                // Runs on every prepared event, so VideoPlayStatusUtils is given whichever list
                // video was prepared most recently.
                VideoPlayStatusUtils.setListVideo(ListVideo.this);
            }
        });
    }



    /**
     * 设置播放位置
     *
     * @param url
     * @param position 播放位置
     */
    public void setParameter(int position, String url) {


        resolveTypeUI(3);
        setUp(url, true, " ");
        getTitleTextView().setVisibility(View.GONE);
        getBackButton().setVisibility(View.GONE);
        mTopContainer.setVisibility(GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));

        // 设置全屏按钮事件
        getFullscreenButton().setOnClickListener(view -> {
            // The OrientationUtils is created and rotated to landscape before the fullscreen
            // window opens.
            onCreateOrientationUtils();
            startWindowFullscreen(view.getContext(), true, true);
        });

        getBackButton().setOnClickListener(view -> {
            // Restores portrait before leaving fullscreen; when fullscreen was never opened,
            // orientationUtils is null and this step does nothing. The OrientationUtils stays set
            // until onClearOrientationUtils is called.
            quitFullscreen();
            backFromFull(view.getContext());
        });

        setPlayTag(String.valueOf(position));
        setPlayPosition(position);
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(false);
        setIsTouchWiget(false);
        setThumbPlay(true);
        setLooping(true);
        setShowPauseCover(true);
        setRotateWithSystem(false);
    }


    /**
     * 设置封面图
     * @param url
     */
    public void setThumb(String url) {
        // Each call creates a new ImageView that replaces the previous cover view.
        ImageView thumbImageView = new ImageView(getContext());
        GlideUtils.loadImageCenterCrop(url, thumbImageView, 20);
        setThumbImageView(thumbImageView);
    }

    public void setThumb(String url, RoundedCornersTransformation.CornerType cornerType) {
        ImageView thumbImageView = new ImageView(getContext());
        // With FIT_XY the image is stretched to the view's full size, so its aspect ratio is not
        // kept.
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // FIT_XY -- 表示整张图片填充控件的长度高度
        GlideUtils.loadImageFit(url, thumbImageView, R.mipmap.icon_def_empty, 20, cornerType);
        setThumbImageView(thumbImageView);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ListVideo videoPlayer = (ListVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        // The fullscreen copy forwards both buttons to this inline player's back handler, so the
        // rotation cleanup runs and fullscreen is exited.
        videoPlayer.getBackButton().setOnClickListener(view -> {
            // performClick runs the inline player's back listener from setParameter, so rotation
            // back and backFromFull happen in one place.
            getBackButton().performClick();
        });
        videoPlayer.getFullscreenButton().setOnClickListener(view -> {
            getBackButton().performClick();
        });
        return videoPlayer;
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }


    /**
     * 是否正在播放
     *
     * @return
     */
    public boolean isPlay () {
        return getCurrentState() == CURRENT_STATE_PLAYING;
    }

    /**
     * 恢复视频播放
     */
    public void resumePlayback() {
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
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            // Only a playing video is paused; in any other state the player is released.
            release();
        }
    }


    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    public void onCreateOrientationUtils(){
        // Bound to the top activity at call time, so it must run while the list's activity is in
        // front.
        orientationUtils = new OrientationUtils(ActivityUtils.getTopActivity(), this);
        orientationUtils.setRotateWithSystem(false);
        // Automatic rotation is off, so orientation changes only through startFullscreen and
        // quitFullscreen.
        orientationUtils.setEnable(false);
        startFullscreen();
    }

    /**
     * 开启全屏 切换到横屏
     */
    public void startFullscreen(){
        // Does nothing until onCreateOrientationUtils has run, and again after
        // onClearOrientationUtils.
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
            // Cleared so getOrientationUtils returns null and the fullscreen helpers stop acting
            // until the next onCreateOrientationUtils.
            orientationUtils = null;
        }
    }

    @Override
    public int getLayoutId () {
        return R.layout.layout_video_list;
    }
}
