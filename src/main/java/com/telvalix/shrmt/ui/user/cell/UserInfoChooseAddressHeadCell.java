/*
 * A header row for the address-choosing list, built on the cell_user_info_choose_address_head
 * layout. A tap fires clickItem, which hands this cell to the activity's ClickProxy; bind gives
 * the cell to the layout through setCell.
 */
package com.telvalix.shrmt.ui.user.cell;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserInfoChooseAddressHeadBinding;
import com.telvalix.shrmt.ui.user.edit.UserChooseAddressActivity;

public class UserInfoChooseAddressHeadCell extends BaseBindingItem<UserInfoChooseAddressHeadCell> {

    /**
     * The proxy gets this head cell as the argument, so it can tell a header tap from a
     * content-row tap by the cell's type.
     */
    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mClickProxy.clickItem(UserInfoChooseAddressHeadCell.this);
        }
    });

    private UserChooseAddressActivity.ClickProxy mClickProxy;

    public UserInfoChooseAddressHeadCell(UserChooseAddressActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_info_choose_address_head);
        mClickProxy = clickProxy;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        ((CellUserInfoChooseAddressHeadBinding) holder.mBinding).setCell(this);
    }
}
