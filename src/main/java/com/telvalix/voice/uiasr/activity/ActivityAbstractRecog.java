/*
 * Base push-to-talk recognition activity: each onResume builds a fresh MyRecognizer wired to a
 * listener that reports back through mHandler, and onPause releases it. A subclass calls initVoice
 * to attach a touch listener to its voice view. Pressing calls voiceStart, which starts
 * recognition with fetchParams and empties mVoiceText; lifting calls voiceEnd, which stops it.
 * Listener messages reach handleMsg, which appends accepted text to mVoiceText and calls
 * voiceResult, while volume and end events are forwarded to onAsrVolume and onAsrEnd. Those three
 * methods are empty hooks for subclasses.
 */
package com.telvalix.voice.uiasr.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.baidu.speech.utils.LogUtil;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.voice.core.recog.MyRecognizer;
import com.telvalix.voice.core.recog.listener.MessageStatusRecogListener;
import com.telvalix.voice.ui.SDKAnimationView;
import com.telvalix.voice.ui.SDKProgressBar;
import com.telvalix.voice.uiasr.params.OfflineRecogParams;

import java.util.Map;

/**
 * 识别Activity基类Abstract。
 * 封装了MyRecognizer。
 * <p>
 */


public abstract class ActivityAbstractRecog<V extends ViewDataBinding, M extends BaseViewModel> extends ActivityUiRecog<V, M> {

    private static final String TAG = "ActivityAbstractRecog";
    /**
     * Null until the first onResume and replaced on every resume, so start, stop and cancel check
     * it before use and do nothing while it is null.
     */
    protected MyRecognizer myRecognizer;

    /**
     * When true, initRecognizer also loads the offline engine with
     * OfflineRecogParams.fetchOfflineParams, so a subclass must set it before onResume for it to
     * take effect.
     */
    protected boolean enableOffline = false; // 测试离线命令词，需要改成true

    /**
     * Text gathered for the current press: emptied in voiceStart, appended in handleMsg, and
     * readable by subclasses from voiceResult.
     */
    protected StringBuilder mVoiceText = new StringBuilder();

    protected SDKAnimationView mSDKAnimationView;
    protected SDKProgressBar mSDKProgressBar;
    protected View mViewClickVoice;

    // 识别监听器发出的消息交给handleMsg处理
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            handleMsg(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the release in onPause, so each resume gets a new recognizer instance.
        initRecognizer(); // 初始化识别引擎
    }

    /**
     * 初始化识别引擎，开启离线时同时加载离线引擎。
     */
    protected void initRecognizer() {
        LogUtils.i(TAG, "initRecognizer");
        // 初始化识别引擎，使用MessageStatusRecogListener可以获得状态相关的详细信息
        MyMessageStatusRecogListener listener = new MyMessageStatusRecogListener(mHandler);
        // The listener holds mHandler, so the messages it sends come back to handleMsg.
        myRecognizer = new MyRecognizer(this, listener);
        if (this.enableOffline) {
            Map<String, Object> params = OfflineRecogParams.fetchOfflineParams();
            this.myRecognizer.loadOfflineEngine(params);
        }
    }

    /**
     * Precondition: viewClickVoice must be non-null, since adjustThemeColor registers the touch
     * listener on it at once; the animation view and progress bar are only stored here.
     */
    protected void initVoice(SDKAnimationView sdkAnimationView, SDKProgressBar sdkProgressBar, View viewClickVoice) {
        this.mSDKAnimationView = sdkAnimationView;
        this.mSDKProgressBar = sdkProgressBar;
        this.mViewClickVoice = viewClickVoice;
        adjustThemeColor();
    }

    /**
     * Same as the three-argument form but leaves mSDKAnimationView and mSDKProgressBar unset.
     */
    protected void initVoice(View viewClickVoice) {
        this.mViewClickVoice = viewClickVoice;
        adjustThemeColor();
    }

    /**
     * 开始录音。
     */
    @Override
    protected void start() {
        Map<String, Object> params = fetchParams();

        LogUtil.i(TAG, new String[]{"设置的start输入参数：" + params});
        if (myRecognizer != null) {
            myRecognizer.start(params);
        }
    }

    /**
     * 开始录音后，手动停止录音。SDK会识别在此过程中的录音。
     * 调用myRecognizer.stop
     */
    @Override
    protected void stop() {
        if (myRecognizer != null) {
            myRecognizer.stop();
        }
    }

    /**
     * 取消本次识别。
     * 调用myRecognizer.cancel
     */
    @Override
    protected void cancel() {
        if (myRecognizer != null) {
            myRecognizer.cancel();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        if (myRecognizer != null) {
            LogUtils.i(TAG, "onPause");
            // Released on every pause; the next onResume builds a new one through initRecognizer.
            myRecognizer.release();
        }
    }

    /**
     * 如果需要复用识别实例，请不要在这里release
     */
    @Override
    protected void onDestroy() {
        if (myRecognizer != null) {
            myRecognizer.release();
        }
        Log.i(TAG, "onDestory");

        super.onDestroy();
    }

    /**
     * Runs on mHandler's thread for each message the listener sends; only what 6 is handled, and
     * within it arg2 values other than 0 or 1 are ignored.
     */
    protected void handleMsg(Message msg) {
        if (msg.what == 6) {
            // Appending before voiceResult lets the hook see the text including this piece: pieces
            // a then b make voiceResult see a, then ab.
            if (msg.arg2 == 1) {
                final String value = msg.obj.toString();
                mVoiceText.append(value);
                voiceResult();
                LogUtil.i(TAG, new String[]{"value=" + value});
            } else if (msg.arg2 == 0) {
                LogUtil.i(TAG, new String[]{"value=" + msg.obj.toString()});
            }
        }
    }

    /**
     * Non-static inner class so it can reach the activity's hooks; each override first calls
     * super, so the parent listener's handling is kept.
     */
    public class MyMessageStatusRecogListener extends MessageStatusRecogListener {

        public MyMessageStatusRecogListener(Handler handler) {
            super(handler);
        }

        @Override
        public void onAsrReady() {
            super.onAsrReady();
        }

        @Override
        public void onAsrBegin() {
            super.onAsrBegin();
            LogUtils.i("MyMessageStatusRecogListener", "onAsrBegin");
        }

        @Override
        public void onAsrVolume(int volumePercent, int volume) {
            super.onAsrVolume(volumePercent, volume);
            ActivityAbstractRecog.this.onAsrVolume(volumePercent, volume);
            LogUtils.i("MyMessageStatusRecogListener", "onAsrVolume= volumePercent= " + volumePercent + " volume= " + volume);
        }

        @Override
        public void onAsrEnd() {
            super.onAsrEnd();
            ActivityAbstractRecog.this.onAsrEnd();
            LogUtils.i("MyMessageStatusRecogListener", "onAsrEnd");
        }
    }


    private void adjustThemeColor() {
        this.mViewClickVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ImageView and TextView, including subclasses such as Button, drive
                // recording; any other view returns false and keeps its own touch handling.
                if (v instanceof ImageView) {
                    event(event);
                } else if (v instanceof TextView) {
                    event(event);
                } else {
                    return false;
                }
                // The event is consumed when the view itself would not handle ACTION_DOWN, so
                // ACTION_UP still arrives and stop is reached.
                return !(v.isClickable() || v.isLongClickable());
            }
        });
    }

    protected void event(MotionEvent event) {
        //根据动作来执行代码
        int action = event.getAction();
        // Only down and up matter: down starts recording and up stops it, while move and cancel do
        // nothing.
        switch (action) {
            // 按下
            case MotionEvent.ACTION_DOWN:
                voiceStart();
                break;
            // 移动
            case MotionEvent.ACTION_MOVE:
                break;
            // 弹起
            case MotionEvent.ACTION_UP:
                voiceEnd();
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
    }


    protected void voiceStart() {
        start();
        // Emptied on every press so text from an earlier press does not carry into this one.
        mVoiceText.delete(0, mVoiceText.length());
    }

    protected void voiceEnd() {
        // Calls stop rather than cancel, so speech recorded since the press is still recognised.
        stop();
    }

    /**
     * Hook called after each accepted piece of text is appended; at that point mVoiceText holds
     * all text since the press.
     */
    protected void voiceResult() {

    }

    protected void onAsrVolume(int volumePercent, int volume) {

    }

    protected void onAsrEnd() {

    }

}
