/*
 * Shows a refreshable list of shortcut cards built from the BanBean list that the view model
 * fetches. The first request and each pull-to-refresh call getBanList, and the result comes back
 * through banEvent. The banEvent observer maps each entry by its display style to one of three
 * cell types and places the cells in the adapter created in initView. Every cell shares one
 * ClickProxy, whose handlers open an entry's action URL when one is present and record a tracking
 * event with the entry's title.
 */
package com.telvalix.shrmt.ui.ban;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.FragmentBanBinding;
import com.telvalix.shrmt.ui.ban.cell.BanShortcut1Cell;
import com.telvalix.shrmt.ui.ban.cell.BanShortcut2Cell;
import com.telvalix.shrmt.ui.ban.cell.BanShortcut3Cell;
import com.telvalix.shrmt.ui.ban.vo.BanBean;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

/**
 * @descride 办
 */
public class BanFragment extends BaseFragment<FragmentBanBinding, BanFragmentViewModel> implements SkinCompatSupportable {
    /**
     * Passed to every cell built from banEvent and bound into the layout, so taps in cells and
     * refresh actions both call back into this fragment.
     */
    private ClickProxy clickProxy;
    /**
     * Holds the cards; its whole content is replaced each time banEvent delivers a non-null list.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    public static BanFragment newInstance() {
        return new BanFragment();
    }


    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ban;
    }


    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }


    @Override
    public BanFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(BanFragmentViewModel.class);
    }


    @Override
    public void initView(View view, Bundle bundle) {
        clickProxy = new ClickProxy();
        // Binding the proxy gives the layout its commands, including onLoadMoreListeners for the
        // refresh control.
        mBinding.setClick(clickProxy);
        init();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The result is not returned here; it arrives later through banEvent, observed in
        // initViewObservable.
        mViewModel.getBanList();
    }

    private void init() {
        mAdapter = new BaseItemBindingAdapter<>();
        // The adapter goes on the list wrapped inside recyclerView, not on the wrapper itself.
        mBinding.recyclerView.getEmptyRecyclerView().setAdapter(mAdapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅数据变化
        mViewModel.banEvent.observe(this, banBeans -> {
            // The view model posts null when the request fails, so a failed fetch leaves the cards
            // already shown in place.
            if (banBeans != null) {
                List<BaseBindingItem> items = new ArrayList<>();
                for (BanBean bean : banBeans) {
                    // Entries with a null or unrecognised style produce no card; for example,
                    // styles "shortcut_politics_01", null and "shortcut_politics_03" give two
                    // cards, a BanShortcut1Cell followed by a BanShortcut3Cell.
                    if (bean.getDisplayStyle() != null) {
                        switch (bean.getDisplayStyle()) {
                            case "shortcut_politics_01":
                                items.add(new BanShortcut1Cell(bean.getShortcuts(), clickProxy));
                                break;
                            case "shortcut_politics_02":
                                items.add(new BanShortcut2Cell(bean.getShortcuts(), clickProxy));
                                break;
                            case "shortcut_politics_03":
                                items.add(new BanShortcut3Cell(bean.getShortcuts(), clickProxy));
                                break;
                            default:
                                break;
                        }
                    }
                }
                // An empty list still replaces the content, so a successful response with no
                // matching entries clears the cards.
                mAdapter.replaceItems(items, true);
            }
        });
    }

    /**
     * 更新皮肤
     */
    @Override
    public void applySkin() {
        // A skin change can arrive before the view exists, when both the binding and the adapter
        // are still null.
        if (mBinding == null) return;
        // Rebinding every card makes each one reload its skinned resources, such as the card
        // background set in BanShortcutInfoCell.
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 点击事件
     */
    public class ClickProxy {
        /**
         * Opens the URL before recording the event, and banWork does the same; a null URL only
         * records the event.
         */
        public void banInfo(String title, String actionUrl){
            if(actionUrl != null){
                ActionUtils.jump(actionUrl);
            }
            TrackerUtils.event("政务", title);
        }

        public void banWork(String title, String actionUrl) {
            if (actionUrl != null) {
                ActionUtils.jump(actionUrl);
            }
            TrackerUtils.event("政务", title);
        }

        /**
         * @Descrip 热点专题
         **/
        public void banHot(String title,String actionUrl) {
            // banHot and banGovernment record the event first and then open the URL.
            TrackerUtils.event("政务",title);
            if(actionUrl != null){
                ActionUtils.jump(actionUrl);
            }
        }

        public void banGovernment(String title,String actionUrl) {
            TrackerUtils.event("政务",title);
            if(actionUrl != null){
                ActionUtils.jump(actionUrl);
            }
        }

        /**
         * A true value (refresh) fetches the list again; either way the header or footer is closed
         * at once, not when the response arrives.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            if (isRefresh) {
                mViewModel.getBanList();
            }
            mBinding.refresh.closeHeaderOrFooter();
        });
    }

    /*重新设置 actionUrl*/
    private String getActionUrl(String actionUrl, String title) {
        if (!actionUrl.contains("enable_footer")) {
            actionUrl += "&enable_footer=false";
        }
        if (!actionUrl.contains("header_title")) {
            actionUrl += ("&header_title=" + title);
        }
        return actionUrl;
    }


}
