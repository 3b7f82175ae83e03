/*
 * End-of-list marker for the home feed; it only supplies its layout, and bind does no work, so the
 * layout is shown as inflated.
 */
package com.telvalix.shrmt.ui.home.cell;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;

/**
 * 首页底没有更多内容的view
 *
 */
public class HomeNoMoreDataCell extends BaseBindingItem<HomeNoMoreDataCell> {


    public HomeNoMoreDataCell() {
        super(R.layout.cell_home_no_more_data);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
    }
}
