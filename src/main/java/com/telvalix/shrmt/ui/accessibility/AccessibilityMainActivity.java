/*
 * Runs the senior-mode home page: a two-column grid of entries, spoken hints and voice commands.
 * initRequest asks the view model for the page config. Its childrenEvent builds the grid cells
 * once the list has a height, then speaks the hint. Recognized speech is sent to requestCommand.
 * The resulting commandEvent goes through CommandUtils to commandListener, which follows an action
 * URL or speaks the hint or the error text again. Every spoken text goes through
 * initTextToSpeechPlayer, which switches wake-up listening off and on around playback.
 */
package com.telvalix.shrmt.ui.accessibility;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.common.net.accessibility.vo.AccessibilityChildrenVo;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusStrKey;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.AccessibilityMainActivityBinding;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainDecoration;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *   desc   : 长者版首页：入口宫格（3 行 2 列），语音提示与语音指令
 * </pre>
 */
public class AccessibilityMainActivity extends BaseWakeUpRecognizerActivity<AccessibilityMainActivityBinding, AccessibilityMainViewModel> {
    /**
     * Created in initView; its whole item list is replaced each time childrenEvent fires.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Holds the most recently built player. Each spoken text replaces this reference with a fresh
     * player. Every player registers itself on this activity's lifecycle and releases its own
     * engine at ON_DESTROY.
     */
    private TextToSpeechPlayer mTextToSpeechPlayer;

    /**
     * Receives the outcome of a recognized command after CommandUtils matches it for MAIN_PAGE.
     * No-match and error both speak the same valueErrorText, so changing that text affects both
     * cases.
     */
    private final CommandListener commandListener = new CommandListener() {
        @Override
        public void onReplayHint() {
            // Replays whichever hint variant, full or simple, requestJsonAge stored last.
            initTextToSpeechPlayer(mViewModel.valueSpeakHintText.get());
        }

        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
        }

        @Override
        public void onNoMatch() {
            initTextToSpeechPlayer(mViewModel.valueErrorText.get());
        }

        @Override
        public void onError() {
            initTextToSpeechPlayer(mViewModel.valueErrorText.get());
        }
    };

    /**
     * Tapping a cell follows the action URL stored in that cell, the same ActionUtils.jump path a
     * voice command takes.
     */
    private final AccessibilityMainCell.IAccessibilityMainCell iAccessibilityMainCell = cell -> ActionUtils.jump(cell.valueActionUrl.get());

    public static void startActivity() {
        XActivityUtils.startActivity(AccessibilityMainActivity.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_main_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AccessibilityMainViewModel initViewModel() {
        // Scoped to this activity through ViewModelProviders, so the instance outlives
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityMainViewModel.class);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Nothing is shown or spoken until this request succeeds and childrenEvent fires.
        mViewModel.requestJsonAge();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Marks senior mode as current each time this page is created. The normal-mode button
        // below overwrites the mark before leaving.
        ModeUtils.savePageMode(ModeUtils.KEY_MODE_AGE);
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // Two columns. Each cell's height is taken from the list height in initViewObservable.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvList.addItemDecoration(new AccessibilityMainDecoration());
        mBinding.rvList.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // 切换回普通版
        mBinding.viewNormal.setOnClickListener(v -> {
            ModeUtils.savePageMode(ModeUtils.KEY_MODE_NORMAL);
            ActivityUtils.startActivity(MainActivity.class);
            // Finishing here leaves MainActivity, not this page, on the back stack.
            finish();
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 未登录时长者页（如"简单问"）请求登录
        LiveEventBusUtils.registerLiveEventBus(LiveEventBusStrKey.ACCESSIBILITY_AUTH_LOGIN, this, data -> LoginActivity.startLoginActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 格子高度按列表高度三等分，列表布局完成后再建
        mViewModel.childrenEvent.observe(this, children -> mBinding.rvList.post(() -> {
            List<BaseBindingCell> cells = new ArrayList<>();
            // A successful response whose children list is null still clears the grid and speaks
            // the hint.
            if (children != null) {
                for (AccessibilityChildrenVo childrenVo : children) {
                    AccessibilityMainCell cell = new AccessibilityMainCell(childrenVo, mBinding.rvList.getHeight());
                    cell.valueIAccessibilityMainCell.set(iAccessibilityMainCell);
                    cells.add(cell);
                }
            }
            mAdapter.replaceItems(cells, true);
            // The hint is spoken only after the cells are in place, so speech follows the entries
            // appearing.
            initTextToSpeechPlayer(mViewModel.valueSpeakHintText.get());
        }));
        mViewModel.commandEvent.observe(this, commandVo -> {
            // null means the command request failed in the view model, and it is handled the same
            // way as an error.
            if (commandVo != null) {
                CommandUtils.registeredCommandListener(CommandUtils.MAIN_PAGE, commandVo, commandListener);
            } else {
                commandListener.onError();
            }
        });
    }

    @Override
    protected void recognizerResult(String result) {
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult result:" + result);
        // Every recognized phrase becomes a server request; the answer arrives later through
        // commandEvent.
        mViewModel.requestCommand(result);
    }

    /**
     * 播报时暂停唤醒，播报结束或出错后恢复，避免把播报声当作唤醒词
     */
    private void initTextToSpeechPlayer(String speakText) {
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(speakText)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        stopWakeUp();
                        // Marking the hint as heard makes the next requestJsonAge choose the short
                        // hint. This runs for any text spoken here, the error text included.
                        ModeUtils.savePageHint(ModeUtils.KEY_PAGE_AGE, ModeUtils.PAGE_HINT_SIMPLE);
                    }

                    @Override
                    public void stop() {
                        // stop, onError and onCompletion all resume wake-up, so every way speech
                        // ends restores listening. start is not handled here.
                        startWakeUp();
                    }

                    @Override
                    public void onError() {
                        startWakeUp();
                    }

                    @Override
                    public void onCompletion() {
                        startWakeUp();
                    }
                }).build(this);
    }

    public class ClickProxy {
    }

    /**
     * Launches this page for the "age_page" service; params are ignored.
     */
    public static class Starter extends BaseStarter {
        public static final String SERVICE = "age_page";

        @Override
        public List<String> supportService() {
            // Builds a new list on each call that holds only SERVICE.
            List<String> supportService = new ArrayList<>();
            supportService.add(SERVICE);
            return supportService;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            XActivityUtils.startActivity(AccessibilityMainActivity.class);
        }

        @Override
        public String name(String service) {
            // The label and route format are fixed strings, whatever service is passed.
            return "跳转到\"长者版首页\"";
        }

        @Override
        public String usage(String service) {
            return "rmt://age_page";
        }
    }
}
