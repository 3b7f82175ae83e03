/*
 * Callbacks from AudioPlayer: onStart when preparing begins, onNext when nothing playable is left
 * or a source fails.
 */
package com.telvalix.shrmt.ui.accessibility.player;

/**
 * @desc: 音频播放监听
 */
public interface AudioPlayerListener {
    default void onStart(){};

    default void onNext() {
    }
}
