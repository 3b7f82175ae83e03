/*
 * Heading row of the feedback list; it holds no data and only inflates cell_feedback_title, then
 * passes itself to the layout binding as its cell variable.
 */
package com.telvalix.shrmt.ui.user.feedback.widget;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellFeedbackTitleBinding;

/**
 * 反馈标题Cell
 */
public class FeedbackTitleCell extends BaseBindingItem<FeedbackTitleCell> {

    public FeedbackTitleCell() {
        super(R.layout.cell_feedback_title);
    }

    @Override
    public void bind(ItemBindingViewHolder bindingHolder, int position) {
        CellFeedbackTitleBinding mBinding = (CellFeedbackTitleBinding) bindingHolder.mBinding;
        mBinding.setCell(this);
    }

}
