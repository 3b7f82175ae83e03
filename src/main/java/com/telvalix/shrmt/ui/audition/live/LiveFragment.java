/*
 * Shows a paged list of live entries. initRequest logs a screen view and asks the view model for
 * page 1. The liveEvent observer turns each returned record into a VideoLiveCell and either
 * replaces or extends the adapter's items. mPage is shared between the refresh callback, which
 * sets it, and that observer, which reads it to choose replace or append. clickProxy and mAdapter
 * are created in initView and used by the observer, so initView has to run before any result
 * arrives.
 */
package com.telvalix.shrmt.ui.audition.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.binding.view.IRefresh;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.FragmentLiveBinding;
import com.telvalix.shrmt.net.vo.LiveVo;
import com.telvalix.shrmt.ui.audition.cell.VideoLiveCell;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment<FragmentLiveBinding, LiveViewModel> {

    public static LiveFragment newInstance() {
        return new LiveFragment();
    }

    // ----------------------------------------------------------------------------
    // Constructors and Initialize
    // ----------------------------------------------------------------------------

    private int mPage = 1;

    @Override
    public LiveViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LiveViewModel.class);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Records the screen view before the first page is requested.
        TrackerUtils.screenSingle("视域/汇直播");
        mViewModel.getLiveList(mPage);
    }

    // ----------------------------------------------------------------------------
    // Initialize View
    // ----------------------------------------------------------------------------

    private BaseItemBindingAdapter<VideoLiveCell> mAdapter;

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);

        // The list sits inside a wrapper view; the layout manager and adapter go on the inner
        // EmptyRecyclerView.
        EmptyRecyclerView recyclerview = mBinding.recyclerview.getEmptyRecyclerView();
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setVerticalScrollBarEnabled(false);

        mAdapter = new BaseItemBindingAdapter<>();
        recyclerview.setAdapter(mAdapter);
    }

    private ClickProxy clickProxy;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A new list of cells is built for every result, and each cell shares the same clickProxy
        // for its item clicks.
        mViewModel.liveEvent.observe(this, data -> {
            List<VideoLiveCell> models = new ArrayList<>();
            // A null result or null records list leaves the adapter untouched, so the items
            // already on screen stay.
            if (data != null && data.getRecords() != null) {
                for (LiveVo liveVo : data.getRecords()) {
                    models.add(new VideoLiveCell(liveVo, clickProxy));
                }

                // mPage is read when the result arrives, not when it was requested. Example: after
                // two load-mores mPage is 3 and the page-3 cells are appended. A pull-down then
                // sets it to 1, and the next result replaces every item.
                if (mPage == 1) {
                    mAdapter.replaceItems(models, true);
                } else {
                    mAdapter.addItems(models, true);
                }
            }

        });
    }

    // ----------------------------------------------------------------------------
    // Click
    // ----------------------------------------------------------------------------

    public class ClickProxy {

        /**
         * Called when the refresh layout finishes a pull. The header or footer is closed first. A
         * true flag resets the counter to page 1, false moves it to the next page, then that page
         * is requested.
         */
        public IRefresh<Boolean> onLoadMoreListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                mBinding.refresh.closeHeaderOrFooter();
                if (isRefresh) {
                    mPage = 1;
                } else {
                    // Example: from page 2, a load-more sets mPage to 3 and requests page 3.
                    mPage += 1;
                }
                mViewModel.getLiveList(mPage);

            }
        };


        /**
         * A null target does nothing. Otherwise the title is appended to the tracker path, and the
         * target is both parsed for the tracker and passed to the jump.
         */
        public void itemClick(String title, String target) {
            if (target != null) {
                TrackerUtils.screenPath("视域/汇直播/" + title, ActionUtils.parseTarget(target));
                ActionUtils.jump(target);
            }
        }
    }

    // ----------------------------------------------------------------------------
    // MVVM
    // ----------------------------------------------------------------------------

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
