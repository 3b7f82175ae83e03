/*
 * Heading row of the feedback reply list; it carries no data of its own and only inflates
 * cell_feedback_repley_title, then gives itself to the layout binding as cell.
 */
package com.telvalix.shrmt.ui.user.feedback.widget;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellFeedbackRepleyTitleBinding;

/**
 * 反馈回复标题Cell
 */
public class FeedbackReplyTitleCell extends BaseBindingItem<FeedbackReplyTitleCell> {

    public FeedbackReplyTitleCell() {
        super(R.layout.cell_feedback_repley_title);
    }

    @Override
    public void bind(ItemBindingViewHolder bindingHolder, int position) {
        CellFeedbackRepleyTitleBinding mBinding = (CellFeedbackRepleyTitleBinding) bindingHolder.mBinding;
        mBinding.setCell(this);
    }

}
