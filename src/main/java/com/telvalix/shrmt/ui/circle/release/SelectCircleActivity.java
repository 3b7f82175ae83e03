/*
 * Lists circles page by page in a refreshable list for the user to choose from. The first page is
 * requested at start. Each page the view model delivers becomes unselected CircleInterestedCell
 * items, and CommonMethodUtils.updateData shows them with the current page number. Refresh and
 * load more both go through ClickProxy, which moves mPage before asking for a page.
 */
package com.telvalix.shrmt.ui.circle.release;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.databinding.ActivitySelectCircleBinding;
import com.telvalix.shrmt.net.bean.CircleBean;
import com.telvalix.shrmt.ui.circle.release.cell.CircleInterestedCell;
import com.telvalix.shrmt.ui.common.CommonMethodUtils;
import com.telvalix.shrmt.ui.home.cell.HomeNoMoreDataCell;

import java.util.ArrayList;
import java.util.List;

public class SelectCircleActivity extends BaseActivity<ActivitySelectCircleBinding, SelectViewModel> {

    private BaseItemBindingAdapter<CircleInterestedCell> mAdapter;
    /**
     * One no-more-data cell is kept and handed to every updateData call instead of being built per
     * page.
     */
    private HomeNoMoreDataCell mHomeNoMoreDataCell = new HomeNoMoreDataCell();
    /**
     * Shared by requests and the result observer, so it must hold the page being loaded when its
     * result arrives; e.g. after two load-mores it is 3, and a refresh sets it back to 1.
     */
    private int mPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_circle;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public SelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SelectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.getCircleList(mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // The adapter is created here on the refresh layout's inner list, and the observer in
        // initViewObservable writes each page into it.
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setAdapter(mAdapter = new BaseItemBindingAdapter<>());
        mBinding.includeStatusBar.tvTitle.setText("选择圈子");
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCircleBeanEvent.observe(thisActivity, list -> {
            List<CircleInterestedCell> tempList = new ArrayList<>();
            // A null or empty page still yields an empty list, which is passed to updateData with
            // the current page.
            if (CollectionUtils.isNotEmpty(list)) {
                for (CircleBean circleBean : list) {
                    tempList.add(new CircleInterestedCell(circleBean, false));
                }
            }
            CommonMethodUtils.updateData(mBinding.xSmartRefreshLayout, mAdapter, tempList, mHomeNoMoreDataCell, mPage);
        });
    }

    public class ClickProxy {
        public View.OnClickListener back = v -> {
            finish();
        };

        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            // true means refresh, which restarts at page 1; otherwise the page is advanced before
            // the request.
            if (isRefresh) {
                mPage = 1;
                mViewModel.getCircleList(mPage);
            } else {
                mPage++;
                mViewModel.getCircleList(mPage);
            }
        });
    }
}
