/*
 * Header row that inflates the news main head layout. bind casts the binding but sets nothing on
 * it, so the row shows only the layout's static content.
 */
package com.telvalix.shrmt.ui.home.cell;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellNewsMainHeadBinding;

public class NewsMainHeadCell extends BaseBindingItem<NewsMainHeadCell> {
    public NewsMainHeadCell() {
        super(R.layout.cell_news_main_head);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellNewsMainHeadBinding itemBinding = (CellNewsMainHeadBinding) holder.mBinding;
    }
}
