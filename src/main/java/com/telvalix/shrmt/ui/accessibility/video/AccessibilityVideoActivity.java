/*
 * Shows a vertically paged feed of short videos that can be driven by voice. The view model
 * fetches one video per request. The first arrival fills the adapter and triggers a second fetch,
 * and each later arrival is appended, so every forward swipe asks for one more video. When the
 * page opens, a text-to-speech hint is spoken while wake-up listening is paused. When the hint
 * ends, listening resumes and the current video starts. Recognised speech goes to the view model's
 * command request, and CommandUtils dispatches the reply to commandListener, which moves between
 * videos, replays the hint, follows an action URL, leaves the page or speaks the error text.
 */
package com.telvalix.shrmt.ui.accessibility.video;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.telvalix.shrmt.databinding.AccessibilityVideoActivityBinding;
import com.telvalix.shrmt.ui.accessibility.BaseWakeUpRecognizerActivity;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityShortVideoCell;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccessibilityVideoActivity extends BaseWakeUpRecognizerActivity<AccessibilityVideoActivityBinding, AccessibilityVideoViewModel> {

    private BundleData mBundleData;
    /**
     * Passed through the view model into every video cell; when a cell calls it with its position,
     * the pager moves to the next item.
     */
    public AccessibilityShortVideoCell.IShortVideoCell iShortVideoCell = (itemPosition) -> {
        mBinding.viewPager.setCurrentItem(itemPosition + 1);
    };

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_video_activity;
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
    public AccessibilityVideoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityVideoViewModel.class);
    }


    @Override
    public void initData() {
        // Bundle values used by initView and by the command listener; initView dereferences this,
        // so it must run after initData.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ties the shared GSY player to the activity lifecycle: resume here, pause in onPause,
        // release every video in onDestroy.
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
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());
        // Must be set before the first video reply arrives, because the view model copies it into
        // each cell only when the cell is created.
        mViewModel.valueIShortVideoCell.set(iShortVideoCell);
        // Picks the short hint when the page is in simple-hint mode for page_video, and the full
        // hint otherwise.
        initTextToSpeechPlayer(ModeUtils.isPageHintSimple("page_video") ? mBundleData.getHintSimle() : mBundleData.getHintFull());
        initViewPager();
        // The dialog appears only in full-hint mode and is dismissed when speech stops, fails or
        // completes.
        if (ModeUtils.isPageHintFull("page_video")) {
            mVideoNextDialog = VideoNextDialog.with(this).showDialog();
        }
    }

    @Override
    protected void initRequest() {
        requestVideoList();
    }

    @Override
    public void initViewObservable() {
        // The first delivery replaces the adapter contents with the view model's whole cell list,
        // shows item 0 without animation and fetches one more video so there is a page to swipe
        // to. Every later delivery appends just the new cell.
        mViewModel.requestEvent.observe(this, baseBindingCell -> {
            if (mFirstLoad) {
                mAdapter.replaceItems(mViewModel.valueCells, true);
                mBinding.viewPager.setCurrentItem(mCurIndex, false);
                requestVideoList();
                mFirstLoad = false;
            } else {
                mAdapter.addItem(baseBindingCell);
            }
        });
        // A null command means the request failed, and it is handled like a listener error, which
        // speaks the error text.
        mViewModel.commandEvent.observe(this, commandVo -> {
            if (commandVo != null) {
                CommandUtils.registeredCommandListener("video_page", commandVo, commandListener);
            } else {
                commandListener.onError();
            }
        });
    }

    @Override
    protected void recognizerResult(String recognizerResult) {
        super.recognizerResult(recognizerResult);
        LogUtils.i(TAG, "recognizerResult result:" + recognizerResult);
        LogUtils.i("voiceResult", "result:" + recognizerResult);
        // Every recognised phrase is sent to the server; the reply comes back through
        // commandEvent.
        mViewModel.requestCommand(recognizerResult);
    }


    private TextToSpeechPlayer mTextToSpeechPlayer;
    /**
     * Position of the page last handled by onPageSelected, starting at 0; it is used to detect
     * forward swipes and to choose which video to play when the hint finishes.
     */
    private int mCurIndex = 0;

    private boolean mFirstLoad = true;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    private void initViewPager() {
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its over-scroll
        // removes the edge glow.
        mBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.viewPager.setAdapter(mAdapter = new BaseBindingCellAdapter<BaseBindingCell>() {

            @Override
            public void onViewAttachedToWindow(BaseBindingCellViewHolder holder) {
                View view = holder.itemView;
                ShortVideo shortVideo = view.findViewById(R.id.short_video);
                // On page 0, playback is left to startPlayVideo, which runs when the speech hint
                // completes; on any later page an attached ShortVideo resumes, or starts if it was
                // not paused.
                if (shortVideo != null && mCurIndex != 0) {
                    shortVideo.resumePlayback();
                }
            }

        });
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.i(TAG, "onPageSelected position:" + position);
                super.onPageSelected(position);
                // Re-selecting the current page does nothing, so setCurrentItem(mCurIndex) on
                // first load neither restarts the video nor fetches again.
                if (mCurIndex == position) {
                    return;
                }
                startPlayVideo(position);
                // Only forward moves fetch. For example, going from page 1 to page 2 with 3 items
                // requests a 4th, so the list stays one video ahead; going back fetches nothing.
                if (position > mCurIndex) {
                    requestVideoList();
                }
                // Updated after the comparison above, because the forward check needs the previous
                // index.
                mCurIndex = position;
            }
        });
    }

    private void requestVideoList() {
        LogUtils.i(TAG, "requestVideoList   mCurIndex:" + mCurIndex + " ItemCount:" + mAdapter.getItemCount());
        mViewModel.requestVideoList();
    }

    /**
     * Stops any speech first so the hint and the video do not sound together.
     */
    private void startPlayVideo(int position) {
        //自动播放型，需要停止语音，并播放视频
        stopSpeechPlayer();
        // Deferred with post so the pager has laid out the newly selected page before the cell is
        // looked up and told to play.
        mBinding.viewPager.post(() -> {
            if (mAdapter.getItemCount() > 0) {
                BaseBindingCell baseBindingCell = mAdapter.getItem(position);
                // Only short-video cells can play; any other cell type at that position is
                // skipped.
                if (baseBindingCell instanceof AccessibilityShortVideoCell) {
                    ((AccessibilityShortVideoCell) baseBindingCell).play();
                    LogUtils.i(TAG, "startPlay position:" + position);
                }
            }
        });
    }


    private void initTextToSpeechPlayer(String text) {
        // Creates a new player for the given text; the replay-hint and error paths call this again
        // with other text.
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(text)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        LogUtils.i(TAG, "prepared");
                        // Wake-up listening is paused while the hint is spoken so the speech is
                        // not picked up as a command.
                        stopWakeUp();
                        // Stores simple-hint mode for page_video as soon as a hint is ready to
                        // speak.
                        ModeUtils.savePageHint("page_video", "page_hint_simple");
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
                        // After the hint finishes, the video on the current page starts; on first
                        // open this is page 0, which onViewAttachedToWindow deliberately leaves
                        // alone.
                        startPlayVideo(mCurIndex);
                    }
                })
                .build(this);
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

    private void playNextVideo() {
        // Jumps without animation; onPageSelected then plays the new page and, since it is a
        // forward move, fetches one more video.
        mBinding.viewPager.setCurrentItem(mCurIndex + 1, false);
    }

    private void playPreviousVideo() {
        // Page 0 has no previous page, so a "previous" command there is ignored.
        if (mCurIndex <= 0) {
            return;
        }
        mBinding.viewPager.setCurrentItem(mCurIndex - 1, false);
    }

    public class ClickProxy {
        /**
         * 点击返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            finish();
        });
    }

    /**
     * Filled by the Starter from the route parameters, so each field gets its value from the
     * parameter key with the same name; keys that are absent leave the field null.
     */
    private static class BundleData extends BaseBundleData {
        private String channelId;
        private String title;
        private String hintSimle;
        private String hintFull;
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

        private static final String SERVICE = "age_video_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }


        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Round-trips the string map through JSON so Gson fills BundleData by matching keys to
            // field names, such as channelId and title.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            XActivityUtils.startActivity(AccessibilityVideoActivity.class, bundleData);
        }


        @Override
        public String name(String service) {
            return "跳转到\"看视频\"页";
        }

        @Override
        public String usage(String service) {
            // Describes the route for a help listing: an example URI followed by one line per
            // parameter.
            String[] demo = {
                    "channelId (string): required 栏目id",
                    "title (string): 标题"
            };
            return "rmt://" + SERVICE + "?channelId=0001&title=看视频\n" +
                    TextUtils.join("\n", demo) + "\n";
        }
    }


    private VideoNextDialog mVideoNextDialog;
    /**
     * Maps each outcome from CommandUtils to an action on this page; onNoMatch and onError both
     * speak the error text from the bundle.
     */
    private CommandListener commandListener = new CommandListener() {
        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
        }

        @Override
        public void onReplayHint() {
            // Always replays the full hint, whatever the page's current hint mode.
            initTextToSpeechPlayer(mBundleData.getHintFull());
        }

        @Override
        public void onBackHome() {
            finish();
        }

        @Override
        public void onPlayNext() {
            playNextVideo();
        }

        @Override
        public void onPlayPrevious() {
            playPreviousVideo();
        }

        @Override
        public void onNoMatch() {
            LogUtils.i(TAG, "onNoMatch");
            initTextToSpeechPlayer(mBundleData.getError());
        }

        @Override
        public void onError() {
            LogUtils.i(TAG, "onError");
            initTextToSpeechPlayer(mBundleData.getError());
        }
    };
}
