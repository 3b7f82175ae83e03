/*
 * Square thumbnail tile for one attached resource, sized so that three tiles fit a row, which
 * loads the resource's thumbnail URL through GlideUtils.
 */
package com.telvalix.shrmt.ui.user.feedback.widget;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellFeedbackImageBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;

public class FeedbackImageCell extends BaseBindingItem<FeedbackImageCell> {

    private final ResourceBean mResourceBean;

    public FeedbackImageCell(ResourceBean bean) {
        super(R.layout.cell_feedback_image);
        this.mResourceBean = bean;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellFeedbackImageBinding mBinding = (CellFeedbackImageBinding) holder.mBinding;
        mBinding.setCell(this);

        // One of three columns: screen width minus two 5dp gaps and two 28dp margins, divided by
        // three. At 1080px and 3x density that is (1080 - 30 - 168) / 3 = 294px, used for both
        // width and height.
        int imageSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(5) * 2 - SizeUtils.dp2px(28) * 2) / 3;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.image.getLayoutParams();
        params.height = imageSize;
        params.width = imageSize;
        mBinding.image.setLayoutParams(params);

        String picUrl = mResourceBean.getThumbUrl();
        // A null thumbnail URL skips loading, so a recycled view keeps whatever image it already
        // shows.
        if (picUrl != null) {
            GlideUtils.loadImageFit(picUrl, mBinding.image, R.mipmap.icon_def_empty, SizeUtils.dp2px(6));
        }
    }
}
