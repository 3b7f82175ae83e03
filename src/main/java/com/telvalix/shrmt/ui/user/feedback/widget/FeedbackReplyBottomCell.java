/*
 * Footer row of the feedback reply list; it holds no data and only inflates
 * cell_feedback_reply_bottom, then passes itself to the layout binding as its cell variable.
 */
package com.telvalix.shrmt.ui.user.feedback.widget;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellFeedbackReplyBottomBinding;

public class FeedbackReplyBottomCell extends BaseBindingItem<FeedbackReplyBottomCell> {
    public FeedbackReplyBottomCell() {
        super(R.layout.cell_feedback_reply_bottom);
    }

    @Override
    public void bind(ItemBindingViewHolder bindingHolder, int position) {
        CellFeedbackReplyBottomBinding mBinding = (CellFeedbackReplyBottomBinding) bindingHolder.mBinding;
        mBinding.setCell(this);
    }
}
