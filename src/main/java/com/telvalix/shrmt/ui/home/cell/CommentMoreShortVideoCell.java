/*
 * One thumbnail in a grid of short videos. bind stores the adapter position on the cell and on its
 * Video, passes the click proxy and data to the layout, and loads the thumbnail. It then sets the
 * image margins by position so that neighbouring thumbnails get small gaps between them.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellCommentMoreVideoBinding;
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.click.bean.Video;

public class CommentMoreShortVideoCell extends BaseBindingItem<CommentMoreShortVideoCell> {

    /**
     * Holds the video. When it is null, bind skips the data and image loading but still sets the
     * margins.
     */
    private ObservableField<Video> field = new ObservableField<>();
    public int position = 0;
    public CustomClickProxy clickProxy;

    public CommentMoreShortVideoCell(CustomClickProxy clickProxy, Video video) {
        super(R.layout.cell_comment_more_video);
        field.set(video);
        this.clickProxy = clickProxy;
    }


    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        this.position = position;
        CellCommentMoreVideoBinding mBinding = (CellCommentMoreVideoBinding) holder.mBinding;
        mBinding.setClick(clickProxy);
        Video video = field.get();
        if (video != null) {
            mBinding.setData(video);
            video.position = position;
            GlideUtils.loadImageInRoundCircle(video.thumbUrl, mBinding.ivImage, R.mipmap.icon_def_empty, 1);
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivImage.getLayoutParams();
        // The checks run in order, so positions 0 and 1 win over the last-two checks when the list
        // is short. Even positions get a right margin and odd ones a left margin, which puts the
        // gap between two columns. The first two positions have no top margin and the last two
        // have no bottom margin. For example, when getItemCount() returns 6, position 4 gets a 1
        // dp top and 0.6 dp right margin, while position 3 gets left, top and bottom margins.
        if (position == 0) {
            layoutParams.setMargins(0, 0, SizeUtils.dp2px(0.6f), SizeUtils.dp2px(1f));
        } else if (position == 1) {
            layoutParams.setMargins(SizeUtils.dp2px(0.6f), 0, 0, SizeUtils.dp2px(1f));
        } else if (position == getItemCount() - 2) {
            layoutParams.setMargins(0, SizeUtils.dp2px(1f), SizeUtils.dp2px(0.6f), 0);
        } else if (position == getItemCount() - 1) {
            layoutParams.setMargins(SizeUtils.dp2px(0.6f), SizeUtils.dp2px(1f), 0, 0);
        } else {
            if (position % 2 == 0) {
                // 偶
                layoutParams.setMargins(0, SizeUtils.dp2px(1f), SizeUtils.dp2px(0.6f), SizeUtils.dp2px(1f));
            } else {
                layoutParams.setMargins(SizeUtils.dp2px(0.6f), SizeUtils.dp2px(1f), 0, SizeUtils.dp2px(1f));
            }
        }
        mBinding.ivImage.setLayoutParams(layoutParams);

    }
}
