/*
 * Shows one of three personal lists, chosen by the title passed at start: favourites and likes
 * come page by page from the view model, while browsing history is read locally from HistoryUtils.
 * The title string is compared in initView, initRequest and updateClearButton, so it decides the
 * mode, whether the clear button is visible and which cells get a delete action. mPage is shared
 * by the refresh/load-more command and every result handler: page 1 replaces the adapter's items,
 * and later pages append. Removing a favourite goes through a confirmation dialog, a view-model
 * request and the mUncollectEvent observer.
 */
package com.telvalix.shrmt.ui.user.read;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.databinding.ActivityReadNoteBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;
import com.telvalix.shrmt.ui.user.read.cell.ReadNoteCell;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class ReadNoteActivity extends BaseCNActivity<ActivityReadNoteBinding, ReadNoteViewModel> implements SkinCompatSupportable {
    private BaseItemBindingAdapter<ReadNoteCell> mAdapter;

    /**
     * The title is both the screen heading and the mode key: favourites and likes need their exact
     * strings, and any other title falls through to browsing history.
     */
    public static void startReadNoteActivity(String title) {
        XActivityUtils.startActivity(ReadNoteActivity.class, new BundleData(title));
    }

    private static class BundleData extends BaseBundleData {
        public String title;

        public BundleData(String title) {
            this.title = title;
        }
    }

    private int mPage = 1;
    private ClickProxy clickProxy;
    /**
     * Set in initData from the start bundle; the title comparisons below assume that both it and
     * its title are non-null.
     */
    private BundleData bundleData;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public ReadNoteViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ReadNoteViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        bundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle bundle) {
        mBinding.setVm(mViewModel);
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);

        setTitle(bundleData.title);
        mBinding.includeStatusBar.tvTitle.setText(bundleData.title);
        // Only the browsing-history title shows the clear button on the right of the bar.
        if (bundleData.title.equals("我的浏览记录")) {
            mBinding.includeStatusBar.tvClickRight.setVisibility(View.VISIBLE);
            mBinding.includeStatusBar.tvClickRight.setText("清空");
        }

        EmptyRecyclerView emptyRecyclerView = mBinding.recyclerview.getEmptyRecyclerView();
        emptyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        emptyRecyclerView.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
    }

    @Override
    protected void initRequest() {
        super.initRequest();

        if (bundleData.title.equals("我的收藏")) {
            mViewModel.requestMineCollect(mPage);
        } else if (bundleData.title.equals("我的点赞")) {
            mViewModel.requestMineLike(mPage);
        } else {
            // History is paged locally, so its results are turned into cells here without a round
            // trip through the view model.
            List<History> historyList = HistoryUtils.getInstance().getHistoryList(mPage);

            List<ReadNoteCell> list = new ArrayList<>();
            if (historyList != null && CollectionUtils.isNotEmpty(historyList)) {
                for (History h : historyList) {
                    ReadNoteCell cell = new ReadNoteCell(h.id, h.title, h.saveDate, h.actionUrl, "浏览", true);
                    // Deleting a history row removes it from storage by id, drops that cell from
                    // the adapter and then checks again whether the clear button should stay
                    // visible.
                    cell.setOnDeleteListener(c1 -> {
                        HistoryUtils.getInstance().remove(c1.getId());
                        //更新
                        mAdapter.removeItem(c1, true);
                        updateClearButton();
                    });
                    list.add(cell);
                }
            }

            // An empty history page on page 1 still replaces the list and removes rows left from
            // before, which is what empties the screen after all history is cleared.
            if (mPage == 1)
                mAdapter.replaceItems(list, true);
            else
                mAdapter.addItems(list, true);
        }

        // Runs in every mode but acts only for the history title; in the network modes it sees the
        // adapter as it was before the results arrive.
        updateClearButton();
    }

    private void updateClearButton() {
        if (bundleData.title.equals("我的浏览记录"))
            mBinding.includeStatusBar.tvClickRight.setVisibility(mAdapter.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void confirmClearHistory() {
        if (mAdapter.isEmpty()) {
            return;
        }

        // Clearing runs from the dialog's cancel callback, whose button carries the clear label.
        // It wipes the stored history and reloads page 1, which replaces the list with whatever
        // remains.
        CommonTipDialog.with(this).setTitle("提示").setContent("确定清空全部浏览记录吗？").showContent(true).showCancel(true).setCancelContent("清空").setConfirmContent("取消").addListener(new CommonTipDialog.ICommonTipDialog() {
            @Override
            public void onCancel() {
                HistoryUtils.getInstance().clear();
                mPage = 1;
                initRequest();
            }
        }).showDialog();
    }

    private void confirmUncollect(ReadNoteCell cell) {
        CommonTipDialog.with(this).setTitle("提示").setContent("确定取消收藏该内容吗？").showContent(true).showCancel(true).setCancelContent("取消").setConfirmContent("确定").addListener(new CommonTipDialog.ICommonTipDialog() {
            @Override
            public void onConfirm() {
                // Only sends the request; the row is removed later by the mUncollectEvent observer
                // once the view model reports the id.
                mViewModel.requestUncollect(cell.getId());
            }
        }).showDialog();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mCollectBeanEvent.observe(thisActivity, beans -> {
            List<ReadNoteCell> list = new ArrayList<>();
            if (beans != null) {
                for (ContentBean b : beans) {
                    ReadNoteCell cell = new ReadNoteCell(b.getId(), b.getTitle(), b.getDisplayDate(), b.getActionUrl(), "收藏", true);
                    cell.setDeleteText("取消收藏");
                    // Favourite rows get a delete action that asks for confirmation before the
                    // item is uncollected.
                    cell.setOnDeleteListener(this::confirmUncollect);
                    list.add(cell);
                }

                if (mPage == 1)
                    mAdapter.replaceItems(list, true);
                else
                    mAdapter.addItems(list, true);
            }
        });

        mViewModel.mUncollectEvent.observe(thisActivity, o -> {
            for (ReadNoteCell b : mAdapter.getItems()) {
                // Compares the reported id with each cell's id and removes only the first match;
                // an id that is not in the list changes nothing.
                if (o.equals(b.getId())) {
                    mAdapter.removeItem(b, true);
                    break;
                }
            }
        });

        mViewModel.mMineLikeBeanEvent.observe(thisActivity, beans -> {
            List<ReadNoteCell> list = new ArrayList<>();
            if (beans != null) {
                for (ContentBean b : beans) {
                    // Like rows get no delete listener, unlike favourite and history rows.
                    list.add(new ReadNoteCell(b.getId(), b.getTitle(), b.getDisplayDate(), b.getActionUrl(), "点赞"));
                }

                if (mPage == 1)
                    mAdapter.replaceItems(list, true);
                else
                    mAdapter.addItems(list, true);
            }
        });
    }

    @Override
    public void applySkin() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_read_note;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        public View.OnClickListener back = v -> {
            finish();
        };

        public View.OnClickListener clearHistory = v -> {
            confirmClearHistory();
        };

        /**
         * True means refresh and resets to page 1, false means load more. initRequest then
         * dispatches on the title, and the header or footer is closed without waiting for the
         * results.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand(o -> {
            if ((Boolean) o) {
                mPage = 1;
            } else {
                mPage++;
            }
            initRequest();
            mBinding.refresh.closeHeaderOrFooter();
        });
    }
}
