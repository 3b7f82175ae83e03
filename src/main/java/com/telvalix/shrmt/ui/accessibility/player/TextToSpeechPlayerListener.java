/*
 * Speech-synthesis playback callbacks, each defaulting to a no-op so implementers override only
 * the events they need.
 */
package com.telvalix.shrmt.ui.accessibility.player;

/**
 * @desc: 语音合成监听
 */
public interface TextToSpeechPlayerListener {
    default void prepared() {
    }

    default void start() {
    }

    default void pause() {
    }

    default void stop() {
    }

    default void onCompletion() {
    }

    default void onError() {
    }
}
