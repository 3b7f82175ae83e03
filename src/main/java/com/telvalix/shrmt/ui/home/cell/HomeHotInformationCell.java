/*
 * Home-list cell that pages a content list through a horizontal, snapping RecyclerView with a page
 * indicator. Each bind() builds a new layout manager, PagerSnapHelper and adapter, splits the list
 * into chunks of MaxCount, wraps each chunk in a HomeInformationCell, and loads the indicator with
 * the page count. A scroll listener moves the indicator to the first completely visible page once
 * scrolling stops. clickMore jumps to the cell's action URL and logs a tracker event when a screen
 * title was given.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellHomeHotInformationBinding;
import com.telvalix.shrmt.net.bean.ContentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门推荐：资讯
 */
public class HomeHotInformationCell extends BaseBindingItem<HomeHotInformationCell> {

    /**
     * Items per page. It is used as a divisor in bind(), so it must stay positive.
     */
    private int MaxCount = 3;
    public ObservableField<List<ContentBean>> listObservableField = new ObservableField<>();
    public ObservableField<String> actionurlObservableField = new ObservableField<>();
    public ObservableField<String> titleObservableField = new ObservableField<>();
    private String screenTitle;

    public HomeHotInformationCell(String screenTitle, List<ContentBean> contentBeans, String actionurl, String title) {
        super(R.layout.cell_home_hot_information);
        listObservableField.set(contentBeans);
        actionurlObservableField.set(actionurl);
        titleObservableField.set(title);
        this.screenTitle = screenTitle;
    }

    public BindingCommand<Void> clickMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(actionurlObservableField.get());
            if (screenTitle != null) {
                TrackerUtils.event(screenTitle, titleObservableField.get());
            }
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeHotInformationBinding mBinding = (CellHomeHotInformationBinding) holder.mBinding;
        mBinding.setCell(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // attachToRecyclerView throws IllegalStateException if the RecyclerView already has a
        // fling listener, which a recycled row has from an earlier bind, so the listener is
        // cleared before attaching the new helper.
        mBinding.recyclerView.setOnFlingListener(null);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This is RecyclerView.NO_POSITION (-1) when no page is fully visible, and it
                    // is passed to the indicator as is.
                    int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    mBinding.indicator.setIndicatePosition(pos);
                }
            }
        });
        BaseItemBindingAdapter itemBindingAdapter = new BaseItemBindingAdapter();
        mBinding.recyclerView.setAdapter(itemBindingAdapter);

        List<ContentBean> list = listObservableField.get();
        if (list != null) {
            List cellList = new ArrayList<>();
            // Worked example: 7 items with MaxCount 3 give pageCount 2 (items 0-2 and 3-5) and
            // surplusCount 1, so a third page holds item 6, and the indicator shows 3 pages.
            int pageCount = list.size() / MaxCount;
            int surplusCount = list.size() % MaxCount;
            for (int i = 0; i < pageCount; i++) {
                int s = i * MaxCount;
                int e = (i + 1) * MaxCount;
                // subList returns a view over the original list, not a copy.
                List<ContentBean> bList = list.subList(s, e);
                HomeInformationCell homeInformationCell = new HomeInformationCell(screenTitle,titleObservableField.get(), bList);
                cellList.add(homeInformationCell);
            }
            if (surplusCount > 0) {
                // The remainder starts at size - surplusCount, which equals pageCount * MaxCount,
                // so it follows straight after the last full page.
                List<ContentBean> bList = list.subList(list.size() - surplusCount, list.size());
                HomeInformationCell homeInformationCell = new HomeInformationCell(screenTitle,titleObservableField.get(), bList);
                cellList.add(homeInformationCell);
            }
            // An empty list still reaches this line; it loads the indicator with 0 pages and adds
            // no items.
            mBinding.indicator.load(cellList.size(), 0);
            itemBindingAdapter.addItems(cellList, true);
        }
    }
}
