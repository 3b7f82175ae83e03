/*
 * Runs a voice-driven search screen. Held-button speech or a wake-up command becomes a search key,
 * and the view model returns result cells that fill the list behind a fixed header cell. The
 * screen then speaks guide texts and plays news audio or video items one after another. mPage and
 * the view model's valueStartPosition, the adapter index of the item being played, are shared by
 * the observers, the command listener and the playback helpers. initView reads mBundleData, so
 * initData must run before it. While guide speech plays, wake-up listening is stopped, and it
 * restarts when the speech ends.
 */
package com.telvalix.shrmt.ui.accessibility.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.telvalix.shrmt.common.base.recycleview.scroll.TopSmoothScroller;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.databinding.AccessibilitySearchActivityBinding;
import com.telvalix.shrmt.ui.accessibility.BaseWakeUpRecognizerActivity;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilitySearchHeaderCell;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilitySearchVideoCell;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.AudioPlayer;
import com.telvalix.shrmt.ui.accessibility.player.AudioPlayerListener;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// 无障碍搜索页面
public class AccessibilitySearchActivity extends BaseWakeUpRecognizerActivity<AccessibilitySearchActivityBinding, AccessibilitySearchViewModel> {


    // 当前的页码
    private int mPage = 1;

    // Bundle参数
    private BundleData mBundleData;

    // 适配器
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    // 布局管理器
    private LinearLayoutManager mLinearLayoutManager;

    // 点击事件
    private ClickProxy mClickProxy;

    // 音频播放器
    private AudioPlayer mAudioPlayer;

    // 引导词播放器
    private TextToSpeechPlayer mTextToSpeechPlayer;

    // 搜索的头部数据
    private AccessibilitySearchHeaderCell mSearchHeaderCell;


    /**
     * Passes the screen's lifecycle to GSYVideoManager so list videos pause and resume with the
     * page.
     */
    @Override
    protected void onResume() {
        super.onResume();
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
        // Releases every video player once the screen is gone.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void initData() {
        // The Starter builds this object from its URL arguments, and the guide texts used below
        // all come from it.
        mBundleData = (BundleData) getBundleData();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // setClick also stores mClickProxy, which loadMore later uses to request the next page.
        mBinding.setVm(mViewModel);
        mBinding.setClick(mClickProxy = new ClickProxy());
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setLayoutManager(mLinearLayoutManager = new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        mBinding.includeStatusBar.tvTitle.setText("方便搜");
        // Hands the two callback fields to the view model; iNewsCell and iSearchVideoCell are
        // where item taps and video events come back into this activity.
        mViewModel.valueINewsCell.set(iNewsCell);
        mViewModel.valueISearchVideoCell.set(iSearchVideoCell);

        initTouchRecognizer(mBinding.clVoice);

        // The header cell sits at adapter index 0, and both list observers put it back at index 0
        // whenever page 1 replaces the list.
        mAdapter.addItem(mSearchHeaderCell = new AccessibilitySearchHeaderCell(), true);

        // Speaks the before-search guide with playSwitch false, so finishing it does not start
        // playback.
        initTextToSpeechPlayer(mBundleData.getBeforeSearch(), false);
        initAudioPlayer();
        // Load-more stays off until a search finds more pages than mPage.
        mBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    public void initViewObservable() {
        mViewModel.cellsEvent.observe(this, xCells -> {
            // Page 1 replaces the whole list and later pages append. For page 1, the after-search
            // guide is spoken with playSwitch true, so when it completes, playNextResource starts
            // at valueStartPosition + 1. That is 0 + 1 = 1, the first result, because resetResult
            // has set the position to 0.
            if (mPage == 1) {
                xCells.add(0, mSearchHeaderCell);
                mAdapter.replaceItems(xCells, true);
                pauseAudioPlayer();
                // 数据加载完成播放引导音
                initTextToSpeechPlayer(mBundleData.getAfterSearch(), true);
            } else {
                mAdapter.addItems(xCells, true);
            }
        });

        mViewModel.emptyCellsEvent.observe(this, xCells -> {
            // An empty later page leaves the list unchanged and only pauses audio; an empty first
            // page shows just the header and speaks the empty-search text.
            pauseAudioPlayer();
            if (mPage == 1) {
                xCells.add(0, mSearchHeaderCell);
                mAdapter.replaceItems(xCells, true);
                initTextToSpeechPlayer(mBundleData.getEmptySearch(), false);
            }
        });

        mViewModel.commandEvent.observe(this, vo -> {
            // A null command is handled like a failed one, which speaks the error text.
            if (vo != null) {
                CommandUtils.registeredCommandListener("search_page", vo, commandListener);
            } else {
                commandListener.onError();
            }
        });

    }

    @Override
    protected void startTouch() {
        // Pressing the voice button resets the page and position and silences any guide speech so
        // it does not talk over the recording.
        super.startTouch();
        mViewModel.valueVoiceTitle.set("正在识别...");
        resetResult();
        destroySpeechPlayer();
    }

    @Override
    protected void stopTouch() {
        super.stopTouch();
        mViewModel.valueVoiceTitle.set("按住说话");
    }

    @Override
    protected void recognizerOperationResult(String result) {
        super.recognizerOperationResult(result);
        LogUtils.i(TAG, "voiceOperationResult  result:" + result);
        mViewModel.valueVoiceTitle.set("按住说话");
        // An empty recognition result changes nothing but the button title.
        if (!TextUtils.isEmpty(result)) {
            mViewModel.valueResult.set(result);
            mSearchHeaderCell.update(result);
            // 请求数据
            requestSearchList();
        }
    }

    @Override
    protected void wakeUpStart(String result) {
        // A wake-up stops the guide speech so the following command can be heard.
        super.wakeUpStart(result);
        destroySpeechPlayer();
    }

    @Override
    protected void recognizerResult(String result) {
        // The full utterance is kept in valueContent, and onSearch later cuts the search key out
        // of it.
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult  result:" + result);
        mViewModel.valueVoiceTitle.set("按住说话");
        mViewModel.valueContent.set(result);
        mViewModel.requestCommand(result);
    }

    private CommandListener commandListener = new CommandListener() {
        @Override
        public void onActionUrl(CommandVo vo) {
            ActionUtils.jump(vo.getActionUrl());
        }

        @Override
        public void onSearch(CommandVo vo) {
            // String.split treats vo.getValue() as a regular expression, and the limit of 2 keeps
            // the rest intact even if the keyword appears again. For example, "search weather"
            // split on "search " gives ["", "weather"], so the key is "weather". Without a match
            // the whole utterance is the key.
            String[] searchs = mViewModel.valueContent.get().split(vo.getValue(), 2);
            String searchKey;
            if (searchs.length > 1) {
                searchKey = searchs[1];
            } else {
                searchKey = searchs[0];
            }
            LogUtils.i(TAG, "onCommand searchKey:" + searchKey);
            if (!TextUtils.isEmpty(searchKey)) {
                mViewModel.valueResult.set(searchKey);
                mSearchHeaderCell.update(searchKey);
                // 数据归为1
                resetResult();
                // 请求数据
                requestSearchList();
            }
        }

        @Override
        public void onPlayPrevious() {
            playPreviousResource();
        }

        @Override
        public void onPlayNext() {
            LogUtils.i(TAG, "onPlayNext");
            playNextResource();
        }

        @Override
        public void onReplayHint() {
            // Repeats the after-search guide but does not chain playback afterwards.
            initTextToSpeechPlayer(mBundleData.getAfterSearch(), false);
        }

        @Override
        public void onBackHome() {
            finish();
        }


        @Override
        public void onNoMatch() {
            LogUtils.i(TAG, "onNoMatch ");
            initTextToSpeechPlayer(mBundleData.getError(), false);
        }

        @Override
        public void onError() {
            LogUtils.i(TAG, "onError ");
            initTextToSpeechPlayer(mBundleData.getError(), false);
        }
    };

    private void requestSearchList() {
        // Requests only when a search key exists. Load-more is enabled from the total page count
        // the view model holds at this moment.
        if (!TextUtils.isEmpty(mViewModel.valueResult.get())) {
            mViewModel.requestSearchList(mPage, mViewModel.valueResult.get());
        }
        mBinding.refresh.setEnableLoadMore(mPage < mViewModel.valueTotalPage.get());
    }

    private void resetResult() {
        // 数据归为1
        mPage = 1;
        // Position 0 is the header cell, so the next item played is the first result at index 1.
        mViewModel.valueStartPosition.set(0);
    }

    // 初始化引导音播放器
    private void initTextToSpeechPlayer(String text, boolean playSwitch) {
        // Each call builds a new player and overwrites the field, so destroySpeechPlayer reaches
        // only the most recently built one.
        mTextToSpeechPlayer = TextToSpeechPlayer
                .with(this)
                .setSpeakText(text)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        LogUtils.i(TAG, "prepared");
                        // Wake-up is stopped while the guide is speaking. Each end path below
                        // (stop, error, completion) starts it again.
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
                        // playSwitch is true only after a first page has loaded, which makes
                        // result playback begin by itself once the guide ends.
                        if (playSwitch) {
                            playNextResource();
                        }
                    }
                })
                .build(this);
    }

    // 销毁引导音播放器
    private void destroySpeechPlayer() {
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
    }

    // 初始化音频播放器
    private void initAudioPlayer() {
        // One audio player is shared by all news cells. Starting audio silences the guide, and
        // finishing a cell's audio moves on to the next list item.
        mAudioPlayer = AudioPlayer.with(this)
                .addAudioPlayerListener(new AudioPlayerListener() {
                    @Override
                    public void onStart() {
                        destroySpeechPlayer();
                    }

                    @Override
                    public void onNext() {
                        LogUtils.i(TAG, "onNext");
                        playNextResource();
                    }
                })
                .build(this);
    }

    /**
     * Tapping the item already at valueStartPosition toggles pause and resume. Tapping a different
     * item stops the current resource, scrolls to the new one, may load the next page, resets the
     * previous cell's display, marks the new cell as playing, saves its index and plays its URLs
     * from the first one.
     */
    private void playAudio(AccessibilityNewsCell cell) {
        if (cell != null && mAudioPlayer != null) {
            // 点击的是同一个资讯
            if (mViewModel.valueStartPosition.get() == getItemIndex(cell)) {
                // valuePlay tells whether this cell is currently shown as playing, so the same tap
                // pauses or resumes it.
                if (cell.valuePlay.get()) {
                    pauseAudioPlayer();
                    cell.recover(cell);
                } else {
                    resumeAudioPlayer();
                    cell.play(cell);
                }
            } else { // 点击的是不同的音频资讯
                // 停止播放资源
                stopResource();
                // 滚动到点击的位置
                smoothPosition(getItemIndex(cell));
                // 加载更多
                loadMore(getItemIndex(cell));
                // 恢复上一次播放的位置
                cell.recover(getPreviousCell(mViewModel.valueStartPosition.get()));
                // 播放当前的位置
                cell.play(cell);
                // 保存当前资讯的播放位置
                mViewModel.valueStartPosition.set(getItemIndex(cell));
                // 设置资源，播放音频
                mAudioPlayer.setVoiceUrls(cell.valuePlayUrls).setVoiceIndex(0).startPlay();
            }
        }
    }

    private int getItemIndex(AccessibilityNewsCell cell) {
        // indexOf gives -1 for a cell that is not in the adapter.
        return mAdapter.getItems().indexOf(cell);
    }

    private int getItemIndex(AccessibilitySearchVideoCell cell) {
        return mAdapter.getItems().indexOf(cell);
    }

    private AccessibilityNewsCell getPreviousCell(int previousIndex) {
        // Gives null for a negative index or a non-news item such as the header or a video, and
        // recover then receives null.
        if (previousIndex < 0) {
            return null;
        }
        BaseBindingCell item = mAdapter.getItem(previousIndex);
        return item instanceof AccessibilityNewsCell ? (AccessibilityNewsCell) item : null;
    }


    // 播放视频
    private void playVideo(AccessibilitySearchVideoCell cell) {
        // 停止播放资源
        stopResource();
        // stopResource runs even when cell is null. The index is recorded before the posted play
        // call runs. play is posted to the list so it runs after pending layout work.
        if (cell == null || mAudioPlayer == null) {
            return;
        }
        // 记录点击资讯
        mViewModel.valueStartPosition.set(getItemIndex(cell));
        // 手动播放
        mBinding.rvList.post(() -> cell.play(cell));
        // 加载更多
        loadMore(getItemIndex(cell));
        // 滑动到播放的位置
        smoothPosition(getItemIndex(cell));
    }

    // 播放上一个资源
    private void playPreviousResource() {
        // 关闭引导音
        destroySpeechPlayer();
        // 获取即将播放的数据
        int index = mViewModel.valueStartPosition.get() - 1;
        // For example, from position 1 the index becomes 0, which is the header; it falls to the
        // last branch and only logs, so stepping back stops at the first result.
        if (index < 0 || mAdapter.getItemCount() <= index) {
            LogUtils.i(TAG, "没有更多数据了");
            return;
        }
        // 获取基础数据
        BaseBindingCell item = mAdapter.getItem(index);
        if (item instanceof AccessibilityNewsCell) {
            playAudio((AccessibilityNewsCell) item);
        } else if (item instanceof AccessibilitySearchVideoCell) {
            playVideo((AccessibilitySearchVideoCell) item);
        } else {
            LogUtils.i(TAG, "没有搜索到数据");
        }
    }

    // 播放下一个资源
    private void playNextResource() {
        // 关闭引导音
        destroySpeechPlayer();
        // 获取即将播放的数据
        int index = mViewModel.valueStartPosition.get() + 1;
        // For example, with a header and two results (3 items), position 2 gives index 3, which is
        // not below 3, so playback ends there.
        if (mAdapter.getItemCount() <= index) {
            LogUtils.i(TAG, "没有更多数据了");
            return;
        }
        // 获取基础数据
        BaseBindingCell item = mAdapter.getItem(index);
        if (item instanceof AccessibilityNewsCell) {
            playAudio((AccessibilityNewsCell) item);
        } else if (item instanceof AccessibilitySearchVideoCell) {
            playVideo((AccessibilitySearchVideoCell) item);
        } else {
            LogUtils.i(TAG, "没有搜索到数据");
        }
    }

    // 停止资源播放
    private void stopResource() {
        // At position 0 this is the header, so nothing is stopped. An audio item is paused and its
        // display reset; a video item is released on the list's message queue.
        BaseBindingCell item = mAdapter.getItem(mViewModel.valueStartPosition.get());
        if (item instanceof AccessibilityNewsCell) {
            AccessibilityNewsCell cell = (AccessibilityNewsCell) item;
            pauseAudioPlayer();
            cell.recover(cell);
        } else if (item instanceof AccessibilitySearchVideoCell) {
            AccessibilitySearchVideoCell cell = (AccessibilitySearchVideoCell) item;
            mBinding.rvList.post(() -> cell.playRelease(cell));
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


    // 顶滑动到指定位置
    private void smoothPosition(final int finalPosition) {
        // Posted so the scroll starts after pending layout. TopSmoothScroller moves the target
        // position into view through the layout manager.
        mBinding.rvList.post(() -> {
            TopSmoothScroller linearSmoothScroller = new TopSmoothScroller(this);
            linearSmoothScroller.setTargetPosition(finalPosition);
            mLinearLayoutManager.startSmoothScroll(linearSmoothScroller);
        });
    }

    // 加载更多
    // index 当前点击下标
    private void loadMore(int index) {
        // Called with the index of the item about to play. The next page is fetched only when that
        // item is the last one in the adapter. For example, a header plus 10 results has 11 items,
        // so index 10 gives 10 <= 10 and triggers it.
        LogUtils.i(TAG, "loadMore index:" + index + "  TotalPage:" + mViewModel.valueTotalPage.get());
        mBinding.refresh.setEnableLoadMore(mPage < mViewModel.valueTotalPage.get());
        // There is no request when mPage has already reached the total page count. On the first
        // page there is also none while valueTotalCount is below valueTotalSize, because
        // everything then fits on one page.
        if (mPage >= mViewModel.valueTotalPage.get() || (mPage == 1 && mViewModel.valueTotalCount.get() < mViewModel.valueTotalSize.get())) {
            return;
        }
        if (mAdapter.getItemCount() - 1 <= index) {
            // execute(false) goes through ClickProxy, which adds one to mPage before requesting.
            mClickProxy.onLoadMoreListeners.execute(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_search_activity;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public AccessibilitySearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilitySearchViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Filled from the Starter's argument map by a JSON round trip, so map keys must match these
     * field names. beforeSearch, afterSearch, error and emptySearch are the spoken guide texts.
     */
    private static class BundleData extends BaseBundleData {
        private String channelId;
        private String title;

        private String beforeSearch;
        private String afterSearch;
        private String error;
        private String emptySearch;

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

        public String getBeforeSearch() {
            return beforeSearch;
        }

        public void setBeforeSearch(String beforeSearch) {
            this.beforeSearch = beforeSearch;
        }

        public String getAfterSearch() {
            return afterSearch;
        }

        public void setAfterSearch(String afterSearch) {
            this.afterSearch = afterSearch;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public String getEmptySearch() {
            return emptySearch;
        }

        public void setEmptySearch(String emptySearch) {
            this.emptySearch = emptySearch;
        }
    }

    // 资讯点击事件
    public AccessibilityNewsCell.INewsCell iNewsCell = (cell) -> {
        // A tap on a news item toggles its audio or switches playback to it.
        playAudio(cell);
        LogUtils.i(TAG, "iNewsCell");
    };


    // 视频播放事件
    public AccessibilitySearchVideoCell.ISearchVideoCell iSearchVideoCell = new AccessibilitySearchVideoCell.ISearchVideoCell() {
        // Callbacks from video cells: playNext moves on to the next list item, onPrepared takes
        // over the play position, and stop and resume only log.
        @Override
        public void playNext(int position) {
            LogUtils.i(TAG, "iNewsCell playNext: position=" + position);
            playNextResource();
        }

        @Override
        public void onPrepared(AccessibilitySearchVideoCell cell) {
            LogUtils.i(TAG, "iNewsCell onPrepared:");
            // 引导音关闭
            destroySpeechPlayer();
            // A video that starts on its own first stops whatever was playing at another position.
            // It then becomes the current position, and the list scrolls to it.
            if (mViewModel.valueStartPosition.get() != getItemIndex(cell)) {
                // 停止播放
                stopResource();
            }
            // 记录播放位置
            mViewModel.valueStartPosition.set(getItemIndex(cell));
            smoothPosition(getItemIndex(cell));
        }

        @Override
        public void stop(AccessibilitySearchVideoCell cell) {
            LogUtils.i(TAG, "iNewsCell stop:");

        }

        @Override
        public void resume(AccessibilitySearchVideoCell cell) {
            LogUtils.i(TAG, "iNewsCell resume:");
        }
    };


    // 点击事件
    public class ClickProxy {

        // 加载更多
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>((isRefresh) -> {
            // 刷新
            if (isRefresh) {
                // true means refresh, which starts again at page 1; false asks for the next page.
                // closeHeaderOrFooter runs right after the request is sent, not when data arrives.
                resetResult();
            } else {
                mPage++;
            }
            requestSearchList();
            mBinding.refresh.closeHeaderOrFooter();
        });

        // 返回
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());

    }


    /**
     * Opens this screen for the age_search_page service. The argument map is converted to
     * BundleData through Gson, so keys such as channelId and title become the matching fields.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "age_search_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> args) {
            XActivityUtils.startActivity(AccessibilitySearchActivity.class, GsonUtils.fromJson(GsonUtils.toJson(args), BundleData.class));
        }

        @Override
        public String name(String service) {
            return "跳转到\"方便搜\"页";
        }

        @Override
        public String usage(String service) {
            // Usage text showing the route format and its two documented parameters.
            return "rmt://age_search_page?channelId=0001&title=方便搜\n" +
                    "channelId (string): required 栏目id\n" +
                    "title (string): 标题\n";
        }
    }
}
