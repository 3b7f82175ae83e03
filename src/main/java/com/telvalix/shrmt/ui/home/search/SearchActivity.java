/*
 * Runs a site-wide keyword search screen. Typed input submitted by the keyboard's search key, the
 * search click, a tapped history keyword, a voice result, or a sort or date change all end in
 * requestSearch. requestSearch records the keyword in history and asks the view model for one page
 * of results. Results come back through mContentBeansEvent and replace the list on page 1 or are
 * appended on later pages, with startPage as the shared paging cursor. Item clicks (back, refresh,
 * like, share) arrive through CustomClickProxy observers, while toolbar buttons bind to the inner
 * ClickProxy.
 */
package com.telvalix.shrmt.ui.home.search;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseSearchActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.RectUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.UiUtils;
import com.telvalix.shrmt.databinding.ActivityHomeSearchBinding;
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class SearchActivity extends BaseSearchActivity<ActivityHomeSearchBinding, SearchViewModel> implements SkinCompatSupportable {
    private final String TAG = "SearchActivity";
    /**
     * Cap on kept history keywords; updateHistoryKeywords removes the entry at this index after
     * each insert.
     */
    private static final int MAX_HISTORY_SIZE = 10;

    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Created on the first sort tap and reused afterwards, so the callback given at creation
     * handles every later choice.
     */
    private SearchSortingPopWindow mSearchSortingPopWindow;//排序
    private XDateSelectionPopupView mXDateSelectionPopupView; //日期选择
    /**
     * Page requested by the next search. Value 1 means a fresh search whose results replace the
     * list; larger values append. Every entry point resets it to 1 except the load-more branch of
     * refreshEvent, which increments it.
     */
    private int startPage = 1;
    /**
     * Set on the binding and also handed to getCommonContentList, so result items report their
     * clicks to the same LiveData observed in clickObserver.
     */
    private CustomClickProxy clickProxy;

    private BundleData mBundleData;

    public static void startSearchActivity() {
        XActivityUtils.startActivity(SearchActivity.class);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public SearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast expects the launch bundle to be this screen's BundleData. A non-blank keyword
        // only prefills the input; no search starts from here.
        mBundleData = (BundleData) getBundleData();
        if (mBundleData != null && StringUtils.isNotBlank(mBundleData.getKeyword())) {
            mBinding.etInput.setText(mBundleData.getKeyword());
        }
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Loads the saved history keywords into the view model before any search is made.
        mViewModel.requestHistory();
    }

    /**
     * An empty keyword only dismisses the loading dialog that callers show before calling, so no
     * request goes out and history stays unchanged. Otherwise history is updated first, then the
     * request uses the current startPage.
     */
    private void requestSearch(String keywords) {
        if (TextUtils.isEmpty(keywords)) {
            dismissLoadingDialog();
            return;
        }
        //更新搜索历史记录记录
        updateHistoryKeywords(keywords);
        mViewModel.requestSearchContent(startPage, keywords);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Library workaround that keeps the layout resizing when the soft keyboard opens.
        KeyboardUtils.fixAndroidBug5497(thisActivity);

        mBinding.setVm(mViewModel);
        clickProxy = new CustomClickProxy();
        mBinding.setCustomClick(clickProxy);
        mBinding.setClick(new ClickProxy());


        mBinding.etInput.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_F2F2F2, 19));

        EmptyRecyclerView recyclerView = mBinding.recyclerview.getEmptyRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        recyclerView.setAdapter(mAdapter);

        // Results stay hidden until a search returns; the results observer shows them only when
        // the input is non-empty.
        mBinding.xSmartRefreshLayout.setVisibility(View.GONE);
        //点击搜索按键时触发
        mBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled, and returning false leaves default editor
            // handling in place. Input of only spaces trims to empty, so it shows the toast and
            // hides results instead of searching.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String input = mBinding.etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(input)) {
                    //输入内容符合，可进行搜索
                    showLoadingDialog();
                    KeyboardUtils.hideSoftInput(mBinding.etInput);
                    startPage = 1;
                    requestSearch(((ActivityHomeSearchBinding) mBinding).etInput.getText().toString().trim());
                } else {
                    ToastUtils.showShort("请输入关键字!");
                    mBinding.xSmartRefreshLayout.setVisibility(View.GONE);
                }
            }
            return false;
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit clears the view model's isShowContent flag. Emptying the text also
                // hides the results area and the clear button.
                mViewModel.isShowContent.set(false);
                if (TextUtils.isEmpty(s)) {
                    mBinding.xSmartRefreshLayout.setVisibility(View.GONE);
                    mBinding.ivClear.setVisibility(View.GONE);
                } else {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Setting empty text goes through onTextChanged, which also hides the results area.
        mBinding.ivClear.setOnClickListener(view -> {
            mBinding.ivClear.setVisibility(View.GONE);
            mBinding.etInput.setText("");
        });
        //初始化键盘状态监听器
        KeyboardUtils.registerSoftInputChangedListener(this, mOnSoftInputChangedListener);

        // The keyboard opens automatically only when record-audio permission is already granted.
        if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            KeyboardUtils.showSoftInput(mBinding.etInput);
        }

        initVoice(mBinding.viewVoice);
    }

    /**
     * The voice view is shown only while the keyboard is open (height above 0), the input is empty
     * and no results are visible; any other combination hides it.
     */
    private KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = height -> {
        String s = ((ActivityHomeSearchBinding) mBinding).etInput.getText().toString();
        if (height > 0 && TextUtils.isEmpty(s) && mBinding.xSmartRefreshLayout.getVisibility() == View.GONE) {
            mBinding.viewVoice.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewVoice.setVisibility(View.GONE);
        }
    };

    /**
     * Worked example: history [b, a, c] with keyword a. Inserting at 0 gives [a, b, a, c]. The
     * loop runs from the end down to index 1, so it removes the older a but never the new entry,
     * giving [a, b, c]. Only one entry is removed past the cap, so a list of at most ten stays at
     * most ten.
     */
    private void updateHistoryKeywords(String keywords) {
        if (StringUtils.isNotBlank(keywords)) {
            //历史搜索记录仅保存前十条数据
            ObservableList<MultiItemViewModel> itemKeywordList = mViewModel.itemKeywordList;
            itemKeywordList.add(0, new ItemSearchHistoryKeywords(mViewModel, keywords));
            // The cast expects every history item to be an ItemSearchHistoryKeywords.
            for (int i = itemKeywordList.size() - 1; i > 0; i--) {
                if (StringUtils.equals(keywords, ((ItemSearchHistoryKeywords) itemKeywordList.get(i)).valueKeywords.get())) {
                    itemKeywordList.remove(i);
                }
            }
            if (itemKeywordList.size() > MAX_HISTORY_SIZE) {
                itemKeywordList.remove(MAX_HISTORY_SIZE);
            }
            updateHistoryKeywordsList(itemKeywordList);
        }
    }

    /**
     * Copies the keyword strings in display order, newest first, and saves them through CacheData
     * so the history survives beyond this screen.
     */
    private void updateHistoryKeywordsList(ObservableList<MultiItemViewModel> itemKeywordList) {
        List<String> tempList = new ArrayList<>();
        for (int i = 0; i < itemKeywordList.size(); i++) {
            tempList.add(((ItemSearchHistoryKeywords) itemKeywordList.get(i)).valueKeywords.get());
        }
        CacheData.putSearchKeywords(tempList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When records are null the list is left as it was, but results visibility is still set
        // from the current input. The 6 and clickProxy are passed to the view model's item builder
        // as they are.
        mViewModel.mContentBeansEvent.observe(this, recordListVo -> {
            String input = mBinding.etInput.getText().toString();
            if (recordListVo.getRecords() != null) {
                List<BaseBindingItem> itemList = new ArrayList<>();
                LinkedList<BaseBindingItem> nowList = mViewModel.getCommonContentList(recordListVo.getRecords(), 6, clickProxy);
                if (nowList != null) {
                    itemList.addAll(nowList);
                }
                // A first page logs a tracker search with the typed text and total count, then
                // replaces the list; later pages are appended.
                if (startPage == 1) {
                    TrackerUtils.search(input, "全站搜索", recordListVo.getTotalCount());
                    mAdapter.replaceItems(itemList, true);
                } else {
                    mAdapter.addItems(itemList, true);
                }
            }
            mBinding.xSmartRefreshLayout.setVisibility(TextUtils.isEmpty(input) ? View.GONE : View.VISIBLE);
        });

        // A tapped history keyword fills the input and puts the cursor at its end, which fires the
        // text watcher. It then runs a fresh page-1 search with the trimmed text.
        mViewModel.mKeywordEvent.observe(this, s -> {
            ((ActivityHomeSearchBinding) mBinding).etInput.setText(s);
            ((ActivityHomeSearchBinding) mBinding).etInput.setSelection(s.length());
            //输入内容符合，可进行搜索
            showLoadingDialog();
            KeyboardUtils.hideSoftInput(((ActivityHomeSearchBinding) mBinding).etInput);
            startPage = 1;
            requestSearch(((ActivityHomeSearchBinding) mBinding).etInput.getText().toString().trim());
        });

        //查看所有的case can see {@link CustomClickProxy}
        clickObserver();
    }

    /**
     * Registers the handlers for item-level events posted to clickProxy.
     */
    private void clickObserver() {
        //返回
        clickProxy.backEvent.observe(this, aVoid -> finish());
        //刷新
        clickProxy.refreshEvent.observe(this, b -> {
            //刷新是将初始页定为一页
            if (b) {
                // true means pull-to-refresh and restarts at page 1. false means load-more, for
                // example page 2 becomes page 3.
                startPage = 1;
            } else {
                startPage = startPage + 1;
            }
            String input = ((ActivityHomeSearchBinding) mBinding).etInput.getText().toString().trim();
            requestSearch(input);
            // The header or footer closes as soon as the request is sent, not when its results
            // arrive.
            mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
        });
        clickProxy.likeEvent.observe(this, like -> {
            // Not logged in opens the login screen and drops the tap. Otherwise the current isLike
            // state picks the opposite request, so a liked item gets unliked.
            if (!isLogin()) {
                return;
            }
            if (like.isLike) {
                mViewModel.requestNewsUnlike(like);
            } else {
                mViewModel.requestNewsLike(like);
            }
        });
        clickProxy.shareEvent.observe(this, share -> {
            // Sharing needs both the event and its url; without them a toast is shown and nothing
            // is shared.
            if (share == null || share.url == null) {
                ToastUtils.showShort("分享链接异常");
                return;
            }
            ShareModel.newInstance().shareUrl(thisActivity, true, share);
        });

    }

    @Override
    protected void voiceStart() {
        // Voice input needs the privacy agreement first, then audio permission, before the base
        // class starts and the level animation appears.
        if (!PrivacyPopup.ensureAgreed(this)) {
            return;
        }
        if (!SysPermissionUtils.hasAudio()) {
            return;
        }
        super.voiceStart();
        LogUtils.i(TAG, "voiceStart");
        mBinding.viewVoiceAnim.setVisibility(View.VISIBLE);
    }

    @Override
    protected void voiceEnd() {
        // Without audio permission the base class is not told and the animation stays as it is.
        if (!SysPermissionUtils.hasAudio()) {
            return;
        }
        super.voiceEnd();
        LogUtils.i(TAG, "voiceEnd");
        mBinding.viewVoiceAnim.setVisibility(View.GONE);
    }

    @Override
    protected void onAsrVolume(int volumePercent, int volume) {
        super.onAsrVolume(volumePercent, volume);
        // Drives the animation lines from the volume percentage the recognizer reports.
        mBinding.viewVoiceAnim.animateLines(volumePercent);
    }

    @Override
    protected void voiceResult() {
        if (!SysPermissionUtils.hasAudio()) {
            return;
        }
        super.voiceResult();
        LogUtils.i(TAG, "voiceResult");
        // Removes ASCII and full-width commas from the recognized text, so "news, today" becomes
        // "news today". The cleaned text is then searched as page 1.
        String keyword = mVoiceText.toString().trim();
        keyword = keyword.replace(",", "");
        keyword = keyword.replace("，", "");
        // setText runs the text watcher, but the search is started directly below rather than by
        // the watcher.
        mBinding.etInput.setText(keyword);
        mBinding.etInput.setSelection(mBinding.etInput.length());

        KeyboardUtils.hideSoftInput(mBinding.etInput);
        startPage = 1;
        requestSearch(keyword);
    }


    /**
     * Bound to the layout as the click variable; its commands run on this activity's fields and
     * view model.
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });

        public BindingCommand clickDelete = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Clears both the cached history and the observable list, so the saved and the
                // shown history go away together.
                CacheData.clear("searchKeywords");
                //删除观察数据源
                mViewModel.itemKeywordList.clear();
            }
        });
        public BindingCommand clickVoiceSearch = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Asks for audio permission; when granted, voice input is set up again on the
                // voice view.
                SysPermissionUtils.audio(thisActivity, SysPermissionUtils.SCENE_VOICE, new SysPermissionAction() {
                    @Override
                    public void onGranted() {
                        SysPermissionAction.super.onGranted();
                        initVoice(mBinding.viewVoice);
                    }

                    @Override
                    public void onDenied() {
                        SysPermissionAction.super.onDenied();
                    }
                });

            }
        });

        public BindingCommand<View> clickSort = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                KeyboardUtils.hideSoftInput(mBinding.etInput);
                if (mSearchSortingPopWindow == null) {
                    // Choosing an order updates the label and the view model's time-attenuation
                    // flag, then searches page 1 again. With empty input requestSearch just
                    // dismisses the dialog.
                    mSearchSortingPopWindow = SearchSortingPopWindow.newInstance(thisActivity, (isTimeSort) -> {
                        //排序方式控制
                        startPage = 1;
                        showLoadingDialog();
                        mBinding.viewSortText.setText(isTimeSort ? "时间优先" : "匹配度优先");
                        //调用不同的接口排序展示数据
                        mViewModel.setTimeAttenuation(isTimeSort);
                        String keyword = mBinding.etInput.getText().toString().trim();
                        requestSearch(keyword);
                    });
                }
                String trim = mBinding.viewSortText.getText().toString();
                TextPaint paint = mBinding.viewSortText.getPaint();
                // Popup width is the label's text width plus 70dp. Example: 60px of text at
                // density 3 gives 60 + 210 = 270px.
                int width = RectUtils.getStringWidth(trim, paint) + SizeUtils.dp2px(70);
                mSearchSortingPopWindow.showPopupWindow(width, mBinding.viewSortText);
            }
        });


        public BindingCommand<View> clickDate = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                KeyboardUtils.hideSoftInput(mBinding.etInput);
                if (mXDateSelectionPopupView == null) {
                    // Created once and reused, the same as the sort popup.
                    mXDateSelectionPopupView = XDateSelectionPopupView.Companion.newInstance(thisActivity, new XDateSelectionPopupView.IClick() {
                        @Override
                        public void onDate(String startDate, String endDate) {
                            // Both dates blank restores the unselected label, colour, icon and
                            // background; any other range shows the selected styling.
                            if (StringUtils.isBlank(startDate) && StringUtils.isBlank(endDate)) {
                                mBinding.viewDateText.setText("选择日期");
                                mBinding.viewDateText.setTextColor(UiUtils.getSkinColor(R.color.color_text_main));
                                mBinding.viewDateImage.setImageResource(R.drawable.search_date_unchecked);
                                mBinding.viewDateBg.setBackground(UiUtils.getSkinDrawable(R.drawable.shape_search_voice_screen_bg_1));
                            } else {
                                mBinding.viewDateText.setText("已选日期");
                                mBinding.viewDateText.setTextColor(UiUtils.getSkinColor(R.color.color_main));
                                mBinding.viewDateImage.setImageResource(R.drawable.search_date_selected);
                                mBinding.viewDateBg.setBackground(UiUtils.getSkinDrawable(R.drawable.shape_search_voice_screen_bg_2));
                            }
                            //调用不同的接口排序展示数据
                            showLoadingDialog();
                            startPage = 1;
                            // Blank dates are stored as well, so a cleared range replaces the
                            // previous one in the next request.
                            mViewModel.startDate = startDate;
                            mViewModel.endDate = endDate;
                            String keyword = mBinding.etInput.getText().toString().trim();
                            requestSearch(keyword);
                        }

                        @Override
                        public void onReset() {
                        }
                    });
                }
                mXDateSelectionPopupView.showPopupView(mBinding.viewLine1);
            }
        });

        /**
         * Same check and page-1 search as the keyboard search action, for the bound search button.
         */
        public void search() {
            if (!TextUtils.isEmpty(mBinding.etInput.getText().toString().trim())) {
                //输入内容符合，可进行搜索
                showLoadingDialog();
                KeyboardUtils.hideSoftInput(((ActivityHomeSearchBinding) mBinding).etInput);
                startPage = 1;
                requestSearch(((ActivityHomeSearchBinding) mBinding).etInput.getText().toString().trim());
            } else {
                ToastUtils.showShort("请输入关键字!");
                mBinding.xSmartRefreshLayout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void applySkin() {

    }

    /**
     * Carries an optional keyword from the launching screen; initData prefills the input when it
     * is not blank.
     */
    public static class BundleData extends BaseBundleData {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }

    /**
     * Returns false and opens the login screen when CacheData reports no login; otherwise returns
     * true.
     */
    public boolean isLogin(){
        boolean result = true;
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            result = false;
        }
        return result;
    }
}
