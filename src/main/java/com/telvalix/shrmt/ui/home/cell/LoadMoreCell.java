/*
 * Row that only inflates the load-more layout. bind does nothing, so the row shows the layout
 * exactly as inflated.
 */
package com.telvalix.shrmt.ui.home.cell;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;

//加载更多item

public class LoadMoreCell extends BaseBindingItem<LoadMoreCell> {

    public LoadMoreCell() {
        super(R.layout.cell_load_more);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {

    }
}
