/*
 * A list cell for the home channel switch dialog that holds a channel title and the dialog's click
 * proxy. bind gives the cell to the generated layout binding so the layout reads the title and
 * proxy from it.
 */
package com.telvalix.shrmt.ui.dialog.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeSwitchDialogBinding;
import com.telvalix.shrmt.ui.dialog.HomeSwitchDialog;

/**
 * 首页频道切换
 */
public class HomeSwitchDialogCell extends BaseBindingItem<HomeSwitchDialogCell> {

    public ObservableField<String> titleField = new ObservableField<>();

    public HomeSwitchDialog.ClickProxy clickProxy;

    public HomeSwitchDialogCell(String title, HomeSwitchDialog.ClickProxy clickProxy) {
        super(R.layout.cell_home_switch_dialog);
        titleField.set(title);
        this.clickProxy = clickProxy;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // The cast holds only when the holder was inflated from cell_home_switch_dialog.
        CellHomeSwitchDialogBinding mBinding = (CellHomeSwitchDialogBinding) holder.mBinding;
        mBinding.setCell(this);
    }
}
