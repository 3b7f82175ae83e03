/*
 * Displays a recommendation panel as a titled nested list, turning each content of the panel into
 * a HomeRecommendContentCell. The inner adapter is created lazily on the first bind that finds
 * contents, then cached in mAdapter and reused by later binds.
 */
package com.telvalix.shrmt.ui.home.cell;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeRecommendBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.PanelBean;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendCell extends BaseBindingItem<HomeRecommendCell> {
    private PanelBean mPanelBean;
    public String title;
    /**
     * Stays null while the panel has no contents, so every bind of an empty panel repeats the
     * check and sets no adapter.
     */
    private BaseItemBindingAdapter mAdapter;

    public HomeRecommendCell(PanelBean panelBean) {
        super(R.layout.cell_home_recommend);
        this.mPanelBean = panelBean;
        this.title = panelBean.getTitle();
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeRecommendBinding mBinding = (CellHomeRecommendBinding) holder.mBinding;
        mBinding.setCell(this);

        // The adapter is built once per cell; later binds set it on the recycler view again, since
        // a reused view may still show another cell's adapter.
        if (mAdapter != null) {
            mBinding.recyclerView.setAdapter(mAdapter);
            return;
        }

        List<ContentBean> contents = mPanelBean.getContents();
        // For example, a panel with three contents yields one adapter holding three content cells;
        // an empty or null list leaves recyclerView with whatever adapter it already had.
        if (CollectionUtils.isNotEmpty(contents)) {
            mAdapter = new BaseItemBindingAdapter<>();

            List<HomeRecommendContentCell> list = new ArrayList<>();
            for (ContentBean contentBean : contents) {
                HomeRecommendContentCell itemCell = new HomeRecommendContentCell(contentBean);
                list.add(itemCell);
            }
            mAdapter.setItems(list);

            mBinding.recyclerView.setAdapter(mAdapter);
        }
    }
}
