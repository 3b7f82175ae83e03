/*
 * Runs a ViewPager2 feed of live video cells for a voice-driven accessibility page, growing it by
 * one cell per successful request, and acts on spoken commands. initData reads the bundle that
 * initView uses for the title and hint texts. initRequest asks for the first cell. When it arrives
 * through requestEvent, the adapter is filled and a second cell is requested, and each forward
 * page change asks for one more. Recognised speech goes to the view model's requestCommand, and
 * the reply comes back on commandEvent to commandListener, which navigates, pages or speaks a
 * hint. While a hint plays, wake-up listening is stopped; it restarts when the hint ends.
 */
package com.telvalix.shrmt.ui.accessibility.live;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.databinding.AccessibilityLiveActivityBinding;
import com.telvalix.shrmt.ui.accessibility.BaseWakeUpRecognizerActivity;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityShortVideoCell;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;
import com.telvalix.shrmt.ui.accessibility.video.ShortVideo;
import com.telvalix.shrmt.ui.accessibility.video.VideoNextDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccessibilityLiveActivity extends BaseWakeUpRecognizerActivity<AccessibilityLiveActivityBinding, AccessibilityLiveViewModel> {
    
    /**
     * Page last handled by onPageSelected, starting at 0. Because it starts at 0, entering on page
     * 0 is treated as already handled and no playback starts there from a page change.
     */
    private int mCurIndex = 0;
    /**
     * True until the first requestEvent arrives; that first cell causes a full replace of the
     * adapter contents instead of an append.
     */
    private boolean mFirstLoad = true;
    /**
     * Replaced with a new player on each initTextToSpeechPlayer call; the stop helpers act on
     * whichever player was built last.
     */
    private TextToSpeechPlayer mTextToSpeechPlayer;
    /**
     * Set only in full-hint mode and null otherwise, which is why every speech callback
     * null-checks it before dismissing.
     */
    private VideoNextDialog mVideoNextDialog;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    private BundleData mBundleData;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return this.mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public AccessibilityLiveViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityLiveViewModel.class);
    }

    @Override
    public void initData() {
        // The cast relies on the activity being started with a BundleData instance, as
        // Starter.startActivity does.
        this.mBundleData = (BundleData) getBundleData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GSYVideoManager is a shared player manager, so playback is paused and resumed with this
        // activity and all videos are released on destroy.
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_live_activity;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id.
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.mBinding.setVm(mViewModel);
        this.mBinding.setClick(new ClickProxy());

        this.mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());
        // The view model copies this callback into each cell when it creates the cell, so cells
        // created before this set would not get it.
        this.mViewModel.valueIShortVideoCell.set(this.iShortVideoCell);

        // In simple mode for "page_live" the short hint is spoken; in any other mode the full hint
        // is spoken.
        initTextToSpeechPlayer(ModeUtils.isPageHintSimple("page_live") ? mBundleData.getHintSimle() : mBundleData.getHintFull());

        initViewPager();

        // The dialog is shown only in full-hint mode and is dismissed when the hint stops, fails
        // or completes.
        if (ModeUtils.isPageHintFull("page_live")) {
            this.mVideoNextDialog = VideoNextDialog.with(this).showDialog();
        }

    }

    @Override
    protected void initRequest() {
        requestVideoList();
    }

    @Override
    public void initViewObservable() {
        this.mViewModel.requestEvent.observe(this, cell -> {
            // valueCells already contains the new cell, so the first arrival copies the whole list
            // into the adapter, jumps without animation to mCurIndex, and requests a second cell
            // so a next page exists. After that, each arrival is appended on its own.
            if (this.mFirstLoad) {
                this.mAdapter.replaceItems(this.mViewModel.valueCells, true);
                this.mBinding.viewPager.setCurrentItem(this.mCurIndex, false);
                requestVideoList();
                this.mFirstLoad = false;
            } else {
                this.mAdapter.addItem(cell);
            }
        });
        this.mViewModel.commandEvent.observe(this, commandVo -> {
            // A null value means the command request failed or returned no data, and it is handled
            // the same way as a recognition error: by speaking the error hint.
            if (commandVo != null) {
                // Hands the command to CommandUtils under the "live_page" key, with
                // commandListener as the receiver of its callbacks.
                CommandUtils.registeredCommandListener("live_page", commandVo, commandListener);
            } else {
                commandListener.onError();
            }
        });
    }

    private CommandListener commandListener = new CommandListener() {

        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
        }

        @Override
        public void onReplayHint() {
            // Replays the full hint whatever the saved hint mode is.
            AccessibilityLiveActivity.this.initTextToSpeechPlayer(AccessibilityLiveActivity.this.mBundleData.getHintFull());
        }

        @Override
        public void onBackHome() {
            AccessibilityLiveActivity.this.finish();
        }

        @Override
        public void onPlayNext() {
            AccessibilityLiveActivity.this.playNextLive();
        }

        @Override
        public void onPlayPrevious() {
            AccessibilityLiveActivity.this.playPreviousLive();
        }

        @Override
        public void onNoMatch() {
            LogUtils.i(TAG, "onNoMatch");
            // onNoMatch and onError both speak the bundle's error text, which leads to wake-up
            // listening starting again when that speech ends.
            AccessibilityLiveActivity.this.initTextToSpeechPlayer(AccessibilityLiveActivity.this.mBundleData.getError());
        }

        @Override
        public void onError() {
            LogUtils.i(TAG, "onError");
            AccessibilityLiveActivity.this.initTextToSpeechPlayer(AccessibilityLiveActivity.this.mBundleData.getError());
        }

    };


    @Override
    protected void recognizerResult(String command) {
        super.recognizerResult(command);
        LogUtils.i(TAG, "recognizerResult result:" + command);

        // The recognised text is sent to the server; the parsed command comes back asynchronously
        // through commandEvent.
        this.mViewModel.requestCommand(command);
    }

    private void initViewPager() {
        // Child 0 of a ViewPager2 is its internal RecyclerView, so this turns off the overscroll
        // effect at both ends of the feed.
        this.mBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.mBinding.viewPager.setAdapter(this.mAdapter = new BaseBindingCellAdapter<BaseBindingCell>() {
            @Override
            public void onViewAttachedToWindow(BaseBindingCellViewHolder holder) {
                ShortVideo shortVideo = holder.itemView.findViewById(R.id.short_video);
                // Playback resumes on attach only once the user has moved past page 0.
                if (shortVideo != null && mCurIndex != 0) {
                    shortVideo.resumePlayback();
                }
            }

        });
        this.mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.i(TAG, "onPageSelected position:" + position);
                super.onPageSelected(position);
                // A repeated selection of the current page, including the initial page 0, is
                // ignored.
                if (mCurIndex == position) {
                    return;
                }
                startPlayVideo(position);
                // Only forward moves fetch another cell. For example, going from page 2 to 3
                // requests one more, while going back from 3 to 2 does not.
                if (position > mCurIndex) {
                    requestVideoList();
                }
                mCurIndex = position;
            }
        });
    }

    private void requestVideoList() {
        LogUtils.i(TAG, "requestVideoList");
        mViewModel.requestVideoList();
    }

    private void startPlayVideo(int position) {
        // Speech is stopped first so the hint does not play over the video.
        stopSpeechPlayer();
        // Posting defers the lookup until the page change has been processed; if no cells are
        // loaded yet, nothing plays.
        this.mBinding.viewPager.post(() -> {
            if (mAdapter.getItemCount() > 0) {
                BaseBindingCell cell = mAdapter.getItem(position);
                if (cell instanceof AccessibilityShortVideoCell) {
                    AccessibilityShortVideoCell videoCell = (AccessibilityShortVideoCell) cell;
                    videoCell.play();
                    LogUtils.i(TAG, "startPlay position:" + position);
                }
            }
        });
    }

    /**
     * Each cell gets this callback through the view model and calls it with its own position. The
     * pager then moves, with animation, to the following page: a cell at 3 moves the pager to 4.
     */
    public AccessibilityShortVideoCell.IShortVideoCell iShortVideoCell = position -> {
        this.mBinding.viewPager.setCurrentItem(position + 1);
    };

    /**
     * 初始化语音合成器
     */
    private void initTextToSpeechPlayer(String speakText) {
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(speakText)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {

                    @Override
                    public void prepared() {
                        LogUtils.i(TAG, "prepared");
                        // Wake-up listening stays off while the hint plays and is restarted in
                        // stop, onError and onCompletion.
                        stopWakeUp();
                        // Once any hint is prepared, the hint mode saved under "page_live" becomes
                        // "page_hint_simple". That is the same page key initView passes to
                        // ModeUtils when choosing between the short and full hint.
                        ModeUtils.savePageHint("page_live", "page_hint_simple");
                    }

                    @Override
                    public void stop() {
                        LogUtils.i(TAG, "stop");
                        startWakeUp();
                        if (mVideoNextDialog != null) {
                            mVideoNextDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError() {
                        LogUtils.i(TAG, "onError");
                        startWakeUp();
                        if (mVideoNextDialog != null) {
                            mVideoNextDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCompletion() {
                        LogUtils.i(TAG, "onCompletion");
                        startWakeUp();
                        if (mVideoNextDialog != null) {
                            mVideoNextDialog.dismiss();
                        }
                        // After the hint finishes, the current page's video starts. This is how
                        // page 0 starts playing on entry, because both onPageSelected and
                        // onViewAttachedToWindow skip it while mCurIndex is 0.
                        startPlayVideo(mCurIndex);
                    }


                }).build(this);
    }

    private void destroySpeechPlayer() {
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
    }

    private void stopSpeechPlayer() {
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.stop();
        }
    }

    private void playNextLive() {
        // There is no upper bound check here; ViewPager2 clamps the target to the last page.
        this.mBinding.viewPager.setCurrentItem(mCurIndex + 1, false);
    }

    private void playPreviousLive() {
        // On the first page, a "previous" command does nothing.
        if (mCurIndex <= 0) {
            return;
        }
        this.mBinding.viewPager.setCurrentItem(mCurIndex - 1, false);
    }

    /**
     * 点击
     */
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(AccessibilityLiveActivity.this::finish);

    }

    /**
     * Filled by Gson from the starter's params, so field names must match the query keys. Any key
     * that is not supplied leaves its field null.
     */
    private static class BundleData extends BaseBundleData {

        /**
         * 栏目ID
         */
        private String channelId;
        /**
         * 标题
         */
        private String title;
        /**
         * 进入到该页面之后的语音提示（非首次）
         */
        private String hintSimle;
        /**
         * 进入到该页面之后的完整语音提示（首次）
         */
        private String hintFull;
        /**
         * 未识别到指令时的语音提示
         */
        private String error;

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHintSimle() {
            return hintSimle;
        }

        public void setHintSimle(String hintSimle) {
            this.hintSimle = hintSimle;
        }

        public String getHintFull() {
            return hintFull;
        }

        public void setHintFull(String hintFull) {
            this.hintFull = hintFull;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }
    }

    public static class Starter extends BaseStarter {

        /**
         * Service key that this starter reports through supportService and shows in its usage
         * text.
         */
        private static final String SERVICE = "age_live_page";

        @Override
        public List<String> supportService() {
            List<String> supportService = new ArrayList<>();
            supportService.add(SERVICE);
            return supportService;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The params map is turned into JSON and parsed back into BundleData. For example,
            // channelId=0001&title=看直播 ends up as channelId "0001" and title "看直播".
            XActivityUtils.startActivity(AccessibilityLiveActivity.class, (BundleData) GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(String service) {
            return "跳转到\"看直播\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE + "?channelId=0001&title=看直播\n" +
                    "channelId (string): required 栏目id\n" +
                    "title (string): 标题\n";
        }

    }

}
