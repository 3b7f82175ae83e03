/*
 * Wraps MediaPlayer and records the last state change of reset, setDataSource, start, pause, stop
 * and completion. prepare is not overridden, so the state stays INITIALIZED until start. Each
 * state is set only after the super call returns, so a call that throws leaves the previous state.
 */
package com.telvalix.shrmt.ui.accessibility.player;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 记录自身状态的 MediaPlayer，供 AudioPlayer 判断当前能否播放、暂停、拖动
 */
public class ManagedMediaPlayer extends MediaPlayer implements MediaPlayer.OnCompletionListener {

    public enum Status {
        IDLE, INITIALIZED, STARTED, PAUSED, STOPPED, COMPLETED
    }

    private Status mState;
    private OnCompletionListener mOnCompletionListener;

    public ManagedMediaPlayer() {
        super();
        mState = Status.IDLE;
        // Calling super registers this object with the platform player, so completion always
        // passes through onCompletion below.
        super.setOnCompletionListener(this);
    }

    @Override
    public void reset() {
        super.reset();
        mState = Status.IDLE;
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        super.setDataSource(path);
        mState = Status.INITIALIZED;
    }

    @Override
    public void start() {
        super.start();
        mState = Status.STARTED;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        // Stores the caller's listener for chaining instead of replacing the internal one. The
        // state becomes COMPLETED before the caller is notified.
        this.mOnCompletionListener = listener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mState = Status.COMPLETED;
        if (mOnCompletionListener != null) {
            mOnCompletionListener.onCompletion(mp);
        }
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        mState = Status.STOPPED;
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        mState = Status.PAUSED;
    }

    public Status getState() {
        return mState;
    }
}
