/*
 * Drives a speech-recognition engine obtained from EventManagerFactory and forwards its events to
 * a RecognizerListener. build registers for lifecycle events and creates the engine with an inner
 * event listener. startRecognizer cancels any running session and sends asr.start with JSON
 * parameters, and stopRecognizer sends asr.stop. Engine events reach the inner listener, which
 * maps event names to listener calls and parses partial and finish payloads into RecognizerVo.
 * When the lifecycle owner is destroyed, the session is cancelled, the listener is unregistered
 * and the engine is dropped.
 */
package com.telvalix.shrmt.ui.accessibility.player;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.shrmt.ui.accessibility.player.vo.RecognizerVo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @desc: 语音识别管理
 */
public class VoiceRecognizerManager implements LifecycleEventObserver {
    private static final String TAG = "VoiceRecognizerManager";

    /**
     * 语音识别对象
     */
    private EventManager mRecognizerEventManager;
    /**
     * 上下文对象
     */
    private Context mContext;
    /**
     * 语音识别监听
     */
    private RecognizerListener mRecognizerListener;
    /**
     * Kept so that asrRelease can unregister the same instance that was registered.
     */
    private VoiceRecognizerEventListener mVoiceRecognizerEventListener;

    private VoiceRecognizerManager(Context context) {
        mContext = context;
    }

    public static VoiceRecognizerManager with(Context context) {
        return new VoiceRecognizerManager(context);
    }

    public VoiceRecognizerManager addListener(RecognizerListener recognizerListener) {
        mRecognizerListener = recognizerListener;
        return this;
    }

    /**
     * Start and stop calls made before build do nothing, because every send checks for a null
     * engine.
     */
    public VoiceRecognizerManager build(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
        initVoiceRecognizerManager();
        return this;
    }

    public VoiceRecognizerManager startRecognizer() {
        start();
        return this;
    }

    public VoiceRecognizerManager stopRecognizer() {
        asrStop();
        return this;
    }

    /**
     * 初始化语音识别器
     */
    private void initVoiceRecognizerManager() {
        // The null check keeps repeated build calls from creating a second engine and registering
        // a second listener.
        if (mRecognizerEventManager == null) {
            mRecognizerEventManager = EventManagerFactory.create(mContext, "asr");
            mVoiceRecognizerEventListener = new VoiceRecognizerEventListener();
            mRecognizerEventManager.registerListener(mVoiceRecognizerEventListener);

        }
    }

    private void asrStart(String json) {
        LogUtils.i(TAG, "asrStart json:" + json);
        if (mRecognizerEventManager != null) {
            mRecognizerEventManager.send("asr.start", json, null, 0, 0);
        }
    }

    private void asrStop() {
        if (mRecognizerEventManager != null) {
            mRecognizerEventManager.send("asr.stop", "{}", null, 0, 0);
        }
    }

    private void asrCancel() {
        if (mRecognizerEventManager != null) {
            mRecognizerEventManager.send("asr.cancel", "{}", null, 0, 0);
        }
    }

    private void asrRelease() {
        if (mRecognizerEventManager == null) {
            return;
        }
        // Any running session is cancelled, then the listener is unregistered and the engine is
        // dropped; later start and stop calls do nothing until build creates a new engine.
        asrCancel();
        mRecognizerEventManager.unregisterListener(mVoiceRecognizerEventListener);
        mRecognizerEventManager = null;
    }

    private void start() {
        // The parameters are sent as one JSON object built from this map; HashMap gives no key
        // order, which a JSON object does not need.
        Map<String, Object> params = new HashMap<>();
        params.put("accept-audio-volume", false);
        params.put("vad", "dnn");
        params.put("pid", 1537);
        params.put("disable-punctuation", true);
        String json = new JSONObject(params).toString();
        LogUtils.i(TAG, "start json:" + json);
        // Cancelling first throws away any session still running, so each start begins a fresh
        // recognition.
        asrCancel();
        asrStart(json);
    }

    private void pause() {
        asrStop();
    }

    private void resume() {
        // Resuming starts a new session rather than continuing the stopped one.
        start();
    }

    private void release() {
        asrRelease();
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
        // Only ON_DESTROY is handled; the recognizer pauses or resumes only when a caller invokes
        // onPause or onResume directly.
        switch (event) {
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
        release();
    }

    /**
     * Translates engine event names into RecognizerListener calls; names not listed here are
     * ignored.
     */
    class VoiceRecognizerEventListener implements EventListener {
        @Override
        public void onEvent(String name, String params, byte[] data, int offset, int length) {
            // With no listener set, every event is dropped, including errors.
            if (mRecognizerListener == null) {
                return;
            }
            if (name.equals("asr.ready")) {
                // 引擎就绪，可以说话，一般在收到此事件后通过UI通知用户可以说话了
                mRecognizerListener.asrReady();
            } else if (name.equals("asr.begin")) {
                // 一句话开始
                mRecognizerListener.asrBegin();
            } else if (name.equals("asr.end")) {
                // 检测到用户的已经停止说话
                mRecognizerListener.asrEnd();
            } else if (name.equals("asr.partial")) {
                // 临时识别结果
                LogUtils.i(TAG, "ASR_PARTIAL params:" + params);
                // Partial events carry JSON that is parsed into RecognizerVo; if parsing gives
                // null, handling ends here and asrPartial is not called.
                RecognizerVo recognizerVo = GsonUtils.fromJson(params, RecognizerVo.class);
                if (recognizerVo == null) {
                    LogUtils.i(TAG, "ASR_PARTIAL recognizerVo  is null !");
                    return;
                }
                // The checks run in the order final, semantic, partial, so an event that matches
                // more than one is handled as the first match; semantic results are only logged.
                if (RecognizerVo.isFinalResult(recognizerVo)) {
                    // 最终识别结果
                    LogUtils.i(TAG, "ASR_PARTIAL isFinalResult:" + GsonUtils.toJson(recognizerVo.getResultsRecognition()));
                    mRecognizerListener.asrFinalResult(recognizerVo.getResultsRecognition());
                } else if (RecognizerVo.isNluResult(recognizerVo)) {
                    // 识别结果中语义解析的结果
                    LogUtils.i(TAG, "ASR_PARTIAL isNluResult:" + GsonUtils.toJson(recognizerVo.getResultsRecognition()));
                } else if (RecognizerVo.isPartialResult(recognizerVo)) {
                    // 临时识别结果
                    LogUtils.i(TAG, "ASR_PARTIAL isPartialResult:" + GsonUtils.toJson(recognizerVo.getResultsRecognition()));
                    mRecognizerListener.asrPartialResult(recognizerVo.getResultsRecognition());
                }

                // The raw params string is forwarded for every parsed partial event, whatever its
                // kind.
                mRecognizerListener.asrPartial(params);
            } else if (name.equals("asr.finish")) {
                // 识别结束
                RecognizerVo recognizerVo = GsonUtils.fromJson(params, RecognizerVo.class);
                if (recognizerVo == null) {
                    LogUtils.i(TAG, "ASR_PARTIAL recognizerVo  is null !");
                    return;

                }
                // Only the error check picks the callback; the recognized text on finish is
                // logged, not forwarded.
                if (RecognizerVo.hasError(recognizerVo)) {
                    // 识别过程出现错误
                    mRecognizerListener.asrErrorFinish();
                } else {
                    // 最终识别结果  无错误码 正常结束
                    LogUtils.i(TAG, "ASR_PARTIAL CALLBACK_EVENT_ASR_FINISH:" + GsonUtils.toJson(recognizerVo.getResultsRecognition()));
                    mRecognizerListener.asrFinish();
                }
            } else if (name.equals("asr.exit")) {
                // 识别引擎退出
                mRecognizerListener.asrExit();
            } else if (name.equals("asr.volume")) {
                // 音量返回
                mRecognizerListener.asrVolume();
            } else if (name.equals("asr.audio")) {
                // A length mismatch is only logged; asrAudio is still called and receives no
                // bytes.
                if (data.length != length) {
                    LogUtils.i(TAG, "CALLBACK_EVENT_ASR_AUDIO internal error: asr.audio callback data length is not equal to length param");
                }
                mRecognizerListener.asrAudio();
            }
        }
    }
}
