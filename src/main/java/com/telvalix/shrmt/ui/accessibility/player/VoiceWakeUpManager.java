/*
 * Wraps a wake-word engine from the speech SDK and forwards its events to a single WakeUpListener.
 * Callers create an instance with with(), add the listener, call build() to observe a lifecycle
 * and create the engine, then call startWakeUp() to send the start command with the assets
 * wake-word resource. The engine and its inner listener are shared state: each send is skipped
 * while the engine is null, so starting before build() or after release does nothing. Engine
 * events go to WakeUpEventListener, which maps them to listener callbacks.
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
import com.telvalix.shrmt.ui.accessibility.player.vo.WakeUpVo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 语音唤醒功能 Manager，加载后需手动开启
 * <p>
 * 使用下方
 * VoiceWakeUpManager
 * .with(getContext())
 * .addListener(this)
 * .build(getViewLifecycleOwner())
 * .startWakeUp();
 */
public class VoiceWakeUpManager implements LifecycleEventObserver {

    private static final String TAG = "VoiceWakeUpManager";

    private Context mContext;

    private EventManager mWakeUpEventManager;

    private WakeUpEventListener mWakeUpEventListener;

    private WakeUpListener mWakeUpListener;

    private VoiceWakeUpManager(Context context) {
        this.mContext = context;
    }

    public static VoiceWakeUpManager with(Context context) {
        return new VoiceWakeUpManager(context);
    }

    public VoiceWakeUpManager addListener(WakeUpListener wakeUpListener) {
        this.mWakeUpListener = wakeUpListener;
        return this;
    }

    /**
     * Registers the lifecycle observer before creating the engine; a null owner skips observation,
     * so release then depends on the caller invoking onDestroy or wakeUpRelease.
     */
    public VoiceWakeUpManager build(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
        initVoiceWakeUpManager();
        return this;
    }

    public VoiceWakeUpManager startWakeUp() {
        start();
        return this;
    }

    /**
     * 初始化唤醒功能
     */
    private void initVoiceWakeUpManager() {
        // The null check makes repeated build calls reuse the existing engine; after wakeUpRelease
        // sets it to null, a new engine and listener are created.
        if (mWakeUpEventManager == null) {
            mWakeUpEventManager = EventManagerFactory.create(mContext, "wp");
            mWakeUpEventListener = new WakeUpEventListener();
            mWakeUpEventManager.registerListener(mWakeUpEventListener);
        }
    }

    /**
     * 开始唤醒，加载 assets 中的自定义唤醒资源
     */
    private void start() {
        final Map<String, Object> params = new HashMap<>();
        // Points the engine at WakeUp.bin in the app assets; the map is turned into a JSON string
        // because send takes its parameters as a string.
        params.put("kws-file", "assets:///WakeUp.bin");
        String json = new JSONObject(params).toString();
        LogUtils.i(TAG, "start json:" + json);

        wakeUpstart(json);
    }

    /**
     * 暂停唤醒
     */
    private void pause() {
        wakeUpStop();
    }

    /**
     * 继续唤醒
     */
    private void resume() {
        start();
    }

    /**
     * 释放唤醒功能
     */
    private void release() {
        wakeUpRelease();
    }


    /**
     * 唤醒功能 开始工作
     *
     * @param json JSON字符串参数
     */
    public void wakeUpstart(String json) {
        LogUtils.i(TAG, "wakeUpstart json:" + json);

        if( null != mWakeUpEventManager){
            mWakeUpEventManager.send("wp.start", json, null, 0, 0);
        }

    }

    /**
     * 唤醒功能 停止关闭
     */
    public void wakeUpStop() {
        if( null != mWakeUpEventManager ){
            mWakeUpEventManager.send("wp.stop", null, null, 0, 0);
        }

    }


    /**
     * 释放唤醒功能
     */
    public void wakeUpRelease() {
        // Stop is sent while the engine reference is still set; nulling it afterwards turns later
        // start and stop calls into no-ops.
        wakeUpStop();
        if( null != mWakeUpEventManager ){
            mWakeUpEventManager.unregisterListener(mWakeUpEventListener);
            mWakeUpEventManager = null;
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_DESTROY is handled; onResume and onPause are public methods the caller must
        // invoke itself.
        switch (event) {
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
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

    class WakeUpEventListener implements EventListener {

        @Override
        public void onEvent(String name, String params, byte[] data, int offset, int length) {
            LogUtils.i(TAG, "onEvent name:" + name + "  params:" + params + " ");
            // Events are still logged but otherwise dropped when no listener has been added.
            if (mWakeUpListener == null) {
                return;
            }
            if ("wp.data".equals(name)) {
                // 唤醒数据
                WakeUpVo wakeUpVo = GsonUtils.fromJson(params, WakeUpVo.class);
                if (wakeUpVo == null) {
                    LogUtils.i(TAG, "WAKEUP_SUCCESS wakeUpVo  is null !");
                    return;
                }
                // A wp.data payload that parses may still carry an error, judged by
                // WakeUpVo.hasError, in which case no word is reported.
                if (WakeUpVo.hasError(wakeUpVo, name)) {
                    mWakeUpListener.wakeUpError();
                } else {
                    mWakeUpListener.wakeUpSuccess(wakeUpVo.getWord());
                }
            } else if ("wp.error".equals(name)) {
                // 唤醒错误
                mWakeUpListener.wakeUpError();
            } else if ("wp.exit".equals(name)) {
                // 唤醒已经停止
                mWakeUpListener.wakeUpStop();
            } else if ("wp.audio".equals(name)) {
                // 实时音频流 输出
                mWakeUpListener.wakeAudio();
            }
        }
    }

}
