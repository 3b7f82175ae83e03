/*
 * List row with no data of its own that binds itself to the cell_feedback layout and makes its
 * title open the feedback route.
 */
package com.telvalix.shrmt.ui.user.feedback.widget;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellFeedbackBinding;

public class FeedbackCell extends BaseBindingItem<FeedbackCell> {

    public FeedbackCell() {
        super(R.layout.cell_feedback);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellFeedbackBinding mBinding = (CellFeedbackBinding) holder.mBinding;
        mBinding.setCell(this);
        // Only the title view is clickable, and this route string carries no parameters, unlike
        // the content and message cells.
        mBinding.tvTitle.setOnClickListener(view-> ActionUtils.jump("rmt://feedback"));
    }
}
