/*
 * Plays a list of audio sources one after another and follows an Android lifecycle. Callers chain
 * with, setVoiceUrls, setVoiceIndex, addAudioPlayerListener and build, then call startPlay. Each
 * play resets the shared ManagedMediaPlayer, sets the source and calls prepareAsync; onPrepared
 * starts playback, and onCompletion calls next, which advances mAudioUrlIndex and plays again
 * until the list runs out. An error releases the player and moves on, and the next play creates a
 * fresh player. Pause, resume and destroy events from the lifecycle owner pause, resume, or stop
 * and release the player.
 */
package com.telvalix.shrmt.ui.accessibility.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.util.List;

/**
 * @desc: 音频播放器 按列表顺序自动播放
 */
public class AudioPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener, LifecycleEventObserver {

    private static final String TAG = "AudioPlayer";

    /**
     * Created by initMediaPlayer and set back to null by release; play recreates it when it is
     * null, and getStatus reports a null player as STOPPED.
     */
    private ManagedMediaPlayer mMediaPlayer;
    private Context mContext;
    /**
     * Raw list: each element's toString is used as the data source path, and items are played in
     * index order.
     */
    private List mAudioUrls;
    /**
     * Position of the item being played; next increments it, and getPlaying resets it to 0 once it
     * runs past the end.
     */
    private int mAudioUrlIndex = 0;
    private AudioPlayerListener mAudioPlayerListener;

    private AudioPlayer(Context context) {
        mContext = context;
    }

    public static AudioPlayer with(Context context) {
        return new AudioPlayer(context);
    }

    public AudioPlayer setVoiceUrls(List audioUrls) {
        mAudioUrls = audioUrls;
        return this;
    }

    public AudioPlayer setVoiceIndex(int audioUrlIndex) {
        mAudioUrlIndex = audioUrlIndex;
        return this;
    }

    public AudioPlayer addAudioPlayerListener(AudioPlayerListener audioPlayerListener) {
        mAudioPlayerListener = audioPlayerListener;
        return this;
    }

    /**
     * The lifecycle observer is registered before the player is created; with a null owner,
     * playback still works but does not follow pause, resume or destroy.
     */
    public AudioPlayer build(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
        initMediaPlayer();
        return this;
    }

    public AudioPlayer startPlay() {
        play();
        return this;
    }


    /**
     * 初始化音频播放器
     */
    private void initMediaPlayer() {
        mMediaPlayer = new ManagedMediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        //设置状态监听
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnErrorListener(this);
    }

    /**
     * 当播放完整一个音频后回调，继续播放下一个
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Completion chains into the next item, so one startPlay call plays the whole list.
        next();
    }

    /**
     * 当播放器已经准备好后回调到此方法，此时start方法就会播放音频文件。
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        // The prepareAsync call in play leads here, so start runs only once the source is ready.
        start();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    /**
     * 播放过程中出错回调此方法，释放播放器后播放下一个
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        LogUtils.i(TAG, "MediaPlayer onError what " + what + " extra " + extra);
        // The player is released first, so the player is null when next reaches play, and play
        // builds a fresh one for the following item.
        release();
        next();
        return false;
    }

    /**
     * A null path means the list is empty or used up; the listener's onNext is then the only
     * signal, and nothing more is played.
     */
    private void play(String mp3Path) {
        if (mp3Path == null) {
            LogUtils.i(TAG, "没有可用资源");
            if (mAudioPlayerListener != null) {
                mAudioPlayerListener.onNext();
            }
            return;
        }
        if (mMediaPlayer == null) {
            initMediaPlayer();
        }
        // While the status is INITIALIZED the request is dropped; when the request came from next,
        // the index has already advanced.
        if (getStatus() == ManagedMediaPlayer.Status.INITIALIZED) {
            LogUtils.i(TAG, "正在准备上一个资源，请稍候");
            return;
        }
        // reset puts the player back in the idle state, which is the only state in which
        // setDataSource is accepted.
        mMediaPlayer.reset();
        LogUtils.i(TAG, "play mAudioUrls:" + GsonUtils.toJson(mAudioUrls));
        LogUtils.i(TAG, "play index:" + mAudioUrlIndex + "   url:" + mp3Path);
        try {
            //调用reset()后要重新设置路径
            mMediaPlayer.setDataSource(mp3Path);

            /*
             * 调用prepareAsync()时不会阻塞 UI 线程，准备完成的时候，
             * 会回调setOnPreparedListener()设置的实例的onPrepared方法。
             * */
            mMediaPlayer.prepareAsync();
            // onStart fires as soon as preparation is requested, before onPrepared runs.
            if (mAudioPlayerListener != null) {
                mAudioPlayerListener.onStart();
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.i(TAG, "该资源无法播放");
            if (mAudioPlayerListener != null) {
                mAudioPlayerListener.onNext();
            }
        }
    }

    private void play() {
        String mp3Path = getStarUrl();
        play(mp3Path);
    }

    private void next() {
        String mp3Path = getNextUrl();
        play(mp3Path);
    }

    private String getPlaying(int index) {
        // A null or empty list, or an index at or past the end, returns null and rewinds to 0.
        // With three URLs, finishing index 2 makes next ask for 3, which returns null and leaves
        // the index at 0 for a later startPlay. Only the upper bound is checked, so the index must
        // not be negative.
        if (!CollectionUtils.isNotEmpty(mAudioUrls) || index >= mAudioUrls.size()) {
            mAudioUrlIndex = 0;
            return null;
        }
        return mAudioUrls.get(index).toString();
    }

    private String getStarUrl() {
        return getPlaying(mAudioUrlIndex);
    }

    private String getNextUrl() {
        // Pre-increment, so the item that just completed is not replayed.
        ++mAudioUrlIndex;
        return getPlaying(mAudioUrlIndex);
    }

    /**
     * 对音频进行拖动操作
     *
     * @param msec 目标位置 毫秒
     */
    public void seekTo(int msec) {
        // Seeking is ignored outside STARTED, PAUSED and COMPLETED, including while a source is
        // preparing.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED
                || getStatus() == ManagedMediaPlayer.Status.COMPLETED) {
            mMediaPlayer.seekTo(msec);
        }
    }

    /**
     * 可设置音频的左右声道
     *
     * @param leftVolume  左声道音量
     * @param rightVolume 右声道音量
     */
    public void setVolume(float leftVolume, float rightVolume) {
        LogUtils.i(TAG, "setVolume  leftVolume:" + leftVolume + "  rightVolume:" + rightVolume);
        // This has no status check, so it needs a player created by build or play and not yet
        // released.
        mMediaPlayer.setVolume(leftVolume, rightVolume);
    }

    private boolean setPlaySpeed(float speed) {
        boolean isChange = false;
        // PlaybackParams exist only from API 23; below that, or if the player rejects the params,
        // false is returned and the speed stays as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams playbackParams = mMediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mMediaPlayer.setPlaybackParams(playbackParams);
                isChange = true;
            } catch (Exception e) {
                LogUtils.i(TAG, "setPlaySpeed: ", e);
            }
        }
        return isChange;
    }

    /**
     * 获取音频长度 毫秒
     */
    public int getDuration() {
        int result = 0;
        // Outside STARTED and PAUSED this returns 0, so a 0 can mean either an unknown length or
        // no playback.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            result = mMediaPlayer.getDuration();
        }
        return result;
    }

    /**
     * 获取当前进度 毫秒
     */
    public int getCurrentPosition() {
        int result = 0;
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            result = mMediaPlayer.getCurrentPosition();
        }
        return result;
    }

    private void start() {
        mMediaPlayer.start();
    }

    private void resume() {
        // Only a paused player is restarted; in any other status this does nothing.
        if (getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            start();
        }
    }

    private void pause() {
        if (getStatus() == ManagedMediaPlayer.Status.STARTED) {
            mMediaPlayer.pause();
        }
    }

    private void stop() {
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED
                || getStatus() == ManagedMediaPlayer.Status.COMPLETED) {
            mMediaPlayer.stop();
        }
    }

    /**
     * 释放播放器资源
     */
    private void release() {
        if (mMediaPlayer == null) {
            return;
        }

        // Nulling the field lets play build a new player and makes getStatus report STOPPED.
        mMediaPlayer.release();
        mMediaPlayer = null;
    }

    private ManagedMediaPlayer.Status getStatus() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getState();
        }
        // A missing player counts as STOPPED, so every status guard treats it as not playable.
        return ManagedMediaPlayer.Status.STOPPED;
    }

    /**
     * 设置生命周期处理
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Lifecycle resume and pause map to resume and pause of the current item; destroy stops
        // and frees the player.
        switch (event) {
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
        }
    }

    public void onResume() {
        resume();
    }

    public void onPause() {
        pause();
    }

    public void onDestroy() {
        // stop runs before release so a playing or paused player is halted first; both do nothing
        // when no player exists.
        stop();
        release();
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && getStatus() == ManagedMediaPlayer.Status.STARTED;
    }

    public boolean isPause() {
        return mMediaPlayer != null && getStatus() == ManagedMediaPlayer.Status.PAUSED;
    }
}
