/*
 * A fixed title row in the user-info list: it only supplies the cell_user_info_title layout, and
 * bind attaches no data or handlers.
 */
package com.telvalix.shrmt.ui.user.cell;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;

public class UserInfoTitleCell extends BaseBindingItem<UserInfoTitleCell> {

    public UserInfoTitleCell() {
        super(R.layout.cell_user_info_title);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {

    }
}
