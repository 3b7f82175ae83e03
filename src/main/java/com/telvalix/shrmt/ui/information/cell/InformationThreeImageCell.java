/*
 * Fills a three-picture news row from one ContentBean kept in an observable field: bind loads the
 * first three display resources into three rounded image views, then writes the title, the read
 * count and a relative display time.
 */
package com.telvalix.shrmt.ui.information.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellInformationThreeImageBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;

public class InformationThreeImageCell extends BaseBindingItem<InformationThreeImageCell> {
    public ObservableField<ContentBean> observableField = new ObservableField<>();

    /**
     * Leaves the field empty, so bind then changes no views.
     */
    public InformationThreeImageCell() {
        super(R.layout.cell_information_three_image);
    }

    public InformationThreeImageCell(ContentBean contentVo) {
        super(R.layout.cell_information_three_image);
        observableField.set(contentVo);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationThreeImageBinding mBinding = (CellInformationThreeImageBinding) holder.mBinding;
        ContentBean contentVo = observableField.get();
        // Past this null check, bind requires a resource list of at least three entries and a
        // non-null count object, since both are read directly.
        if (contentVo != null) {
            // All three images share the same placeholder resource and the same corner value of
            // 20, passed to GlideUtils.
            GlideUtils.loadImageInRoundCircle(contentVo.getDisplayResources().get(0).getSourceUrl(), mBinding.ivPic1, R.mipmap.icon_def_empty, 20);
            GlideUtils.loadImageInRoundCircle(contentVo.getDisplayResources().get(1).getSourceUrl(), mBinding.ivPic2, R.mipmap.icon_def_empty, 20);
            GlideUtils.loadImageInRoundCircle(contentVo.getDisplayResources().get(2).getSourceUrl(), mBinding.ivPic3, R.mipmap.icon_def_empty, 20);
            mBinding.tvTitle.setText(contentVo.getTitle());
            // The read count is concatenated with a fixed text suffix before setText, so
            // String.valueOf just returns that string.
            mBinding.tvCount.setText(String.valueOf(contentVo.getCount().getReadCount()+"阅读"));
            mBinding.tvTime.setText(DateUtils.getChatTime(contentVo.getDisplayDate()));
        }
    }
}
