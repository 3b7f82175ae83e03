/*
 * Shows a paged list of news cells whose audio can be played, driven by taps and by voice
 * commands. Setup builds a text-to-speech player for a hint, whose completion starts the next
 * cell's audio, and an audio player whose events advance through the list. Taps and recognized
 * commands end in playAudio. playAudio pauses or resumes the current cell, or scrolls to a new
 * one, may request the next page, and hands that cell's URLs to the audio player. The view model's
 * valueStartPosition holds the playing adapter index used by play, next and previous. mPage tracks
 * the requested page and decides whether new cells replace or append.
 */
package com.telvalix.shrmt.ui.accessibility.news;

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
import com.telvalix.shrmt.databinding.AccessibilityNewsActivityBinding;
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

public class AccessibilityNewsActivity
    extends BaseWakeUpRecognizerActivity<AccessibilityNewsActivityBinding, AccessibilityNewsViewModel> {
  /**
   * Page number sent with each list request. 1 makes the next result replace the adapter's items,
   * and higher values append. It is reset to 1 or incremented in ClickProxy.onLoadMoreListeners.
   */
  private int mPage = 1;
  private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
  private BundleData mBundleData;
  private ClickProxy mClickProxy;
  private LinearLayoutManager mLinearLayoutManager;
  /**
   * Maps voice command outcomes to actions. Errors and unmatched commands speak the error text,
   * and replay speaks the full hint. All of these pass playSwitch false, so finishing that speech
   * does not advance the audio.
   */
  private CommandListener commandListener = new CommandListener() {
    @Override public void onError() {
      initTextToSpeechPlayer(mBundleData.getError(), false);
    }

    @Override public void onNoMatch() {
      initTextToSpeechPlayer(mBundleData.getError(), false);
    }

    @Override public void onActionUrl(CommandVo vo) {
      ActionUtils.jump(vo.getActionUrl());
    }

    @Override public void onPlayPrevious() {
      playPreviousAudio();
    }

    @Override public void onPlayNext() {
      playNextAudio();
    }

    @Override public void onReplayHint() {
      initTextToSpeechPlayer(mBundleData.getHintFull(), false);
    }

    @Override public void onBackHome() {
      finish();
    }
  };
  private TextToSpeechPlayer mTextToSpeechPlayer;
  private AudioPlayer mAudioPlayer;
  /**
   * Stored in the view model so every created cell carries it. A tap on a cell then toggles or
   * switches playback through playAudio.
   */
  public AccessibilityNewsCell.INewsCell iNewsCell = cell -> {
    playAudio(cell);
    LogUtils.i(TAG, "iNewsCell");
  };

  @Override public BaseActivity.StatusBarType getStatusBarType() {
    return BaseActivity.StatusBarType.VIEW;
  }

  @Override public View getStatusBarView() {
    return mBinding.includeStatusBar.viewStatusBar;
  }

  @Override public AccessibilityNewsViewModel initViewModel() {
    return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityNewsViewModel.class);
  }

  @Override public void initData() {
    // The cast relies on the activity having been started with this class's BundleData, as Starter
    // does.
    mBundleData = (BundleData) getBundleData();
  }

  @Override public void initView(Bundle savedInstanceState) {
    mBinding.setVm(mViewModel);
    mBinding.setClick(mClickProxy = new ClickProxy());
    mBinding.rvList.setItemAnimator(null);
    mBinding.rvList.setLayoutManager(mLinearLayoutManager = new LinearLayoutManager(this));
    mBinding.rvList.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());
    // Must be set before list results arrive, because the view model copies this callback into
    // each cell only when the cell is created.
    mViewModel.valueINewsCell.set(iNewsCell);
    // The saved simple-hint mode picks the short hint, otherwise the full one is used. playSwitch
    // true makes completion call playNextAudio, which from the initial position -1 plays item 0.
    initTextToSpeechPlayer(ModeUtils.isPageHintSimple("page_news") ? mBundleData.getHintSimle() : mBundleData.getHintFull(), true);
    initAudioPlayer();
  }

  @Override protected void initRequest() {
    requestNewsList();
  }

  @Override public void initViewObservable() {
    mViewModel.cellsEvent.observe(this, cells -> {
      // Page 1 means a fresh load or refresh, so the list is replaced instead of appended.
      if (mPage == 1) {
        mAdapter.replaceItems(cells, true);
      } else {
        mAdapter.addItems(cells, true);
      }
    });
    mViewModel.commandEvent.observe(this, commandVo -> {
      if (commandVo != null) {
        // A non-null command is dispatched to commandListener under the news page key. Null, which
        // the view model sends on a failed request, is handled as an error.
        CommandUtils.registeredCommandListener("news_page", commandVo, commandListener);
      } else {
        commandListener.onError();
      }
    });
  }

  @Override protected void recognizerResult(String result) {
    super.recognizerResult(result);
    LogUtils.i(TAG, "recognizerResult result:" + result);
    // The recognized text is sent to the server, and its answer comes back through commandEvent.
    mViewModel.requestCommand(result);
  }

  private void requestNewsList() {
    mViewModel.requestNewsList(mPage);
    // Load-more stays enabled only while mPage is below valueTotalPage as held at call time, which
    // is 10 before any response.
    mBinding.refresh.setEnableLoadMore(mPage < mViewModel.valueTotalPage.get());
  }

  private void initTextToSpeechPlayer(String hint, boolean playSwitch) {
    // Wake-up recognition is stopped once speech is prepared and restarted on stop, error or
    // completion. prepared also saves the simple-hint mode for this page, so later visits use the
    // short hint.
    mTextToSpeechPlayer =
        TextToSpeechPlayer.with(this).setSpeakText(hint).addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
          @Override public void prepared() {
            LogUtils.i(TAG, "prepared");
            stopWakeUp();
            ModeUtils.savePageHint("page_news", "page_hint_simple");
          }

          @Override public void stop() {
            LogUtils.i(TAG, "stop");
            startWakeUp();
          }

          @Override public void onError() {
            LogUtils.i(TAG, "onError");
            startWakeUp();
          }

          @Override public void onCompletion() {
            LogUtils.i(TAG, "onCompletion");
            startWakeUp();
            if (playSwitch) {
              playNextAudio();
            }
          }
        }).build(this);
  }

  /**
   * Runs when news audio starts, so speech in progress is destroyed and wake-up recognition is
   * re-enabled.
   */
  private void destroySpeechPlayer() {
    if (mTextToSpeechPlayer != null) {
      mTextToSpeechPlayer.destroy();
    }
    startWakeUp();
  }

  private void initAudioPlayer() {
    mAudioPlayer = AudioPlayer.with(this).addAudioPlayerListener(new AudioPlayerListener() {
      @Override public void onStart() {
        destroySpeechPlayer();
      }

      // The player's onNext moves on to the following cell, so playback continues down the list.
      @Override public void onNext() {
        LogUtils.i(TAG, "onNext");
        playNextAudio();
      }
    }).build(this);
  }

  /**
   * Example: with valueStartPosition 2, tapping cell 2 while it plays pauses it and recovers its
   * state, and tapping it while paused resumes it. Tapping cell 5 instead scrolls to 5, may load
   * the next page, recovers cell 2, marks 5 as playing, stores 5, and starts 5's URLs from index
   * 0.
   */
  private void playAudio(AccessibilityNewsCell cell) {
    if (cell == null || mAudioPlayer == null) {
      return;
    }

    int itemIndex = mViewModel.valueStartPosition.get();
    if (itemIndex == getItemIndex(cell)) {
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
      // getPreviousCell gives null for the initial -1, so on first play no earlier cell is
      // recovered.
      cell.recover(getPreviousCell(mViewModel.valueStartPosition.get()));
      cell.play(cell);
      mViewModel.valueStartPosition.set(getItemIndex(cell));
      // The position is stored before playback starts, so a following next or previous counts from
      // this cell.
      mAudioPlayer.setVoiceUrls(cell.valuePlayUrls).setVoiceIndex(0).startPlay();
    }
  }

  /**
   * Returns -1 if the cell is not in the adapter.
   */
  private int getItemIndex(AccessibilityNewsCell cell) {return mAdapter.getItems().indexOf(cell);}

  /**
   * Returns null for a negative index or a cell that is not a news cell.
   */
  private AccessibilityNewsCell getPreviousCell(int itemIndex) {
    if (itemIndex < 0) {
      return null;
    }
    BaseBindingCell cell = mAdapter.getItem(itemIndex);
    if (cell instanceof AccessibilityNewsCell) {
      return (AccessibilityNewsCell) cell;
    }
    return null;
  }

  private void playNextAudio() {
    // Example: at position 4 with 5 items the index is 5, which is not below the count, so only a
    // log line is written. From -1 the index is 0.
    int itemIndex = mViewModel.valueStartPosition.get() + 1;
    if (mAdapter.getItemCount() > itemIndex) {
      BaseBindingCell cell = mAdapter.getItem(itemIndex);
      if (cell instanceof AccessibilityNewsCell) {
        playAudio((AccessibilityNewsCell) cell);
      }
    } else {
      LogUtils.i(TAG, "没有更多数据了");
    }
  }

  private void playPreviousAudio() {
    int itemIndex = mViewModel.valueStartPosition.get() - 1;
    // From position 0 or -1 the index is negative, so nothing plays.
    if (itemIndex < 0 || mAdapter.getItemCount() <= itemIndex) {
      LogUtils.i(TAG, "没有更多数据了");
      return;
    }
    BaseBindingCell cell = mAdapter.getItem(itemIndex);
    if (cell instanceof AccessibilityNewsCell) {
      playAudio((AccessibilityNewsCell) cell);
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

  private void smoothPosition(int itemIndex) {
    // Posted so the scroll runs after pending layout work, with TopSmoothScroller targeting the
    // item.
    mBinding.rvList.post(() -> {
      TopSmoothScroller linearSmoothScroller = new TopSmoothScroller(AccessibilityNewsActivity.this);
      linearSmoothScroller.setTargetPosition(itemIndex);
      mLinearLayoutManager.startSmoothScroll(linearSmoothScroller);
    });
  }

  /***
   * 预加载
   */
  private void loadMore(int itemIndex) {
    // Requests the next page only when the chosen cell is the last loaded item. Example: with 10
    // items, playing index 9 gives 10-1 <= 9, so onLoadMoreListeners(false) increments mPage and
    // requests the next page.
    LogUtils.i(TAG, "loadMore index:" + itemIndex + "  TotalPage:" + mViewModel.valueTotalPage.get());
    mBinding.refresh.setEnableLoadMore(mPage < mViewModel.valueTotalPage.get());

    if (mPage > mViewModel.valueTotalPage.get()) {
      return;
    }

    // On page 1, a total below the page size (for example 7 items against 10) means everything is
    // already loaded.
    if (mPage == 1 && mViewModel.valueTotalCount.get() < mViewModel.valueTotalSize.get()) {
      return;
    }

    if (mAdapter.getItemCount() - 1 <= itemIndex) {
      mClickProxy.onLoadMoreListeners.execute(false);
    }
  }

  @Override public int getLayoutId() {
    return R.layout.accessibility_news_activity;
  }

  @Override public boolean getStatusBarThemeMode() {
    return false;
  }

  @Override public int initVariableId() {
    return BR.vm;
  }

  /**
   * Filled from the starter's query parameters by a JSON round trip, so parameter keys must match
   * these field names exactly, for example hintSimle.
   */
  private static class BundleData extends BaseBundleData {
    private String title;
    private String hintSimle;
    private String hintFull;
    private String error;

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
     * Service key this starter handles. The usage text shows it as the host of the rmt URL.
     */
    private static final String SERVICE = "age_news_list_page";

    @Override public List<String> supportService() {
      List<String> strings = new ArrayList<>();
      strings.add(SERVICE);
      return strings;
    }

    @Override public void startActivity(String service, Map<String, String> queryParameters) {
      // Serializing the map and parsing it as BundleData sets the fields whose names match keys.
      // Keys with no matching field set none of these.
      BundleData bundleData =
          GsonUtils.fromJson(GsonUtils.toJson(queryParameters), AccessibilityNewsActivity.BundleData.class);
      XActivityUtils.startActivity(AccessibilityNewsActivity.class, bundleData);
    }

    @Override public String name(String service) {
      return "跳转到\"听新闻\"页";
    }

    @Override public String usage(String service) {
      return "rmt://age_news_list_page?channelId=0001&title=听新闻\n" +
          "channelId (string): required 栏目id\n" +
          "title (string): 标题\n";
    }
  }

  public class ClickProxy {
    //返回按钮点击事件
    public BindingCommand clickBack = new BindingCommand<>(() -> finish());
    /**
     * true resets to page 1 (refresh) and false advances one page. Either way the list is
     * requested again and the refresh header or footer is closed. loadMore also calls this with
     * false.
     */
    public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(reset -> {
      if (reset) {
        mPage = 1;
      } else {
        mPage++;
      }
      requestNewsList();
      mBinding.refresh.closeHeaderOrFooter();
    });
  }
}
