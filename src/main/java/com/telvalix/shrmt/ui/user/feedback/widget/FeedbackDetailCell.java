/*
 * Detail version of the feedback row. Besides the status badge, time, text, image grid and push
 * section, it shows the contact name, contact phone and the location address. Binding follows the
 * same order as the list row, with a per-cell image adapter refilled on each bind. A tap on the
 * root opens the same detail route with this feedback's id.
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
import com.telvalix.shrmt.databinding.CellFeedbackDetailBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.feedback.vo.FeedbackVo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedbackDetailCell extends BaseBindingItem<FeedbackDetailCell> {

    private final BaseItemBindingAdapter<FeedbackImageCell> mAdapter = new BaseItemBindingAdapter<>();
    private final FeedbackVo mVo;

    public FeedbackDetailCell(FeedbackVo vo) {
        super(R.layout.cell_feedback_detail);
        this.mVo = vo;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellFeedbackDetailBinding mBinding = (CellFeedbackDetailBinding) holder.mBinding;
        mBinding.setCell(this);

        // Status 1 gives the processed text, blue background and check icon; any other value gives
        // the unreplied text, red background and time icon.
        mBinding.statusText.setText(mVo.getStatus() == 1 ? "已处理" : "未回复");
        mBinding.statusView.setBackground(SkinCompatUtils.getDrawable(mVo.getStatus() == 1 ? R.drawable.shape_fd_bg_6_blue : R.drawable.shape_fd_bg_6_red));
        mBinding.statusImage.setImageResource(mVo.getStatus() == 1 ? R.mipmap.fd_check_icon : R.mipmap.fd_time_icon);

        // This label joins the date and the suffix with no space, whereas the list row puts a
        // space between them.
        mBinding.tvTime.setText(String.format("%s提交", mVo.getCreateDate()));
        mBinding.tvContent.setText(mVo.getContent());

        // Contact fields are formatted as they come; String.format prints a null name or phone as
        // the text null.
        mBinding.tvLinkName.setText(String.format("联系人姓名：%s", mVo.getLinkmanName()));
        mBinding.tvLinkPhone.setText(String.format("联系人电话：%s", mVo.getLinkmanMobile()));
        // Only a null location hides this line; a location whose address is null still shows, with
        // null in the text.
        if (mVo.getLocation() == null) {
            mBinding.tvLocation.setVisibility(View.GONE);
        } else {
            mBinding.tvLocation.setVisibility(View.VISIBLE);
            mBinding.tvLocation.setText(String.format("位置名称：%s", mVo.getLocation().getAddress()));
        }

        // A null and an empty resource list both hide the image grid; otherwise the adapter gets
        // one FeedbackImageCell per resource.
        if (mVo.getResources() != null && !mVo.getResources().isEmpty()) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setAdapter(mAdapter);
            List<FeedbackImageCell> items = new ArrayList<>();
            Iterator<ResourceBean> iterator = mVo.getResources().iterator();
            while (iterator.hasNext()) {
                ResourceBean bean = iterator.next();
                items.add(new FeedbackImageCell(bean));
            }
            mAdapter.replaceItems(items, true);
            // Recycled holders may already carry the 5dp spacing, so it is added only when the
            // RecyclerView has no decoration yet.
            if (mBinding.recyclerView.getItemDecorationCount() == 0) {
                int space = SizeUtils.dp2px(5);
                GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(space, false);
                decoration.setNoShowSpace(0, 0);
                mBinding.recyclerView.addItemDecoration(decoration);
            }
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
        }

        // A null or empty push title hides the whole push section, including its content.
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
