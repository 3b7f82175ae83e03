/*
 * Draws a divider line whose color resource id is kept in bgField. bind resolves that id through
 * SkinCompatUtils each time and sets the result as the view's background color.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.CellViewLineBinding;

/**
 * 分隔线
 */
public class ViewLineCell extends BaseBindingItem<ViewLineCell> {

    public ObservableField<Integer> bgField = new ObservableField<>();

    public ViewLineCell() {
        super(R.layout.cell_view_line);
        bgField.set(R.color.color_bg_line);
    }

    /**
     * Expects a color resource id, like the default R.color.color_bg_line, because bind resolves
     * it with SkinCompatUtils.getColor.
     */
    public ViewLineCell(int color) {
        super(R.layout.cell_view_line);
        bgField.set(color);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellViewLineBinding mBinding = (CellViewLineBinding) holder.mBinding;
        mBinding.viewLine.setBackgroundColor(SkinCompatUtils.getColor(bgField.get()));
    }
}
