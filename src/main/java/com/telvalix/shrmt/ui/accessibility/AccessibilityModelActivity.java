/*
 * Shows the mode-selection page and drives it by voice as well as by touch. After the base class
 * requests the index texts, the first index response with data triggers a spoken hint. Wake-up
 * listening is paused while speech is prepared and restarted when it stops, fails or completes.
 * Text recognized after a wake word goes to the view model as a command request. The reply is
 * passed with commandListener to CommandUtils, whose callbacks either jump to an action URL or
 * speak the hint or error text again. Starter lets action routing open this page for the service
 * "age_launch_page".
 */
package com.telvalix.shrmt.ui.accessibility;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.utils.SPUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.databinding.AccessibilityModelActivityBinding;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.user.settingfont.SettingFontActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *   desc   : 模式选择
 * </pre>
 */
public class AccessibilityModelActivity extends BaseWakeUpRecognizerActivity<AccessibilityModelActivityBinding, AccessibilityModelViewModel> {
    /**
     * Replaced on every initTextToSpeechPlayer call; only the newest player is kept, so only its
     * callbacks start or stop wake-up.
     */
    private TextToSpeechPlayer mTextToSpeechPlayer;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_model_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AccessibilityModelViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityModelViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The base onResume starts wake-up, so it is stopped again here; it restarts only after
        // the spoken hint ends or fails. A hint already loaded is spoken again on each resume.
        stopWakeUp();
        String hintText = mViewModel.valueSpeakHintText.get();
        if (!TextUtils.isEmpty(hintText)) {
            initTextToSpeechPlayer(hintText);
        }
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The index reply fills the hint, command and error texts; its requestEvent starts the
        // first spoken hint (see initViewObservable).
        mViewModel.jsonIndex();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The popup appears only until agreement is stored; once agreed, the base onCreate
        // requests the audio permission itself.
        initPrivacy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires only when an index response succeeds with data, so a failed index request leaves
        // the page silent until the next resume with loaded text.
        mViewModel.requestEvent.observe(this, aVoid -> initTextToSpeechPlayer(mViewModel.valueSpeakHintText.get()));
        mViewModel.commandEvent.observe(this, commandVo -> {
            // A null command comes from a failed request or a successful reply without data; both
            // are handled like a listener error, so the error text is spoken.
            if (commandVo != null) {
                // "model_page" identifies this page to CommandUtils, which decides which of the
                // four callbacks below runs for the command.
                CommandUtils.registeredCommandListener("model_page", commandVo, commandListener);
            } else {
                commandListener.onError();
            }
        });
    }

    private CommandListener commandListener = new CommandListener() {
        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
            // The page closes after jumping, so the target page is not stacked above the mode
            // selection.
            finish();
        }

        @Override
        public void onNoMatch() {
            LogUtils.i(TAG, "onNoMatch ");
            // No match and error speak the same error text; wake-up restarts when speaking ends,
            // so the user can simply say the wake word and try again.
            initTextToSpeechPlayer(mViewModel.valueErrorText.get());
        }

        @Override
        public void onReplayHint() {
            LogUtils.i(TAG, "onReplayHint ");
            initTextToSpeechPlayer(mViewModel.valueSpeakHintText.get());
        }

        @Override
        public void onError() {
            LogUtils.i(TAG, "onError ");
            initTextToSpeechPlayer(mViewModel.valueErrorText.get());
        }
    };


    @Override
    protected void recognizerResult(String result) {
        // The base calls this only for results that began with a wake word; touch-started
        // recognition goes to recognizerOperationResult, which this page does not override.
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult result:" + result);
        mViewModel.requestCommand(result);
    }

    public void initPrivacy() {
        // A missing flag counts as not agreed, so the popup shows on first launch.
        if (!SPUtils.getInstance().getBoolean(PrivacyPopup.PRIVACY, false)) {
            new PrivacyPopup(this, R.color.color_main, new PrivacyPopup.IPrivacy() {
                @Override
                public void sayYes() {
                    // Agreement leads straight to the audio permission request.
                    initPermission();
                }
            }).showPopupWindow();
        }
    }

    private void initTextToSpeechPlayer(String speakText) {
        // A player still speaking is released first, so its callbacks cannot restart wake-up
        // while the new one speaks.
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
        // The listener pauses wake-up while the text is prepared and starts it again on stop,
        // error or completion.
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(speakText)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        LogUtils.i(TAG, "prepared");
                        stopWakeUp();
                    }

                    @Override
                    public void stop() {
                        LogUtils.i(TAG, "stop");
                        startWakeUp();
                    }

                    @Override
                    public void onError() {
                        LogUtils.i(TAG, "onError");
                        startWakeUp();
                    }

                    @Override
                    public void onCompletion() {
                        LogUtils.i(TAG, "onCompletion");
                        startWakeUp();
                    }
                }).build(this);
    }

    public static void startActivity() {
        // Opens the page without extras; it needs no input because all its texts come from the
        // index request.
        XActivityUtils.startActivity(AccessibilityModelActivity.class);
    }

    public class ClickProxy {
        /**
         * Only this option clears the whole activity stack before opening the accessibility main
         * page; the other two close just this page.
         */
        public BindingCommand clickAccessibility = new BindingCommand(() -> {
            ActivityUtils.finishAllActivities();
            AccessibilityMainActivity.startActivity();
        });

        public BindingCommand clickConcern = new BindingCommand(() -> {
            SettingFontActivity.startSettingFontActivity();
            AccessibilityModelActivity.this.finish();
        });

        public BindingCommand clickNormal = new BindingCommand(() -> {
            ActivityUtils.startActivity(MainActivity.class);
            AccessibilityModelActivity.this.finish();
        });


    }

    /**
     * Maps the service name "age_launch_page" to this page; startActivity ignores the service and
     * params, and name and usage give a readable label ("Go to the mode selection page") and the
     * URI form.
     */
    public static class Starter extends BaseStarter {
        public static final String SERVICE = "age_launch_page";

        @Override
        public List<String> supportService() {
            List<String> supportService = new ArrayList<>();
            supportService.add(SERVICE);
            return supportService;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            XActivityUtils.startActivity(AccessibilityModelActivity.class);
        }

        @Override
        public String name(String service) {
            return "跳转到\"模式选择\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt://age_launch_page";
        }
    }

}
