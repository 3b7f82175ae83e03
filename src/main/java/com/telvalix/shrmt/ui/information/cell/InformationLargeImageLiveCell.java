/*
 * Binds one content item as a large-image live card. The constructor stores the ContentBean in an
 * observable field. bind() casts the holder's binding to the live layout and writes the first
 * display image, title, read count, relative time and live status straight into the views. The
 * no-argument constructor leaves the field null, so bind() changes nothing until an item is set.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellInformationLargeImageLiveBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;

/**
 * 资讯模块： 大图直播
 */
public class InformationLargeImageLiveCell extends BaseBindingItem<InformationLargeImageLiveCell> {

    public ObservableField<ContentBean> observableField = new ObservableField<>();

    public InformationLargeImageLiveCell() {
        super(R.layout.cell_information_large_image_live);
    }

    public InformationLargeImageLiveCell(ContentBean item) {
        super(R.layout.cell_information_large_image_live);
        observableField.set(item);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationLargeImageLiveBinding mBinding = (CellInformationLargeImageLiveBinding) holder.mBinding;
        //数据
        ContentBean item = observableField.get();

        if (item != null) {

            //图片
            if (item.getDisplayResources() != null && !item.getDisplayResources().isEmpty()) {
                // Only the first display resource is shown; a null or empty list falls back to the
                // empty placeholder image instead.
                GlideUtils.loadImageInRoundCircle(item.getDisplayResources().get(0).getSourceUrl(), mBinding.ivPic, R.mipmap.icon_def_empty, 20);
            } else {
                mBinding.ivPic.setImageResource(R.mipmap.icon_def_empty);
            }
            //标题
            mBinding.tvTitle.setText(item.getTitle());
            //浏览
            mBinding.tvCount.setText(item.getCount().getReadCount() + "观看");
            //时间
            mBinding.tvTime.setText(DateUtils.getChatTime(item.getDisplayDate()));

            //是否直播
            mBinding.tvPlayCount.setText(String.valueOf(item.getCount().getReadCount()));
            // The status label is fixed text, set for every non-null item whatever its data; the
            // play counter above repeats the same read count that tvCount shows.
            mBinding.tvLiveStatus.setText("直播中");

        }
    }


    /**
     * Builds a filled, stroked, rounded drawable through DrawableCreator's builder, passing values
     * from ResourceUtils.getDimenIdByName for radius and stroke width and a color resource for the
     * fill.
     */
    private Drawable getDrawableBg() {
        return new DrawableCreator
                .Builder()
                .setCornersRadius(ResourceUtils.getDimenIdByName("dp_13"))
                .setSolidColor(ColorUtils.getColor(R.color.bg_color_c70000_40))
                .setStrokeWidth(ResourceUtils.getDimenIdByName("dp_1"))
                .build();
    }

}
