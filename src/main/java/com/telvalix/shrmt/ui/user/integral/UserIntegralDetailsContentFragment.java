/*
 * Shows one type of score record, "add" or "reduce", as a paged list. newInstance stores the type
 * in the fragment arguments, and initView reads it back and loads page 1. The scoreEvent observer
 * turns each ScoreVo into a cell, replacing the list for page 1 and appending for later pages.
 * Pull gestures from CustomClickProxy choose the next page to request. The view model is scoped to
 * this fragment, so each tab receives only its own results.
 */
package com.telvalix.shrmt.ui.user.integral;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.databinding.FragmentUserIntegralDetailsContentBinding;
import com.telvalix.shrmt.net.vo.user.ScoreVo;
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.click.bean.Score;
import com.telvalix.shrmt.ui.user.integral.cell.UserIntegralDetailsContentCell;

import java.util.ArrayList;
import java.util.List;

public class UserIntegralDetailsContentFragment extends BaseFragment<FragmentUserIntegralDetailsContentBinding, UserIntegralViewModel> {
    /**
     * Page whose items the adapter currently shows, used to work out the next page on load-more.
     */
    private int mPage = 1;
    /**
     * Page of the request in flight; becomes mPage once its data arrives.
     */
    private int mRequestPage = 1;
    private CustomClickProxy clickProxy;
    private BaseItemBindingAdapter<UserIntegralDetailsContentCell> adapter;
    private UserIntegralDetailsContentFragment.BundleData bundleData;

    @Override
    public UserIntegralViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(UserIntegralViewModel.class);
    }

    public static UserIntegralDetailsContentFragment newInstance(String type) {
        Bundle args = new Bundle();
        UserIntegralDetailsContentFragment fragment = new UserIntegralDetailsContentFragment();
        BundleData bundleData = new BundleData();
        bundleData.type = type;
        // The type travels inside a serialisable BundleData stored under the "BASE_BUNDLE_DATA"
        // key.
        args.putSerializable("BASE_BUNDLE_DATA", bundleData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        clickProxy = new CustomClickProxy();
        mBinding.setClickRefresh(clickProxy.loadMoreListener);
        EmptyRecyclerView recyclerView = mBinding.recyclerView.getEmptyRecyclerView();
        adapter = new BaseItemBindingAdapter<>();
        recyclerView.setAdapter(adapter);
        // As on the points task list, every cell but the last gets visibleFiled set to true. For
        // example, with 3 records, positions 0 and 1 are true and position 2 is false.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int count = state.getItemCount() - 1;//给底部的间距隐藏起来，需要重写分割线
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (childAdapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                if (childAdapterPosition != count) {
                    adapter.getItem(childAdapterPosition).visibleFiled.set(true);
                } else {
                    adapter.getItem(childAdapterPosition).visibleFiled.set(false);
                }
            }
        });
        // The type must be set before any scoreList call, including the ones made from
        // refreshEvent.
        bundleData = (UserIntegralDetailsContentFragment.BundleData) getBundleData();
        mViewModel.scoreList(mPage, bundleData.type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // An empty page 1 clears the list, while an empty later page leaves it as it is.
        mViewModel.scoreEvent.observe(this, scoreVoList -> {
            List<UserIntegralDetailsContentCell> itemCellList = new ArrayList<>();
            for (ScoreVo integral : scoreVoList) {
                itemCellList.add(new UserIntegralDetailsContentCell(Score.create(integral)));
            }

            // Uses the page as set before the request, so a response arriving after a later refresh
            // is treated as that page.
            mPage = mRequestPage;
            if (mPage == 1) {
                adapter.replaceItems(itemCellList, true);
            } else {
                adapter.addItems(itemCellList, true);
            }

        });
        // true restarts from page 1; false asks for the page after the one shown, so with mPage at
        // 3 it requests page 4.
        clickProxy.refreshEvent.observe(this, pullToUp -> {
            if (pullToUp) {
                mRequestPage = 1;
            } else {
                mRequestPage = mPage + 1;
            }
            mViewModel.scoreList(mRequestPage, bundleData.type);
            // The header or footer closes as soon as the request is sent, not when its data
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        });
    }

    /**
     * Carries only the record type passed to scoreList.
     */
    private static class BundleData extends BaseBundleData {
        public String type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_integral_details_content;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
