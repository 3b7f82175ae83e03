/*
 * Shows one picture of a multi-picture grid. The constructor picks the URL at the given index from
 * a shared list. bind forces the image view to a fixed pixel height and loads the picture
 * center-cropped with 6 dp rounding. A click opens a photo viewer over the whole list, starting at
 * this index.
 */
package com.telvalix.shrmt.ui.circle.page.detail.cell;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellCircleMultiplePicBinding;
import com.telvalix.shrmt.ui.dialog.PhotoDialog;

import java.util.List;

public class CircleMultipleCell extends BaseBindingItem<CircleMultipleCell> {
    private final ObservableField<String> urlField = new ObservableField<>();
    private final int height;
    private int index;
    private List<String> list;

    /**
     * Every cell of one grid shares the same list, and list.get(index) throws unless index is in
     * 0..size-1.
     */
    public CircleMultipleCell(List<String> list, int index, int height) {
        super(R.layout.cell_circle_multiple_pic);
        urlField.set(list.get(index));
        this.height = height;
        this.index = index;
        this.list = list;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellCircleMultiplePicBinding mBinding = (CellCircleMultiplePicBinding) holder.mBinding;
        mBinding.setCell(this);
        // The height is applied on every bind, so a recycled view always takes this cell's height
        // rather than the one it last held.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivPic.getLayoutParams();
        layoutParams.height = height;
        mBinding.ivPic.setLayoutParams(layoutParams);
        if (urlField.get() != null) {
            GlideUtils.loadImageCenterCrop(urlField.get(), mBinding.ivPic, R.mipmap.icon_small_empty, SizeUtils.dp2px(6));
        }
    }

    public BindingCommand<View> clickImage = new BindingCommand<>(view -> new PhotoDialog(view.getContext(), list, index).show());

}
