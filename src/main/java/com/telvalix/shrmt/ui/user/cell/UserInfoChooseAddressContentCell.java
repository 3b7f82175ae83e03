/*
 * A list row for the address-content layout that passes taps on itself to the ClickProxy given by
 * UserChooseAddressActivity. bind hands the cell to the layout binding through setCell, so the
 * layout's views can reach clickItem and fire it.
 */
package com.telvalix.shrmt.ui.user.cell;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserInfoChooseAddressContentBinding;
import com.telvalix.shrmt.ui.user.edit.UserChooseAddressActivity;

public class UserInfoChooseAddressContentCell extends BaseBindingItem<UserInfoChooseAddressContentCell> {

    /**
     * Passes the cell itself so the proxy can tell which row was tapped; mClickProxy is read only
     * at tap time, so a null proxy fails on the first tap, not at construction.
     */
    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mClickProxy.clickItem(UserInfoChooseAddressContentCell.this);
        }
    });

    private UserChooseAddressActivity.ClickProxy mClickProxy;

    public UserInfoChooseAddressContentCell(UserChooseAddressActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_info_choose_address_content);
        mClickProxy = clickProxy;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        ((CellUserInfoChooseAddressContentBinding) holder.mBinding).setCell(this);
    }
}
