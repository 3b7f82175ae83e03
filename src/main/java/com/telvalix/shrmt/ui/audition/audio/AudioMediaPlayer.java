/*
 * An audio player built on the GSY standard video player that plays a list of Audio items one
 * index at a time, using its own previous, next, play and pause buttons. setList copies the items
 * in, and setPlayPosition or playPositionAudio choose an index; startPlay then resolves that
 * item's sourceUrl, resets the player and starts it. Previous, next and natural completion only
 * pause and call the PlayerListener, which has to choose the next index itself. updateStatusButton
 * keeps exactly one of the play and pause buttons visible.
 */
package com.telvalix.shrmt.ui.audition.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.click.bean.Audio;

import java.util.ArrayList;
import java.util.List;

public class AudioMediaPlayer extends StandardGSYVideoPlayer {

    protected ImageButton mIvClickLast, mIvClickNext, mIvClickStartPlay, mIvClickPausePlay;

    /**
     * May point outside the list, in which case getCurrentContent returns null and startPlay does
     * nothing.
     */
    private int mPlayPosition = 0;
    /**
     * setList clears this list and copies the caller's elements into it, so later changes to the
     * caller's list do not reach it.
     */
    private final List<Audio> list = new ArrayList<>();
    protected PlayerListener playerListener;

    public AudioMediaPlayer(Context context) {
        super(context);
    }

    public AudioMediaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_player;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mIvClickLast = findViewById(R.id.iv_click_last);
        mIvClickNext = findViewById(R.id.iv_click_next);
        mIvClickStartPlay = findViewById(R.id.iv_click_start_play);
        mIvClickPausePlay = findViewById(R.id.iv_click_pause_play);

        // Losing audio focus leaves the player in place instead of releasing it.
        setReleaseWhenLossAudio(false);
        // 初始化监听
        initClickListener();
    }

    public void setList(List<Audio> pList) {
        list.clear();
        list.addAll(pList);
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    /**
     * 初始化监听事件
     */
    public void initClickListener() {
        // 切换上一个
        mIvClickLast.setOnClickListener(view -> switchLast());
        // 切换下一个
        mIvClickNext.setOnClickListener(view -> switchNext());
        // 开始播放
        mIvClickStartPlay.setOnClickListener(view -> {
            // Only the paused state resumes in place; any other state restarts the current item
            // from its URL.
            if (getCurrentState() == CURRENT_STATE_PAUSE) {
                resumePlay();
            } else {
                startPlay();
            }
        });

        // 暂停播放
        mIvClickPausePlay.setOnClickListener(view -> pausePlay());

        //播放状态监听
        setVideoAllCallBack(new XVideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {

            }

            @Override
            public void onPrepared(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                // 完成后，切换为下一个
                switchNext();
            }
        });

    }

    public Audio getCurrentContent() {
        if (mPlayPosition >= 0 && mPlayPosition < list.size()) {
            return list.get(mPlayPosition);
        } else {
            return null;
        }
    }

    /**
     * 切换下一个
     */
    private void switchNext() {
        // Pausing first flips the buttons to the play look and sends stopPlay before next, so the
        // listener sees the stop before the switch.
        pausePlay();
        if (playerListener != null) {
            playerListener.next();
        }
    }

    /**
     * 切换上一个
     */
    private void switchLast() {
        pausePlay();
        if (playerListener != null) {
            playerListener.top();
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlay(){
        updateStatusButton(false);
        onVideoPause();
        if (playerListener != null) {
            playerListener.stopPlay();
        }
    }

    /**
     * 继续播放
     */
    public void resumePlay(){
        updateStatusButton(true);
        onVideoResume();
        if (playerListener != null) {
            playerListener.startPlay();
        }
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        Audio audio = getCurrentContent();
        // With no item or a blank URL the method does nothing, leaving the buttons and player
        // state unchanged.
        String url = "";
        if (audio != null) {
            url = audio.sourceUrl;
        }

        if (StringUtils.isNotBlank(url)) {

            // Runs before the reset so the buttons switch to the playing look and the listener
            // gets startPlay.
            resumePlay();

            onVideoReset();

            if (audio != null) {
                setPlayTag(audio.id);
            }

            setUp(url, true, null);

            startPlayLogic();
        }
    }

    @Override
    public void setPlayPosition(int playPosition) {
        // Choosing the index that is already active toggles it: playing pauses, paused resumes,
        // and any other active state restarts. Any other index, or an idle player, stores the
        // index and starts it; e.g. choosing 2 while 2 plays pauses it, while choosing 3 starts
        // item 3.
        if (mPlayPosition == playPosition && (getCurrentState() != CURRENT_STATE_NORMAL && getCurrentState() != -1)) {
            if (getCurrentState() == CURRENT_STATE_PLAYING) {
                pausePlay();
            } else if (getCurrentState() == CURRENT_STATE_PAUSE) {
                resumePlay();
            } else {
                startPlay();
            }
        } else {
            this.mPlayPosition = playPosition;
            startPlay();
        }
    }

    /**
     * 播放指定集数的音频
     *
     * @param playPosition 需要播放的音频集数
     */
    public void playPositionAudio(int playPosition) {
        // Unlike setPlayPosition, this always restarts, even for the index that is already
        // playing.
        this.mPlayPosition = playPosition;
        startPlay();
    }


    public interface PlayerListener {

        void startPlay();

        //停止播放
        void stopPlay();

        void next();

        void top();
    }

    //更改开始和停止状态按钮样式
    public void updateStatusButton(boolean isPlay){
        // True shows only the pause button, false shows only the play button.
        if (isPlay){
            mIvClickStartPlay.setVisibility(GONE);
            mIvClickPausePlay.setVisibility(VISIBLE);
        }else {
            mIvClickStartPlay.setVisibility(VISIBLE);
            mIvClickPausePlay.setVisibility(GONE);
        }
    }

    @Override
    public int getPlayPosition() {
        return mPlayPosition;
    }

    /**
     * 初始化状态
     */
    public void initialState(){
        // Releases the player, shows the play button, resets the index to 0 and clears mOriginUrl;
        // the audio list itself is kept.
        release();
        updateStatusButton(false);
        mPlayPosition = 0;
        mOriginUrl = null;
    }
}
