/*
 * A row whose layout id is chosen by the caller; bind attaches nothing, so the layout appears with
 * no data or handlers.
 */
package com.telvalix.shrmt.ui.user.cell;

import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;

public class UserLoginLocalPhoneCell extends BaseBindingItem<UserLoginBottomCell> {

    public UserLoginLocalPhoneCell(int layoutId) {
        super(layoutId);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {

    }
}
