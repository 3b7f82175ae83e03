/*
 * List row that renders one FeedbackVo summary: a status badge, submit time, text, an optional
 * grid of attached images and an optional push section. On every bind its own image adapter is
 * refilled with one FeedbackImageCell per resource. Tapping the row opens the detail route for
 * this feedback's id.
 */
package com.telvalix.shrmt.ui.user.feedback.widget;

import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.CellFeedbackContentBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.feedback.vo.FeedbackVo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedbackContentCell extends BaseBindingItem<FeedbackContentCell> {

    /**
     * One adapter per cell instance; it is attached to whichever RecyclerView the holder supplies
     * and refilled on each bind.
     */
    private final BaseItemBindingAdapter<FeedbackImageCell> mAdapter = new BaseItemBindingAdapter<>();

    private final FeedbackVo mVo;

    public FeedbackContentCell(FeedbackVo vo) {
        super(R.layout.cell_feedback_content);
        this.mVo = vo;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellFeedbackContentBinding mBinding = (CellFeedbackContentBinding) holder.mBinding;
        mBinding.setCell(this);

        // Status 1 selects the processed text, blue background and check icon. Every other value,
        // including 0 or unknown codes, selects the unreplied text, red background and time icon.
        mBinding.statusText.setText(mVo.getStatus() == 1 ? "已处理" : "未回复");
        mBinding.statusView.setBackground(SkinCompatUtils.getDrawable(mVo.getStatus() == 1 ? R.drawable.shape_fd_bg_6_blue : R.drawable.shape_fd_bg_6_red));
        mBinding.statusImage.setImageResource(mVo.getStatus() == 1 ? R.mipmap.fd_check_icon : R.mipmap.fd_time_icon);

        mBinding.tvTime.setText(String.format("%s 提交", mVo.getCreateDate()));
        mBinding.tvContent.setText(mVo.getContent());

        // A null and an empty resource list both hide the image grid.
        if (mVo.getResources() != null && !mVo.getResources().isEmpty()) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setAdapter(mAdapter);
            List<FeedbackImageCell> items = new ArrayList<>();
            Iterator<ResourceBean> iterator = mVo.getResources().iterator();
            while (iterator.hasNext()) {
                ResourceBean bean = iterator.next();
                items.add(new FeedbackImageCell(bean));
            }
            // A fresh item list is built on every bind and handed to replaceItems.
            mAdapter.replaceItems(items, true);
            // Holders are recycled, so the decoration is added only when none exists; otherwise
            // each rebind would stack another 5dp spacing.
            if (mBinding.recyclerView.getItemDecorationCount() == 0) {
                int space = SizeUtils.dp2px(5);
                GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(space, false);
                decoration.setNoShowSpace(0, 0);
                mBinding.recyclerView.addItemDecoration(decoration);
            }
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
        }

        // StringUtils.isEmpty treats null and the empty string alike, so either hides the push
        // section. pushContent is shown only when a title is present.
        if (StringUtils.isEmpty(mVo.getPushTitle())) {
            mBinding.pushBgView.setVisibility(View.GONE);
        } else {
            mBinding.pushBgView.setVisibility(View.VISIBLE);
            mBinding.pushTitle.setText(mVo.getPushTitle());
            mBinding.pushContent.setText(mVo.getPushContent());
        }
        mBinding.getRoot().setOnClickListener(view -> ActionUtils.jump("rmt://feedback_detail?feedbackInfoId=" + mVo.getId()));
    }
}
