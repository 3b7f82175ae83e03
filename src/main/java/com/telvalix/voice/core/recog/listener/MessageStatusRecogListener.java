/*
 * Tracks the recognition state in status and forwards each partial or final text to the handler as
 * a message; subclasses can override the onAsr* hooks.
 */
package com.telvalix.voice.core.recog.listener;

import android.os.Handler;
import android.os.Message;

import com.telvalix.voice.core.recog.IStatus;

/**
 * Turns the recognizer's events into messages for the screen's handler; the onAsr* hooks let a
 * screen follow the states.
 */
public class MessageStatusRecogListener implements IStatus {

    private final Handler handler;
    protected int status = STATUS_NONE;

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }

    public void onAsrReady() {
        status = STATUS_READY;
    }

    public void onAsrBegin() {
        status = STATUS_SPEAKING;
    }

    public void onAsrEnd() {
        status = STATUS_RECOGNITION;
    }

    /**
     * Volume changes leave the state and handler untouched.
     */
    public void onAsrVolume(int volumePercent, int volume) {
    }

    public void onAsrPartialResult(String text) {
        send(text, 0);
    }

    public void onAsrFinalResult(String text) {
        status = STATUS_FINISHED;
        send(text, 1);
    }

    private void send(String text, int isFinal) {
        // Both partial and final texts use STATUS_FINISHED as the message code; arg2 tells them
        // apart, 1 for final and 0 for partial.
        Message message = Message.obtain(handler, STATUS_FINISHED);
        message.arg2 = isFinal;
        message.obj = text;
        handler.sendMessage(message);
    }
}
