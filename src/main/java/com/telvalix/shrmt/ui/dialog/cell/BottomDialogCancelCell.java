/*
 * The cancel row at the bottom of a dialog list carries a click command. On bind it gives the cell
 * to the generated binding and sets the button text.
 */
package com.telvalix.shrmt.ui.dialog.cell;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellBottomDialogCancelBinding;

/**
 * 底部取消按钮
 */
public class BottomDialogCancelCell extends BaseBindingItem<BottomDialogCancelCell> {

    public BindingCommand clickCancel;

    public BottomDialogCancelCell(BindingCommand clickCancel) {
        super(R.layout.cell_bottom_dialog_cancel);
        this.clickCancel = clickCancel;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellBottomDialogCancelBinding mBinding = (CellBottomDialogCancelBinding) holder.mBinding;
        mBinding.setCell(this);
        // The label is set in code on every bind, so it replaces any text the layout declares.
        mBinding.tvCancel.setText("取消");
    }
}
