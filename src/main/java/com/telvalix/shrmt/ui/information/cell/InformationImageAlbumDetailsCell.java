/*
 * Shows one image of an album detail page, loading it with disk caching, and passes its URL to the
 * activity's click proxy on a long press.
 */
package com.telvalix.shrmt.ui.information.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellInformationImageAlbumDetailsBinding;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.information.details.ImageAlbumDetailsActivity;

public class InformationImageAlbumDetailsCell extends BaseBindingItem<InformationImageAlbumDetailsCell> {

    public ObservableField<String> valueUrl = new ObservableField<>();

    public ImageAlbumDetailsActivity.ClickProxy clickProxy;

    public InformationImageAlbumDetailsCell(ResourceBean resourceVo, ImageAlbumDetailsActivity.ClickProxy clickProxy) {
        super(R.layout.cell_information_image_album_details);
        // resourceVo must be non-null, since its URL is read here without a check.
        valueUrl.set(resourceVo.getUrl());
        this.clickProxy = clickProxy;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationImageAlbumDetailsBinding mBinding = (CellInformationImageAlbumDetailsBinding) holder.mBinding;
        GlideUtils.loadImageSaveDisk(valueUrl.get(), R.mipmap.app_empty_icon, mBinding.ivPic);

        // Returning false means the long press is not consumed, so other handlers still see it.
        mBinding.ivPic.setOnLongClickListener(view -> {
            clickProxy.longEvent(valueUrl.get());
            return false;
        });
        // Gives accessibility services a label saying the image can be saved with a long press.
        mBinding.ivPic.setContentDescription("图片，长按可保存");
    }
}
