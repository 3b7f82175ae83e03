/*
 * Base activity that runs a wake-word listener and a speech recognizer for voice-driven pages.
 * Both managers are built lazily in onResume once privacy is agreed, and released in onPause and
 * onDestroy, so each resume creates fresh ones. A wake word sets mWakeUp and starts recognition
 * with a dialog showing the live text. A press on a view passed to initTouchRecognizer starts
 * recognition without the dialog and calls the startTouch/stopTouch hooks. Final text goes to
 * recognizerResult on the wake-word path and to recognizerOperationResult on the touch path. Music
 * volume is halved while recognizing, and the system font scale is ignored through getResources.
 */
package com.telvalix.shrmt.ui.accessibility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.utils.SPUtils;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.ui.accessibility.custom.VoiceDialog;
import com.telvalix.shrmt.ui.accessibility.player.RecognizerListener;
import com.telvalix.shrmt.ui.accessibility.player.VoiceRecognizerManager;
import com.telvalix.shrmt.ui.accessibility.player.VoiceWakeUpManager;
import com.telvalix.shrmt.ui.accessibility.player.WakeUpListener;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;

import java.util.List;

/**
 * <pre>
 *   desc   : 唤醒/识别
 * </pre>
 */
public abstract class BaseWakeUpRecognizerActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    /**
     * Taken from the runtime class, so log lines name the subclass.
     */
    protected final String TAG = getClass().getSimpleName();
    private AudioManager mAudioManager;
    /**
     * Music volume saved by reduceVolume; restoreVolume uses it only when it is above 0.
     */
    private int mCurrent = 0;
    private VoiceDialog mVoiceDialog;
    private VoiceRecognizerManager mVoiceRecognizerManager;
    private VoiceWakeUpManager mVoiceWakeUpManager;
    /**
     * True when recognition began with a wake word, false when it began by touch; it selects
     * dialog versus touch hooks and which result hook runs.
     */
    private boolean mWakeUp = false;

    /**
     * True while the voice dialog is meant to be shown; cleared by dismissDialog or by the
     * dialog's own close listener.
     */
    protected boolean showVoiceDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this page is shown, so voice interaction is not cut off by
        // screen timeout.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Permission is requested here only after agreement; before that, subclasses ask after
        // their privacy popup is accepted.
        boolean privacy = SPUtils.getInstance().getBoolean(PrivacyPopup.PRIVACY, false);
        if (privacy){
            initPermission();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without agreement no manager is built, so startWakeUp and stopWakeUp do nothing on this
        // page.
        if (!PrivacyPopup.isAgreed())return;
        initWakeUpRecognizerManager();
        if (mVoiceWakeUpManager!=null){
            // Stopping first means startWakeUp always begins from a stopped listener, even on a
            // manager built just now.
            mVoiceWakeUpManager.wakeUpStop();
            mVoiceWakeUpManager.startWakeUp();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing both managers here makes the next onResume build new ones; the null checks
        // skip managers never built.
        if (mVoiceRecognizerManager != null) {
            mVoiceRecognizerManager.onDestroy();
            mVoiceRecognizerManager = null;
        }
        if (mVoiceWakeUpManager != null) {
            mVoiceWakeUpManager.onDestroy();
            mVoiceWakeUpManager = null;
        }
    }


    private void initWakeUpRecognizerManager() {
        // Each manager is built only when null, so repeated calls keep the existing instances.
        if (mVoiceRecognizerManager == null) {
            LogUtils.i(TAG, "init VoiceRecognizerManager");
            mVoiceRecognizerManager = VoiceRecognizerManager.with(this).addListener(new RecognizerListener() {
                @Override
                public void asrReady() {
                    LogUtils.i(TAG, "asrReady");
                }

                @Override
                public void asrBegin() {
                    LogUtils.i(TAG, "asrBegin");
                }

                @Override
                public void asrPartialResult(List<String> list) {
                    LogUtils.i(TAG, "asrPartialResult result:" + GsonUtils.toJson(list));
                    // Partial text only updates the dialog on the wake-word path; the touch path
                    // shows no dialog.
                    if (mWakeUp) {
                        setContent(list.get(0));
                    }
                }

                @Override
                public void asrFinalResult(List<String> list) {
                    LogUtils.i(TAG, "asrFinalResult result:" + GsonUtils.toJson(list));
                    // Wake-word path shows the final text and passes it to recognizerResult; touch
                    // path sends it to recognizerOperationResult.
                    if (mWakeUp) {
                        setContent(list.get(0));
                        recognizerResult(list.get(0));
                    } else {
                        recognizerOperationResult(list.get(0));
                    }
                }

                @Override
                public void asrPartial(String str) {
                    LogUtils.i(TAG, "asrPartial result:" + GsonUtils.toJson(str));
                }

                @Override
                public void asrFinish() {
                    LogUtils.i(TAG, "asrFinish");
                    // Normal end, error end and exit all stop the same way: restore volume, stop
                    // the engine and close the dialog.
                    stopRecognizer();
                }

                @Override
                public void asrErrorFinish() {
                    LogUtils.i(TAG, "asrErrorFinish");
                    stopRecognizer();
                }

                @Override
                public void asrExit() {
                    LogUtils.i(TAG, "asrExit");
                    stopRecognizer();
                }
            }).build(this);
        }

        if (mVoiceWakeUpManager == null) {
            LogUtils.i(TAG, "init VoiceWakeUpManager");
            mVoiceWakeUpManager = VoiceWakeUpManager.with(this).addListener(new WakeUpListener() {
                @Override
                public void wakeUpSuccess(String wakeWord) {
                    LogUtils.i(TAG, "wakeUpSuccess result:" + wakeWord);
                    // Set before startRecognizer, which reads it to choose the dialog over the
                    // touch hooks.
                    mWakeUp = true;
                    wakeUpStart(wakeWord);
                    startRecognizer();
                }

                @Override
                public void wakeUpStop() {
                    LogUtils.i(TAG, "wakeUpStop");
                }

                @Override
                public void wakeUpError() {
                    LogUtils.i(TAG, "wakeUpError");
                }
            }).build(this);
        }
    }


    protected void initTouchRecognizer(View view) {
        // Press starts and release stops recognition; returning true consumes the events, so the
        // view's own click handling does not run.
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Cleared so startRecognizer and stopRecognizer take the touch path.
                    mWakeUp = false;
                    startRecognizer();
                    break;
                case MotionEvent.ACTION_UP:
                    stopRecognizer();
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    /**
     * Hooks that only log here; subclasses override them to act on the wake word and results.
     */
    protected void wakeUpStart(String result) {
        LogUtils.i(TAG, "wakeUpStart wakeWord:" + result);
    }

    protected void recognizerResult(String result) {
        LogUtils.i(TAG, "recognizerResult result:" + result);
    }

    protected void recognizerOperationResult(String result) {
        LogUtils.i(TAG, "recognizerOperationResult result:" + result);
    }

    /**
     * Does nothing when no manager exists, such as before agreement or after onPause.
     */
    protected void stopWakeUp() {
        if (mVoiceWakeUpManager != null) {
            mVoiceWakeUpManager.wakeUpStop();
        }
    }

    protected void startWakeUp() {
        if (mVoiceWakeUpManager != null) {
            mVoiceWakeUpManager.startWakeUp();
        }
    }

    private void showDialog() {
        // The dialog is created once and reused; its close listener clears showVoiceDialog.
        if (mVoiceDialog == null) {
            mVoiceDialog = VoiceDialog.with(this)
                    .addListener(() -> showVoiceDialog = false);
        }
        // Old text is cleared before each new recognition.
        mVoiceDialog.setData("");
        // Shown only when not already added, visible or being removed, so a second wake-up does
        // not show it twice.
        if (!mVoiceDialog.isAdded() && !mVoiceDialog.isVisible() && !mVoiceDialog.isRemoving()) {
            mVoiceDialog.showDialog();
        }
        showVoiceDialog = true;
    }

    private void setContent(String str) {
        if (mVoiceDialog != null) {
            mVoiceDialog.setData(str);
        }
    }

    private void dismissDialog() {
        if (mVoiceDialog != null) {
            showVoiceDialog = false;
            mVoiceDialog.dismissDialog();
        }
    }

    private void startRecognizer() {
        // Volume is lowered before the engine starts and restored in stopRecognizer.
        reduceVolume();
        if (mVoiceRecognizerManager != null) {
            mVoiceRecognizerManager.startRecognizer();
        }
        if (mWakeUp) {
            showDialog();
        } else {
            startTouch();
        }
    }

    private void stopRecognizer() {
        restoreVolume();
        if (mVoiceRecognizerManager != null) {
            mVoiceRecognizerManager.stopRecognizer();
        }
        dismissDialog();
        // mWakeUp is not reset here; it stays true until the next touch starts recognition.
        if (!mWakeUp) {
            stopTouch();
        }
    }

    private void restoreVolume() {
        // Example: music volume 7 is reduced to 3 and restored to 7; if it was 0, nothing needs
        // restoring.
        if (mAudioManager != null && mCurrent > 0) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrent, 0);
        }
    }

    private void reduceVolume() {
        if (mAudioManager != null) {
            mCurrent = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Halved with integer division, so 7 becomes 3 and 1 becomes 0.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrent / 2, 0);
        }
    }

    protected void initPermission() {
        // The grant callback is empty; the managers are built in onResume whatever the result.
        SysPermissionUtils.audio(thisActivity, SysPermissionUtils.SCENE_VOICE_ELDER, new SysPermissionAction() {
            @Override
            public void onGranted() {

            }
        });
    }

    /**
     * Empty hooks for the touch path, called when touch-started recognition begins and ends.
     */
    protected void startTouch() {

    }

    protected void stopTouch() {

    }

    @Override
    protected void onDestroy() {
        // Same release as onPause, for when the activity is destroyed.
        super.onDestroy();
        if (mVoiceRecognizerManager != null) {
            mVoiceRecognizerManager.onDestroy();
            mVoiceRecognizerManager = null;
        }
        if (mVoiceWakeUpManager != null) {
            mVoiceWakeUpManager.onDestroy();
            mVoiceWakeUpManager = null;
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Any font scale other than 1 replaces the whole configuration with defaults, not only the
        // font scale; for example, a system scale of 1.3 is rendered at 1.0.
        if (configuration.fontScale != 1) {
            configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
