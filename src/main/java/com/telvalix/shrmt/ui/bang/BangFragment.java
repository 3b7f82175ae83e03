/*
 * Shows the Bang service list. initView binds a ClickProxy and attaches an empty adapter,
 * initRequest asks the view model to load, and initViewObservable turns each loaded list into card
 * cells handed to the adapter. One ClickProxy instance goes through data binding into every card
 * and item cell, so all taps route to its methods. Those methods open an action URL via
 * ActionUtils and most record a tracker event. setShortcutData relies on serviceAdapter and
 * clickProxy having been set in initView.
 */
package com.telvalix.shrmt.ui.bang;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.FragmentBangBinding;
import com.telvalix.shrmt.ui.bang.cell.BangServiceCardCell;
import com.telvalix.shrmt.ui.bang.vo.BangBean;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class BangFragment extends BaseFragment<FragmentBangBinding, BangFragmentViewModel> implements SkinCompatSupportable {

    public static BangFragment newInstance() {
        return new BangFragment();
    }

    private BaseItemBindingAdapter<BangServiceCardCell> serviceAdapter;
    private ClickProxy clickProxy;

    @Override
    public void applySkin() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bang;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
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
    public BangFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // Scoped to this fragment and created through the shared app factory.
        return ViewModelProviders.of(this, factory).get(BangFragmentViewModel.class);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Created before any data arrives, so cells built later receive a non-null proxy.
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        init();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.getBangList();
    }

    private void init(){
        //服务模板
        serviceAdapter = new BaseItemBindingAdapter<>();
        mBinding.rvService.setAdapter(serviceAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //快捷服务
        mViewModel.bangEvent.observe(this, authResult -> {
            // A failed request posts null (see the view model), which is ignored here, leaving the
            // previous items in place.
            if (authResult != null){
                setShortcutData(authResult);
            }
        });
    }

    /**
     * 设置快捷服务数据
     * @param list
     */
    private void setShortcutData(List<BangBean> list){
        // An empty list likewise keeps the current items instead of clearing them.
        if (null != list && list.size() > 0) {
            List<BangServiceCardCell> serviceCardCells = new ArrayList<>();
            int index = 1;
            for (BangBean longService : list){
                // Index is a 1-based position in the whole response and counts every bean,
                // including those not shown. Styles [01, 02, 01] get indexes 1, 2 and 3, but only
                // beans 1 and 3 become cards.
                longService.index = index;
                index ++;
                // A null display style throws here; only shortcut_service_01 beans produce a card.
                if (longService.getDisplayStyle().equals("shortcut_service_01")){
                    serviceCardCells.add(new BangServiceCardCell(longService, clickProxy));
                }else if (longService.getDisplayStyle().equals("shortcut_service_02")){
                }
            }
            serviceAdapter.replaceItems(serviceCardCells,true);
        }

    }

    //View事件
    public class ClickProxy {
        /**
         * 精选服务
         */
        public void affairHot(String affairHot, String actionUrl){
            // A null URL only skips navigation; this handler records no tracker event, unlike the
            // others.
            if (actionUrl != null) {
                ActionUtils.jump(actionUrl);
            }
        }

        /**
         * 常用模板
         * @param title
         * @param actionUrl
         */
        public void affairCheck(String title, String actionUrl){
            if (actionUrl != null) {
                ActionUtils.jump(actionUrl);
            }
            // The event is recorded even when actionUrl is null.
            TrackerUtils.event("服务/", title);
        }

        public void affairFind(String title, String actionUrl){
            if (actionUrl != null) {
                ActionUtils.jump(actionUrl);
            }
            TrackerUtils.event("服务/", title);
        }

        /**
         * 帮看点常用
         * @param titleType
         * @param title
         * @param actionUrl
         */
        public void itemClick(String titleType, String title, String actionUrl){
            if (actionUrl != null) {
                ActionUtils.jump(actionUrl);
            }
            // BangServiceItemCell passes its card title as titleType, so card "Tax" gives category
            // "服务/Tax".
            TrackerUtils.event("服务/"+titleType, title);
        }

        //加载更多
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isLoad -> {
            // isLoad false skips the request, but the header or footer is closed either way, right
            // after the request starts rather than from the data observer. A loaded page goes
            // through setShortcutData again.
            if (isLoad) {
                mViewModel.getBangList();
            }

            mBinding.refresh.closeHeaderOrFooter();
        });
    }
}
