/*
 * Shows one content item as a large image with title, read count and time. bind draws these only
 * when a content bean was given to the constructor.
 */
package com.telvalix.shrmt.ui.information.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellInformationLargeImageBinding;
import com.telvalix.shrmt.net.bean.ContentBean;

public class InformationLargeImageCell extends BaseBindingItem<InformationLargeImageCell> {
    public ObservableField<ContentBean> observableField = new ObservableField<>();


    /**
     * This constructor leaves the content empty, so bind draws nothing for it.
     */
    public InformationLargeImageCell() {
        super(R.layout.cell_information_large_image);
    }

    public InformationLargeImageCell(ContentBean contentVo) {
        super(R.layout.cell_information_large_image);
        observableField.set(contentVo);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationLargeImageBinding mBinding = (CellInformationLargeImageBinding) holder.mBinding;

        ContentBean contentVo = observableField.get();
        if (null != contentVo){
            // The source URL of the first display resource is read without checks, so the list
            // must be non-null and non-empty.
            GlideUtils.loadImageInRoundCircle(contentVo.getDisplayResources().get(0).getSourceUrl(), mBinding.ivPic,
                    R.mipmap.icon_def_empty, 20);
            mBinding.tvTitle.setText(contentVo.getTitle());
            // The count must be non-null; the read count is followed by the label text, e.g. 120
            // gives "120阅读".
            mBinding.tvCount.setText(String.valueOf(contentVo.getCount().getReadCount() + "阅读"));
            // The display date is formatted by DateUtils.getChatTime before it is shown.
            mBinding.tvTime.setText(DateUtils.getChatTime(contentVo.getDisplayDate()));
        }
    }
}
