// Stand-in for the Baidu speech SDK (com.baidu.speech) EventManagerFactory. There is no microphone or speech service here: recognition
// ("asr") hears the text a run or test gives to setSpeechText, and wake-up ("wp") hears the word given to
// setWakeUpWord. An engine keeps listening from its start to its stop, so words given while it listens are heard
// then. Events reach the listeners on the main thread, in the order the real engine sends them.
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
    /** The engines started and not yet stopped. */
    private static final List<Engine> listening = new ArrayList<>();

    /** What the user says at the next recognitions (null: silence), heard at once by a listening recogniser. */
    public static void setSpeechText(String text) {
        speechText = text;
        hearNewest("asr");
    }

    /** The wake-up word the user says once (null: none), heard by the listening wake-up engine or the next to start. */
    public static void setWakeUpWord(String word) {
        wakeUpWord = word;
        hearNewest("wp");
    }

    /** The microphone serves the engine of this kind that started listening last in the running app. */
    private static void hearNewest(String kind) {
        Object app = runningApp();
        for (int i = listening.size() - 1; i >= 0; i--) {
            Engine e = listening.get(i);
            if (app != null && e.app != app) {
                listening.remove(i);   // an engine of an app process that has ended
            } else if (kind.equals(e.kind)) {
                e.hear();
                return;
            }
        }
    }

    private static Object runningApp() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static EventManager create(Context context, String name) {
        return new Engine(name, context.getApplicationContext());
    }

    private static class Engine implements EventManager {
        private final String kind;
        private final Context app;
        private final List<EventListener> listeners = new ArrayList<>();
        private final Handler handler = new Handler(Looper.getMainLooper());

        Engine(String kind, Context app) {
            this.kind = kind;
            this.app = app;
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
                    listening.remove(this);
                    listening.add(this);
                    emit("asr.ready", "{}");
                    hear();
                } else if ("asr.stop".equals(name) && listening.remove(this)) {   // let go with nothing said
                    emit("asr.finish", new JSONObject().put("error", 3).put("sub_error", 3101)
                            .put("desc", "Speech timeout").toString());
                    emit("asr.exit", "{}");
                } else if ("asr.cancel".equals(name)) {
                    listening.remove(this);
                    handler.removeCallbacksAndMessages(null);
                    emit("asr.exit", "{}");
                } else if ("wp.start".equals(name) && "wp".equals(kind)) {
                    listening.remove(this);
                    listening.add(this);
                    hear();
                } else if ("wp.stop".equals(name)) {
                    listening.remove(this);
                    emit("wp.exit", "{}");
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        /** While listening, hears what is said now: recognition the speech text, wake-up the word (once). */
        private void hear() {
            try {
                if ("asr".equals(kind) && speechText != null) {
                    listening.remove(this);
                    emit("asr.begin", "{}");
                    emit("asr.partial", result(speechText, "partial_result"));
                    emit("asr.end", "{}");
                    emit("asr.partial", result(speechText, "final_result"));
                    emit("asr.finish", new JSONObject().put("error", 0).put("desc", "Speech Recognize success.").toString());
                    emit("asr.exit", "{}");
                } else if ("wp".equals(kind) && wakeUpWord != null) {
                    emit("wp.data", new JSONObject().put("errorCode", 0).put("errorDesc", "wakup success")
                            .put("word", wakeUpWord).toString());
                    wakeUpWord = null;
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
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
