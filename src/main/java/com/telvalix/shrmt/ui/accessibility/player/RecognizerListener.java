/*
 * Receives recognition events forwarded by VoiceRecognizerManager; every method defaults to a
 * no-op. Text arrives only through asrPartial as raw JSON and through the two result-list methods,
 * while the volume and audio calls carry no data.
 */
package com.telvalix.shrmt.ui.accessibility.player;

import java.util.List;

/**
 * @desc: 语音识别监听
 */
public interface RecognizerListener {
    default void asrReady() {
    }

    default void asrBegin() {
    }

    default void asrEnd() {
    }

    default void asrPartial(String recognitionResult) {
    }

    default void asrFinalResult(List<String> resultsRecognition) {
    }

    default void asrPartialResult(List<String> resultsRecognition) {
    }

    default void asrFinish() {
    }

    default void asrErrorFinish() {
    }

    default void asrExit() {
    }

    default void asrVolume() {
    }

    default void asrAudio() {
    }
}
