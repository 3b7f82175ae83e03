// Stand-in for the Baidu speech SDK (com.baidu.speech) EventManagerFactory. There is no microphone or speech service here: recognition
// ("asr") hears the text a run or test gives to setSpeechText, and wake-up ("wp") hears the word given to
// setWakeUpWord. Events reach the listeners on the main thread, in the order the real engine sends them.
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class EventManagerFactory {
    private static String speechText;
    private static String wakeUpWord;

    /** What the user says at the next recognitions (null: silence). */
    public static void setSpeechText(String text) {
        speechText = text;
    }

    /** The wake-up word the user says once, heard by the next wake-up listening (null: none). */
    public static void setWakeUpWord(String word) {
        wakeUpWord = word;
    }

    public static EventManager create(Context context, String name) {
        return new Engine(name);
    }

    private static class Engine implements EventManager {
        private final String kind;
        private final List<EventListener> listeners = new ArrayList<>();
        private final Handler handler = new Handler(Looper.getMainLooper());

        Engine(String kind) {
            this.kind = kind;
        }

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            try {
                if ("asr.start".equals(name) && "asr".equals(kind)) {
                    recognize(speechText);
                } else if ("asr.cancel".equals(name)) {
                    handler.removeCallbacksAndMessages(null);
                    emit("asr.exit", "{}");
                } else if ("wp.start".equals(name) && "wp".equals(kind) && wakeUpWord != null) {
                    emit("wp.data", new JSONObject().put("errorCode", 0).put("errorDesc", "wakup success")
                            .put("word", wakeUpWord).toString());
                    wakeUpWord = null;
                } else if ("wp.stop".equals(name)) {
                    emit("wp.exit", "{}");
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private void recognize(String text) throws org.json.JSONException {
            emit("asr.ready", "{}");
            if (text == null) {
                emit("asr.finish", new JSONObject().put("error", 3).put("sub_error", 3101)
                        .put("desc", "Speech timeout").toString());
            } else {
                emit("asr.begin", "{}");
                emit("asr.partial", result(text, "partial_result"));
                emit("asr.end", "{}");
                emit("asr.partial", result(text, "final_result"));
                emit("asr.finish", new JSONObject().put("error", 0).put("desc", "Speech Recognize success.").toString());
            }
            emit("asr.exit", "{}");
        }

        private static String result(String text, String type) throws org.json.JSONException {
            return new JSONObject().put("results_recognition", new JSONArray().put(text))
                    .put("result_type", type).put("best_result", text).toString();
        }

        private void emit(final String name, final String params) {
            handler.post(() -> {
                for (EventListener listener : new ArrayList<>(listeners)) {
                    listener.onEvent(name, params, null, 0, 0);
                }
            });
        }
    }
}
