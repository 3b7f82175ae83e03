/*
 * A row for the street-choosing list that passes taps on itself to the ClickProxy given by
 * UserChooseStreetActivity. bind hands the cell to the cell_user_info_choose_address_street layout
 * binding through setCell, so the layout's views can reach clickItem and fire it.
 */
package com.telvalix.shrmt.ui.user.cell;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserInfoChooseAddressStreetBinding;
import com.telvalix.shrmt.ui.user.edit.UserChooseStreetActivity;

public class UserInfoChooseStreetContentCell extends BaseBindingItem<UserInfoChooseStreetContentCell> {

    /**
     * The tapped cell goes to the proxy as the argument; a null proxy passed to the constructor
     * fails only when the row is tapped.
     */
    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mClickProxy.clickItem(UserInfoChooseStreetContentCell.this);
        }
    });

    private UserChooseStreetActivity.ClickProxy mClickProxy;

    public UserInfoChooseStreetContentCell(UserChooseStreetActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_info_choose_address_street);
        mClickProxy = clickProxy;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        ((CellUserInfoChooseAddressStreetBinding) holder.mBinding).setCell(this);
    }
}
