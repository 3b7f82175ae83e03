/*
 * Shows a paged list of audio news items, speaks a page hint through text-to-speech, and plays the
 * audio of an item chosen by tap or by voice command. The view model loads pages and turns
 * recognized speech into commands; the activity observes cellsEvent to replace the list (page 1)
 * or append to it, and observes commandEvent to route each command to commandListener. Playback
 * state is shared through mPage here and valueStartPosition in the view model, which holds the
 * adapter index of the playing item. Wake-up listening is stopped while the hint speaks and
 * restarted when speech stops, fails or completes, and starting audio tears down the speech
 * player.
 */
package com.telvalix.shrmt.ui.accessibility.audio;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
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
import com.telvalix.shrmt.common.base.recycleview.scroll.TopSmoothScroller;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.databinding.AccessibilityAudioActivityBinding;
import com.telvalix.shrmt.ui.accessibility.BaseWakeUpRecognizerActivity;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.AudioPlayer;
import com.telvalix.shrmt.ui.accessibility.player.AudioPlayerListener;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：听广播
 */
public class AccessibilityAudioActivity extends BaseWakeUpRecognizerActivity<AccessibilityAudioActivityBinding, AccessibilityAudioViewModel> {

    /**
     * Filled from the starter's params in initData; initView dereferences it for the title and
     * hint text, so it must be set before then.
     */
    private BundleData mBundleData;

    private ClickProxy mClickProxy;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private TextToSpeechPlayer mTextToSpeechPlayer;
    private AudioPlayer mAudioPlayer;

    /**
     * 1-based page number changed only by onLoadMoreListeners; page 1 makes the next cellsEvent
     * replace the adapter's items, and any other page appends to them.
     */
    private int mPage = 1;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_audio_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public AccessibilityAudioViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityAudioViewModel.class);
    }

    @Override
    public void initData() {
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // The proxy is kept in a field so that loadMore can fire the same load-more command the
        // refresh footer uses.
        mBinding.setClick(mClickProxy = new ClickProxy());
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setLayoutManager(mLinearLayoutManager = new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());
        // The view model copies this callback into each cell as the cell is built, so it must be
        // set before any list response arrives or the cells would have no tap handler.
        mViewModel.valueINewsCell.set(iNewsCell);

        // prepared() below stores "page_hint_simple" under the same "page_audio" key that this
        // check reads; if the check reports simple, the short hint is spoken, otherwise the full
        // one.
        initTextToSpeechPlayer(
                ModeUtils.isPageHintSimple("page_audio") ? mBundleData.getHintSimle() : mBundleData.getHintFull()
        );
        initAudioPlayer();
    }

    @Override
    protected void initRequest() {
        //请求听广播数据列表
        requestAudioList();
    }

    @Override
    public void initViewObservable() {
        // Cells are only emitted for non-empty pages, so an empty page leaves the list unchanged.
        mViewModel.cellsEvent.observe(this, cells -> {
            if (mPage == 1) {
                mAdapter.replaceItems(cells, true);
            } else {
                mAdapter.addItems(cells, true);
            }
        });
        // A null value means the command request failed, and it is handled like a recognizer error
        // by speaking the error text.
        mViewModel.commandEvent.observe(this, commandVo -> {
            if (commandVo != null) {
                CommandUtils.registeredCommandListener("audio_page", commandVo, commandListener);
            } else {
                commandListener.onError();
            }
        });
    }

    // ******************** 语言识别 ********************

    @Override
    protected void recognizerResult(String result) {
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult result:" + result);
        // Recognized speech is sent to the server, and the resolved command comes back through
        // commandEvent.
        mViewModel.requestCommand(result);
    }

    // ******************** 内部功能方法 ********************

    private void requestAudioList() {
        // The load-more toggle reads valueTotalPage as currently held, which is the default 10
        // until a response has updated it.
        mViewModel.requestAudioList(mPage);
        // 如果前端能计算所有页面一共多少页
        mBinding.refresh.setEnableLoadMore(mPage < mViewModel.valueTotalPage.get());
    }

    /**
     * 语音合成
     */
    private void initTextToSpeechPlayer(String speakText) {
        // Each call builds a new player for the given text and overwrites mTextToSpeechPlayer; the
        // listener pauses wake-up listening while speech is ready and restarts it when speech
        // stops, fails or completes.
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(speakText)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        LogUtils.i(TAG, "prepared");
                        stopWakeUp();
                        ModeUtils.savePageHint("page_audio", "page_hint_simple");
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
                        // With nothing playing, valueStartPosition is -1, so -1 + 1 = 0 and the
                        // first item starts automatically once the hint finishes.
                        playNextAudio();
                    }
                })
                .build(this);
    }

    /**
     * Called when audio starts, so the hint is stopped and wake-up listening resumes while audio
     * plays.
     */
    private void destroySpeechPlayer() {
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
        startWakeUp();
    }

    private void initAudioPlayer() {
        // The player reports its start, which ends any speech, and reports onNext when the current
        // item is done, which advances to the next adapter index.
        mAudioPlayer = AudioPlayer.with(this)
                .addAudioPlayerListener(new AudioPlayerListener() {
                    @Override
                    public void onStart() {
                        destroySpeechPlayer();
                    }

                    @Override
                    public void onNext() {
                        LogUtils.i(TAG, "onNext");
                        playNextAudio();
                    }
                })
                .build(this);
    }

    /**
     * Tapping the item already recorded in valueStartPosition toggles pause and resume according
     * to the cell's valuePlay flag. Any other item scrolls into view, may trigger the next page,
     * resets the previously playing cell, marks this one as playing, records its index and plays
     * its URLs from the first one.
     */
    private void playAudio(AccessibilityNewsCell cell) {
        if (cell != null && mAudioPlayer != null) {
            if (mViewModel.valueStartPosition.get() == getItemIndex(cell)) {
                //说明是同一个新闻
                if (cell.valuePlay.get()) {
                    pauseAudioPlayer();
                    cell.recover(cell);
                } else {
                    resumeAudioPlayer();
                    cell.play(cell);
                }
            } else {
                smoothPosition(getItemIndex(cell));
                loadMore(getItemIndex(cell));
                // recover and play act on the cell passed in, so the previously playing cell is
                // reset here; getPreviousCell returns null when nothing was playing.
                cell.recover(getPreviousCell(mViewModel.valueStartPosition.get()));
                cell.play(cell);
                mViewModel.valueStartPosition.set(getItemIndex(cell));
                mAudioPlayer.setVoiceUrls(cell.valuePlayUrls).setVoiceIndex(0).startPlay();
            }
        }
    }

    /**
     * 获取Cell在Adapter里的索引位置
     */
    private int getItemIndex(AccessibilityNewsCell cell) {
        // Looks the cell up with indexOf on the adapter's items, which gives -1 when the cell is
        // not in the list.
        return mAdapter.getItems().indexOf(cell);
    }

    /**
     * 获取在Adapter里的索引位置是否正在播放音频的Cell
     */
    private AccessibilityNewsCell getPreviousCell(int startPosition) {
        // -1 is the view model's marker for nothing playing.
        if (startPosition < 0) {
            return null;
        }
        BaseBindingCell bindingCell = mAdapter.getItem(startPosition);
        return bindingCell instanceof AccessibilityNewsCell ? (AccessibilityNewsCell) bindingCell : null;
    }

    private void playNextAudio() {
        // Example: with 5 items and index 4 playing, the next index is 5, and 5 is not less than
        // 5, so only the end is logged. A next item that is not a news cell is not played, and the
        // position stays where it is.
        int nextStartPosition = mViewModel.valueStartPosition.get() + 1;
        if (mAdapter.getItemCount() > nextStartPosition) {
            BaseBindingCell nextBindingCell = mAdapter.getItem(nextStartPosition);
            if (nextBindingCell instanceof AccessibilityNewsCell) {
                playAudio((AccessibilityNewsCell) nextBindingCell);
            }
        } else {
            LogUtils.i(TAG, "没有更多数据了");
        }
    }

    private void playPreviousAudio() {
        // Example: at index 0 the previous index is -1, which fails the check, so nothing plays.
        int previousStartPosition = mViewModel.valueStartPosition.get() - 1;
        if (previousStartPosition >= 0 && mAdapter.getItemCount() > previousStartPosition) {
            BaseBindingCell previousBindingCell = mAdapter.getItem(previousStartPosition);
            if (previousBindingCell instanceof AccessibilityNewsCell) {
                playAudio((AccessibilityNewsCell) previousBindingCell);
            }
        } else {
            LogUtils.i(TAG, "没有更多数据了");
        }
    }

    private void pauseAudioPlayer() {
        if (mAudioPlayer != null) {
            mAudioPlayer.onPause();
        }
    }

    private void resumeAudioPlayer() {
        if (mAudioPlayer != null) {
            mAudioPlayer.onResume();
        }
    }

    private void smoothPosition(int position) {
        // Posted so that the scroll starts after the RecyclerView has handled its queued work,
        // which covers items that were only just added.
        mBinding.rvList.post(() -> {
            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(this);
            topSmoothScroller.setTargetPosition(position);
            mLinearLayoutManager.startSmoothScroll(topSmoothScroller);
        });
    }

    /**
     * Loads the next page when the playing index reaches the last item. It stops if mPage has
     * passed the total page count, and on page 1 it also stops if the total count is below the
     * page size. Example: totalCount 7 < 10 returns at once; with 10 items, playing index 9 gives
     * 9 <= 9 and requests page 2.
     */
    private void loadMore(int index) {
        LogUtils.i(TAG, "loadMore index:" + index + "  TotalPage:" + mViewModel.valueTotalPage.get());
        // 如果前端能计算所有页面一共多少页
        mBinding.refresh.setEnableLoadMore(mPage < mViewModel.valueTotalPage.get());
        if (mPage > mViewModel.valueTotalPage.get()) {
            return;
        }
        if (mPage == 1) {
            if (mViewModel.valueTotalCount.get() < mViewModel.valueTotalSize.get()) {
                return;
            }
        }
        if ((mAdapter.getItemCount() - 1) <= index) {
            mClickProxy.onLoadMoreListeners.execute(false);
        }
    }

    // ******************** data ********************

    private static class BundleData extends BaseBundleData {
        private String title;
        private String error;
        private String hintSimle;
        private String hintFull;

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

    /**
     * Error and no-match speak the error text, replay speaks the full hint, and the other
     * callbacks navigate the list, open an action URL or close the page.
     */
    private CommandListener commandListener = new CommandListener() {
        @Override
        public void onError() {
            initTextToSpeechPlayer(mBundleData.getError());
        }

        @Override
        public void onNoMatch() {
            initTextToSpeechPlayer(mBundleData.getError());
        }

        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
        }

        @Override
        public void onPlayPrevious() {
            // 上一条
            playPreviousAudio();
        }

        @Override
        public void onPlayNext() {
            // 下一条
            playNextAudio();
        }

        @Override
        public void onReplayHint() {
            // 重播当前页介绍
            initTextToSpeechPlayer(mBundleData.getHintFull());
        }

        @Override
        public void onBackHome() {
            // 返回上一级
            finish();
        }
    };

    // ******************** mClickProxy ********************

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(
                AccessibilityAudioActivity.this::finish);
        /**
         * true restarts from page 1, which replaces the list; false moves to the next page, which
         * appends to it. The header or footer is closed as soon as the request is sent.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(o -> {
            if (o) {
                mPage = 1;
            } else {
                mPage++;
            }
            requestAudioList();
            mBinding.refresh.closeHeaderOrFooter();
        });
    }

    // ******************** starter ********************

    public static class Starter extends BaseStarter {

        /**
         * Service key matched by supportService; usage shows a sample URL for it.
         */
        private static final String SERVICE = "age_audio_list_page";

        @Override
        public List<String> supportService() {
            List<String> result = new ArrayList<>();
            result.add(SERVICE);
            return result;
        }

        @Override
        public void startActivity(String from, Map<String, String> params) {
            // Serializing the map to JSON and parsing it back is how string params become
            // BundleData fields.
            String paramString = GsonUtils.toJson(params);
            BundleData bundleData = GsonUtils.fromJson(paramString, BundleData.class);
            XActivityUtils.startActivity(
                    AccessibilityAudioActivity.class,
                    bundleData);
        }

        @Override
        public String name(String action) {
            return "跳转到\"听广播\"页";
        }

        @Override
        public String usage(String action) {
            return "rmt://age_audio_list_page?channelId=0001&title=听广播\n" +
                    "channelId (string): required 栏目id\n" +
                    "title (string): 标题\n";
        }
    }

    // ******************** cell ********************

    public AccessibilityNewsCell.INewsCell iNewsCell = cell -> {
        // This tap callback is handed to every cell through valueINewsCell, so taps go through
        // playAudio's toggle-or-switch logic.
        playAudio(cell);
        LogUtils.i(TAG,"iNewsCell");
    };
}
