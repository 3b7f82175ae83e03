/*
 * XVideoPlayer for short videos that uses the item_short_video layout. setParameter tags the
 * player with its list position, hides the title, back button and top bar, loops playback and
 * keeps playing when audio focus is lost. In the fullscreen copy, both the back and fullscreen
 * buttons return to the normal player. Play-state helpers resume, start, pause or release
 * depending on the current state.
 */
package com.telvalix.shrmt.common.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

public class FullScreenVideo extends XVideoPlayer {


    public FullScreenVideo(Context context) {
        super(context);
    }

    public FullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
    }

    /**
     * 设置播放位置
     *
     * @param url
     * @param position 播放位置
     */
    public void setParameter(int position, String url) {
        resolveTypeUI(0);
        setUp(url, true, " ");
        getTitleTextView().setVisibility(View.GONE);
        getBackButton().setVisibility(View.GONE);
        mTopContainer.setVisibility(GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));
        // Tag and position come from the same index; for example position 3 gives the tag "3" and
        // play position 3.
        setPlayTag(String.valueOf(position));
        setPlayPosition(position);
        setAutoFullWithSize(true);
        // Playback is not released when audio focus is lost.
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(true);
        setIsTouchWiget(false);
        setThumbPlay(true);
        setLooping(true);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen window is a separate copy of this player, so both its buttons leave
        // fullscreen.
        FullScreenVideo videoPlayer = (FullScreenVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        videoPlayer.getBackButton().setOnClickListener(view -> {
            backFromFull(view.getContext());
        });
        videoPlayer.getFullscreenButton().setOnClickListener(view -> {
            backFromFull(view.getContext());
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
        // True only in the playing state; paused, preparing or completed all return false.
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
        // Only a playing video is paused; in any other state the player is released, so a second
        // call on a paused video releases it.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            release();
        }
    }

    @Override
    public int getLayoutId () {
        return R.layout.item_short_video;
    }

}
