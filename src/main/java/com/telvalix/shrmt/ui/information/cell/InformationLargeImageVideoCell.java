/*
 * Binds one content item as a large-image video card: bind() reads the ContentBean held in the
 * observable field and writes its first display image (or the empty placeholder), title, read
 * count with a play suffix and relative display time into the layout's views. The no-argument
 * constructor leaves the field empty, in which case bind() changes nothing.
 */
package com.telvalix.shrmt.ui.information.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellInformationLargeImageVideoBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;

/**
 * 资讯模块： 大图视频
 */
public class InformationLargeImageVideoCell extends BaseBindingItem<InformationLargeImageVideoCell> {

    public ObservableField<ContentBean> observableField = new ObservableField<>();

    public InformationLargeImageVideoCell() {
        super(R.layout.cell_information_large_image_video);
    }

    public InformationLargeImageVideoCell(ContentBean item) {
        super(R.layout.cell_information_large_image_video);
        observableField.set(item);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // The cast relies on the holder being inflated from cell_information_large_image_video,
        // the layout both constructors pass to super.
        CellInformationLargeImageVideoBinding mBinding = (CellInformationLargeImageVideoBinding) holder.mBinding;
        //数据
        ContentBean item = observableField.get();

        if (item != null) {

            //图片
            if (item.getDisplayResources() != null && !item.getDisplayResources().isEmpty()) {
                // Only index 0 of the display resources is used; the null-or-empty check just
                // above sends every other case to the placeholder.
                GlideUtils.loadImageInRoundCircle(item.getDisplayResources().get(0).getSourceUrl(), mBinding.ivPic, R.mipmap.icon_def_empty, 20);
            } else {
                mBinding.ivPic.setImageResource(R.mipmap.icon_def_empty);
            }
            //标题
            mBinding.tvTitle.setText(item.getTitle());
            //浏览
            mBinding.tvCount.setText(item.getCount().getReadCount() + "播放");
            //时间
            mBinding.tvTime.setText(DateUtils.getChatTime(item.getDisplayDate()));

        }
    }


}
