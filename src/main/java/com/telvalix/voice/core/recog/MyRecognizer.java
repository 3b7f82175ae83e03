/*
 * Drives a speech recognition engine created by EventManagerFactory under the name "asr". Commands
 * go out as named events with JSON parameters, and the engine's events come back through onEvent()
 * to a MessageStatusRecogListener. Listener registration happens in the constructor, so events
 * reach it from the first start(). release() cancels any running session and unregisters it.
 */
package com.telvalix.voice.core.recog;

import android.content.Context;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.telvalix.voice.core.recog.listener.MessageStatusRecogListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

/**
 * Speech recognition over the Baidu speech SDK's event manager: start, stop, cancel and release
 * are sent as its events, and its events come back to the listener.
 */
public class MyRecognizer {

    private final MessageStatusRecogListener listener;
    private EventManager asr;
    private final EventListener eventListener;

    public MyRecognizer(Context context, MessageStatusRecogListener listener) {
        this.listener = listener;
        asr = EventManagerFactory.create(context, "asr");
        // Kept in a field so release() can unregister the same listener object that was
        // registered.
        eventListener = this::onEvent;
        asr.registerListener(eventListener);
    }

    /**
     * Events other than the five handled names are ignored; exceptions from bad JSON or the
     * listener are printed, not thrown back to the engine.
     */
    private void onEvent(String name, String params, byte[] data, int offset, int length) {
        try {
            switch (name) {
                case "asr.ready":
                    listener.onAsrReady();
                    break;
                case "asr.begin":
                    listener.onAsrBegin();
                    break;
                case "asr.end":
                    listener.onAsrEnd();
                    break;
                case "asr.volume": {
                    JSONObject json = new JSONObject(params);
                    // Missing volume keys read as 0 through optInt.
                    listener.onAsrVolume(json.optInt("volume-percent"), json.optInt("volume"));
                    break;
                }
                case "asr.partial": {
                    JSONObject json = new JSONObject(params);
                    JSONArray results = json.optJSONArray("results_recognition");
                    // Only the first candidate text is used; a missing or empty results array
                    // gives "".
                    String text = results == null || results.length() == 0 ? "" : results.getString(0);
                    // A partial event whose result_type is "final_result" carries the finished
                    // text, so it goes to onAsrFinalResult instead.
                    if ("final_result".equals(json.optString("result_type"))) {
                        listener.onAsrFinalResult(text);
                    } else {
                        listener.onAsrPartialResult(text);
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadOfflineEngine(Map<String, Object> params) {
        asr.send("asr.kws.load", new JSONObject(params).toString(), null, 0, 0);
    }

    public void start(Map<String, Object> params) {
        asr.send("asr.start", new JSONObject(params).toString(), null, 0, 0);
    }

    public void stop() {
        asr.send("asr.stop", "{}", null, 0, 0);
    }

    public void cancel() {
        asr.send("asr.cancel", "{}", null, 0, 0);
    }

    public void release() {
        // A second release() does nothing once asr has been set to null.
        if (asr == null) {
            return;
        }
        cancel();
        asr.unregisterListener(eventListener);
        asr = null;
    }
}
