/*
 * Renders one reply to a feedback item: the poster's avatar and nickname, the reply text, the
 * reply date, and a detail row shown only when the reply has an action URL. The layout receives
 * the cell through setCell, and detail() jumps to that same action URL through ActionUtils.
 */
package com.telvalix.shrmt.ui.user.feedback.widget;

import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellFeedbackReplyBinding;
import com.telvalix.shrmt.net.feedback.vo.FeedbackReplyVo;

/**
 * 反馈回复Cell
 */
public class FeedbackReplyCell extends BaseBindingItem<FeedbackReplyCell> {

    /**
     * Fixed at construction; every bind reads its fields again.
     */
    private final FeedbackReplyVo replyVo;

    public FeedbackReplyCell(FeedbackReplyVo replyVo) {
        super(R.layout.cell_feedback_reply);
        this.replyVo = replyVo;
    }

    @Override
    public void bind(ItemBindingViewHolder bindingHolder, int position) {
        CellFeedbackReplyBinding mBinding = (CellFeedbackReplyBinding) bindingHolder.mBinding;
        mBinding.setCell(this);
        // Poster and avatar are dereferenced without checks; only a null thumbnail URL is guarded,
        // and in that case no load is started.
        String avatarThumbUrl = replyVo.getPoster().getAvatar().getThumbUrl();
        if (avatarThumbUrl != null) {
            //加载头像
            GlideUtils.loadImageFit(avatarThumbUrl, mBinding.ivUserAvatar, R.mipmap.icon_user_empty, SizeUtils.dp2px(16.0f));
        }
        //用户名称
        mBinding.tvUserName.setText(replyVo.getPoster().getNickname());
        //回复内容
        mBinding.tvContent.setText(replyVo.getReplyContent());
        //查看详情
        if ( StringUtils.isEmpty(replyVo.getActionUrl())) {
            // StringUtils.isEmpty treats null as empty too, so a reply with no action URL hides
            // the detail row.
            mBinding.llDetailView.setVisibility(View.GONE);
        } else {
            mBinding.llDetailView.setVisibility(View.VISIBLE);
        }
        //回复时间
        mBinding.tvTime.setText(replyVo.getReplyDate());
    }

    /**
     * Jumps to the reply's action URL, the same value that decides whether the detail row is
     * visible.
     */
    public void detail() {
        ActionUtils.jump(replyVo.getActionUrl());
    }
}
