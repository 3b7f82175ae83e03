/*
 * Placeholder row with no data of its own: it inflates cell_feedback_empty and binds itself to the
 * layout, with no click handling.
 */
package com.telvalix.shrmt.ui.user.feedback.widget;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellFeedbackEmptyBinding;

public class FeedbackEmptyView extends BaseBindingItem<FeedbackEmptyView> {

    public FeedbackEmptyView() {
        super(R.layout.cell_feedback_empty);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellFeedbackEmptyBinding mBinding = (CellFeedbackEmptyBinding) holder.mBinding;
        // Setting the cell gives the layout's bindings this object, which holds no fields of its
        // own.
        mBinding.setCell(this);
    }
}
