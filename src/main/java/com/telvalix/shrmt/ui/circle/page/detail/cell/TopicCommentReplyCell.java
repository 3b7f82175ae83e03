/*
 * Shows one line of a comment's reply preview. The constructor stores the reply text and the
 * nickname with a trailing colon, and bind hands the cell to the layout binding, which reads both
 * fields.
 */
package com.telvalix.shrmt.ui.circle.page.detail.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellTopicCommentReplyBinding;

public class TopicCommentReplyCell extends BaseBindingItem<TopicCommentReplyCell> {
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();


    public TopicCommentReplyCell(String nickName, String title) {
        super(R.layout.cell_topic_comment_reply);
        this.titleField.set(title);
        // A null nickname becomes the text "null:" through string concatenation.
        nameField.set(nickName + ":");
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellTopicCommentReplyBinding mBinding = (CellTopicCommentReplyBinding) holder.mBinding;
        mBinding.setCell(this);
    }
}
