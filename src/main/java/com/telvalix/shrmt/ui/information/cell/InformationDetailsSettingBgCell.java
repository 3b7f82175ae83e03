/*
 * Binds a settings background row to its layout and passes on the click proxy it was given, so the
 * layout can forward its clicks through it.
 */
package com.telvalix.shrmt.ui.information.cell;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellInformationDetailsSettingBgBinding;
import com.telvalix.shrmt.ui.click.CustomClickProxy;

public class InformationDetailsSettingBgCell extends BaseBindingItem<InformationDetailsSettingBgCell> {

    /**
     * Public so the bound layout can reach it; this class sets it only in the constructor.
     */
    public CustomClickProxy clickProxy;

    public InformationDetailsSettingBgCell(CustomClickProxy clickProxy) {
        super(R.layout.cell_information_details_setting_bg);
        this.clickProxy = clickProxy;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationDetailsSettingBgBinding mBinding = (CellInformationDetailsSettingBgBinding) holder.mBinding;
        mBinding.setCell(this);
    }
}
