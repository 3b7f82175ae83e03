/*
 * Binds a three-picture album card: bind() loads the first three display resources into three
 * image views in order and sets title, read count with a viewing suffix and relative time. The
 * no-argument constructor leaves the field null, which makes bind() skip every update.
 */
package com.telvalix.shrmt.ui.information.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellInformationThreeImageAlbumBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;

/**
 * 资讯模块： 3 图集
 */
public class InformationThreeImageAlbumCell extends BaseBindingItem<InformationThreeImageAlbumCell> {

    public ObservableField<ContentBean> observableField = new ObservableField<>();

    public InformationThreeImageAlbumCell() {
        super(R.layout.cell_information_three_image_album);
    }

    public InformationThreeImageAlbumCell(ContentBean item) {
        super(R.layout.cell_information_three_image_album);
        observableField.set(item);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // The cast relies on the holder being inflated from cell_information_three_image_album.
        CellInformationThreeImageAlbumBinding mBinding = (CellInformationThreeImageAlbumBinding) holder.mBinding;
        //数据
        ContentBean item = observableField.get();

        if (item != null) {

            //图片
            GlideUtils.loadImageInRoundCircle(item.getDisplayResources().get(0).getSourceUrl(), mBinding.ivPic1, R.mipmap.icon_def_empty, 20);
            // Indexes 0, 1 and 2 map to ivPic1, ivPic2 and ivPic3 with no size check, so the item
            // must carry at least three display resources.
            GlideUtils.loadImageInRoundCircle(item.getDisplayResources().get(1).getSourceUrl(), mBinding.ivPic2, R.mipmap.icon_def_empty, 20);
            GlideUtils.loadImageInRoundCircle(item.getDisplayResources().get(2).getSourceUrl(), mBinding.ivPic3, R.mipmap.icon_def_empty, 20);
            //标题
            mBinding.tvTitle.setText(item.getTitle());

            //查看
            mBinding.tvCount.setText(item.getCount().getReadCount() + "查看");
            //时间
            mBinding.tvTime.setText(DateUtils.getChatTime(item.getDisplayDate()));

            //图集

            mBinding.tvAlbumCount1.setText("1 图");
            // These labels and the one before are constant per slot and do not depend on the
            // item's data.
            mBinding.tvAlbumCount2.setText("2 图");
            mBinding.tvAlbumCount3.setText("3 图");

        }
    }


}
