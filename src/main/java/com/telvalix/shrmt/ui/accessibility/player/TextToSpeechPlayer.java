/*
 * Wraps android.speech.tts.TextToSpeech for a single utterance. The chain is with, setSpeakText,
 * addTextToSpeechPlayerListener and then build. build starts the engine, and the engine speaks
 * once initialization succeeds. Engine and utterance callbacks are turned into ListenerEvents and
 * posted to the main-thread handler. The player also watches its lifecycle owner and shuts the
 * engine down at ON_DESTROY.
 */
package com.telvalix.shrmt.ui.accessibility.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

/**
 * 语音播报：用系统的文字转语音朗读一段文字，状态通过 TextToSpeechPlayerListener 回到主线程；
 * 随页面销毁而释放
 */
public class TextToSpeechPlayer implements LifecycleEventObserver {

    private static final String UTTERANCE_ID = "TextToSpeechPlayer";
    private final Context mContext;
    /**
     * Utterance progress callbacks may arrive off the main thread, so every listener call is
     * posted through this handler.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mSpeakText;
    private TextToSpeechPlayerListener mListener;
    private TextToSpeech mTextToSpeech;

    private TextToSpeechPlayer(Context context) {
        mContext = context;
    }

    public static TextToSpeechPlayer with(Context context) {
        return new TextToSpeechPlayer(context);
    }

    public TextToSpeechPlayer setSpeakText(String speakText) {
        mSpeakText = speakText;
        return this;
    }

    public TextToSpeechPlayer addTextToSpeechPlayerListener(TextToSpeechPlayerListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * 绑定页面生命周期并开始朗读
     */
    public TextToSpeechPlayer build(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            // Registration happens before the empty-text check, so even a player that never speaks
            // is removed at ON_DESTROY.
            lifecycleOwner.getLifecycle().addObserver(this);
        }
        if (TextUtils.isEmpty(mSpeakText)) {
            // Empty or null text produces no engine. The listener receives only onError, posted
            // asynchronously.
            notifyListener(ListenerEvent.ERROR);
            return this;
        }
        // The application context keeps the engine from holding the activity.
        mTextToSpeech = new TextToSpeech(mContext.getApplicationContext(), status -> {
            // mTextToSpeech is null here if destroy ran before the engine finished initializing.
            if (status != TextToSpeech.SUCCESS || mTextToSpeech == null) {
                notifyListener(ListenerEvent.ERROR);
                return;
            }
            mTextToSpeech.setLanguage(Locale.CHINA);
            mTextToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    // PREPARED is posted before START, so prepared always runs first on the main
                    // thread.
                    notifyListener(ListenerEvent.PREPARED);
                    notifyListener(ListenerEvent.START);
                }

                @Override
                public void onDone(String utteranceId) {
                    notifyListener(ListenerEvent.COMPLETION);
                }

                @Override
                public void onError(String utteranceId) {
                    notifyListener(ListenerEvent.ERROR);
                }
            });
            // QUEUE_FLUSH drops anything still queued in this engine before speaking.
            mTextToSpeech.speak(mSpeakText, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID);
        });
        return this;
    }

    /**
     * 停止朗读
     */
    public void stop() {
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
        }
        // STOP is posted even when no engine exists, for example after empty text.
        notifyListener(ListenerEvent.STOP);
    }

    /**
     * 停止并释放
     */
    public void destroy() {
        // destroy posts no event, so a listener gets no stop or completion when the page is
        // destroyed.
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
            mTextToSpeech.shutdown();
            mTextToSpeech = null;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
            source.getLifecycle().removeObserver(this);
        }
    }

    private enum ListenerEvent {
        PREPARED, START, STOP, COMPLETION, ERROR
    }

    private void notifyListener(ListenerEvent event) {
        mHandler.post(() -> {
            // The listener is checked when the posted task runs, not when the event is raised.
            if (mListener == null) {
                return;
            }
            switch (event) {
                case PREPARED:
                    mListener.prepared();
                    break;
                case START:
                    mListener.start();
                    break;
                case STOP:
                    mListener.stop();
                    break;
                case COMPLETION:
                    mListener.onCompletion();
                    break;
                case ERROR:
                    mListener.onError();
                    break;
                default:
            }
        });
    }
}
