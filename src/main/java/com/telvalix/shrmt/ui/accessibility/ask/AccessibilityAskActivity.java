/*
 * Runs a voice-driven question screen. The user holds the voice area to speak. Operation results
 * become the pending question and are read back aloud. Other recognition results go to the view
 * model, which resolves them to a command; the command is then dispatched to commandListener,
 * which can jump to a URL, replay a prompt, reset, submit or leave. A successful submit shows
 * AskDialog and speaks the command text, and the activity finishes when that text finishes
 * playing. Only one speech player is live at a time, and wake-up listening is paused while it
 * plays. The nested Starter opens the screen from a service route, or posts a login event when no
 * user is logged in.
 */
package com.telvalix.shrmt.ui.accessibility.ask;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.AccessibilityAskActivityBinding;
import com.telvalix.shrmt.ui.accessibility.BaseWakeUpRecognizerActivity;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccessibilityAskActivity extends BaseWakeUpRecognizerActivity<AccessibilityAskActivityBinding, AccessibilityAskViewModel> {

    /**
     * Set in initData from the extras the Starter builds; hint, help, command and error hold the
     * texts this screen speaks, and any of them stays null when its key was not in the route
     * parameters.
     */
    private BundleData mBundleData;
    /**
     * Holds the current player only; initTextToSpeechPlayer destroys it before building the next
     * one, so two utterances never play together.
     */
    private TextToSpeechPlayer mTextToSpeechPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_ask_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public AccessibilityAskViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityAskViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // initView dereferences mBundleData straight away, so this cast must already have run and
        // the activity must have been started with a BundleData.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.includeStatusBar.tvTitle.setText("简单问");

        initTouchRecognizer(mBinding.clVoice);
        // The hint is spoken as soon as the screen opens.
        initTextToSpeechPlayer(mBundleData.getHint());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model only ever posts true here. The dialog's back action ends the activity.
        // Speaking the command text also ends it, through the onCompletion check in
        // initTextToSpeechPlayer.
        mViewModel.requestEvent.observe(this, isRequestSuccess -> {
            if (isRequestSuccess) {
                AskDialog.with(this)
                        .addListener(AccessibilityAskActivity.this::finish)
                        .showDialog();
                initTextToSpeechPlayer(mBundleData.getCommand());
            }
        });
        // A null value is how the view model reports a failed command request, and it leads to the
        // error text being spoken.
        mViewModel.commandEvent.observe(this, commandVo -> {
            if (commandVo != null) {
                CommandUtils.registeredCommandListener("ask_page", commandVo, commandListener);
            } else {
                commandListener.onError();
            }

        });
    }

    @Override
    protected void startTouch() {
        super.startTouch();
        mViewModel.valueVoiceTitle.set("正在识别...");
        mViewModel.valueVoiceBg.set(true);
    }

    @Override
    protected void stopTouch() {
        super.stopTouch();
        mViewModel.valueVoiceTitle.set("按住说话");
        mViewModel.valueVoiceBg.set(false);
    }

    @Override
    protected void recognizerOperationResult(String result) {
        super.recognizerOperationResult(result);
        LogUtils.i(TAG, "recognizerOperationResult result:" + result);
        mViewModel.valueVoiceTitle.set("按住说话");
        // Both isEmpty checks treat null and "" as empty. For example, an empty result hides the
        // operate controls, keeps the previous valueResult and speaks nothing.
        mViewModel.valueOperate.set(StringUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(result)) {
            return;
        }
        mViewModel.valueResult.set(result);
        initTextToSpeechPlayer(result);
    }

    @Override
    protected void recognizerResult(String result) {
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult result:" + result);
        mViewModel.valueVoiceTitle.set("按住说话");
        // The raw sentence is kept in valueContent so that onRecordUserAudio can later cut the
        // command word out of it.
        mViewModel.valueContent.set(result);
        mViewModel.requestCommand(result);
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(AccessibilityAskActivity.this::finish);
        public BindingCommand clickClear = new BindingCommand<>(AccessibilityAskActivity.this::reset);
        /**
         * Submits whatever valueResult holds at click time, which may be null if nothing has been
         * recognised yet.
         */
        public BindingCommand clickSubmit = new BindingCommand<>(() -> requestAsk(mViewModel.valueResult.get()));
    }

    private void initTextToSpeechPlayer(String hintText) {
        // The previous player is destroyed before the field is reassigned below, so the old one is
        // never leaked still playing.
        destroySpeechPlayer();
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(hintText)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        LogUtils.i(TAG, "prepared");
                        // Wake-up listening stays off from prepared until stop, onError or
                        // onCompletion turns it back on.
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
                        // Compares text rather than which prompt was requested. Any utterance
                        // whose text equals the command text, such as a recognised result that
                        // happens to match it, also finishes the activity instead of resuming
                        // wake-up.
                        if (StringUtils.equals(hintText, mBundleData.getCommand())) {
                            finish();
                            return;
                        }
                        startWakeUp();
                    }
                }).build(this);
    }

    private void destroySpeechPlayer() {
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
    }

    /**
     * Clears both texts and hides the controls; audio that is already playing is not stopped.
     */
    private void reset() {
        mViewModel.valueContent.set("");
        mViewModel.valueResult.set("");
        mViewModel.valueOperate.set(View.GONE);
    }

    private void requestAsk(String content) {
        mViewModel.requestAsk(content);
    }

    /**
     * Receives the callbacks that CommandUtils dispatches for the CommandVo registered under
     * "ask_page".
     */
    private CommandListener commandListener = new CommandListener() {
        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
        }

        @Override
        public void onPlayAskHelpAudio() {
            initTextToSpeechPlayer(mBundleData.getHelp());
        }

        @Override
        public void onRecordUserAudio(CommandVo commandVo) {
            // split treats the command value as a regular expression, and the limit of 2 cuts only
            // at the first match. With text "askhello" and value "ask", parts is ["", "hello"], so
            // content is "hello". With text "helloask", parts is ["hello", ""], so content is
            // empty and onNoMatch runs.
            String[] parts = mViewModel.valueContent.get().split(commandVo.getValue(), 2);
            // Text after the command word, or the whole text if the command word isn't found
            String content = parts.length > 1 ? parts[1] : parts[0];
            if (StringUtils.isEmpty(content)) {
                onNoMatch();
            } else {
                mViewModel.valueResult.set(content);
                mViewModel.valueOperate.set(StringUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                initTextToSpeechPlayer(content);
            }
        }

        @Override
        public void onReset() {
            reset();
        }

        @Override
        public void onSubmit() {
            requestAsk(mViewModel.valueResult.get());
        }

        @Override
        public void onPlayUserAudio() {
            initTextToSpeechPlayer(mViewModel.valueResult.get());
        }

        @Override
        public void onReplayHint() {
            initTextToSpeechPlayer(mBundleData.getHint());
        }

        @Override
        public void onBackHome() {
            finish();
        }

        @Override
        public void onError() {
            LogUtils.i(TAG, "onError");
            // A failed command request and an unmatched recording both speak the same error text.
            initTextToSpeechPlayer(mBundleData.getError());
        }

        @Override
        public void onNoMatch() {
            LogUtils.i(TAG, "onNoMatch");
            initTextToSpeechPlayer(mBundleData.getError());
        }
    };

    public static class Starter extends BaseStarter {

        /**
         * The single route name this starter answers to; usage builds its example link from it.
         */
        private static final String SERVICE = "age_ask_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public String name(String service) {
            return "跳转到\"简单问\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE + "?channelId=0001&title=简单问\n" +
                    "channelId (string): required 栏目id\n" +
                    "title (string): 标题\n";
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // When no user is logged in, only the login event is posted and no activity is
            // started.
            if (CacheData.isNotLogin()) {
                AccessibilityAskActivity.checkAccessibilityLogin();
            } else {
                // The JSON round trip turns the string map into a BundleData. Gson fills each
                // field whose name matches a map key and ignores keys that match no field in
                // BundleData or its base class.
                XActivityUtils.startActivity(AccessibilityAskActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
            }
        }
    }

    /**
     * Carries the route parameters as plain strings, filled by Gson in Starter.startActivity and
     * read back in initData.
     */
    private static class BundleData extends BaseBundleData {
        private String title;
        private String hint;
        private String help;
        private String command;
        private String error;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getHelp() {
            return help;
        }

        public void setHelp(String help) {
            this.help = help;
        }

        public String getCommand() {
            return command;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }
    }

    /**
     * 关联《无障碍》登录
     */
    public static void checkAccessibilityLogin() {
        // Posts an event with no payload under this key; this class does nothing further about the
        // login.
        LiveEventBusUtils.postLiveEventBus("ACCESSIBILITY_AUTH_LOGIN", new LiveEventBusData.Builder().build());
    }
}
