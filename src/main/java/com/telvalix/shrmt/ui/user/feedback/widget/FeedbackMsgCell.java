/*
 * List row for one received CommentVo, showing its target title and content. The target id is held
 * separately and is used only to build the link opened when the feedback area is tapped.
 */
package com.telvalix.shrmt.ui.user.feedback.widget;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellFeedbackMsgBinding;
import com.telvalix.shrmt.net.vo.common.CommentVo;

public class FeedbackMsgCell extends BaseBindingItem<FeedbackMsgCell> {

    private CommentVo mVo;
    private String mTargetId;

    public FeedbackMsgCell(CommentVo vo, String targetId) {
        super(R.layout.cell_feedback_msg);
        this.mVo = vo;
        this.mTargetId = targetId;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellFeedbackMsgBinding mBinding = (CellFeedbackMsgBinding) holder.mBinding;
        mBinding.setCell(this);
        mBinding.tvTitle.setText(mVo.getTargetTitle());
        mBinding.tvContent.setText(mVo.getContent());
        // The route carries the constructor's targetId as pushContentId, not any id read from the
        // CommentVo.
        mBinding.feedbackView.setOnClickListener(view -> ActionUtils.jump("rmt://feedback?pushContentId=" + mTargetId));
    }
}
