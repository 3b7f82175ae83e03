/*
 * Abstract base for editable user-info rows that keeps the row's UserAssetsEditBean in an
 * observable field, so bound layouts update when it is set; subclasses choose the layout and write
 * bind.
 */
package com.telvalix.shrmt.ui.user.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.entity.UserAssetsEditBean;

public abstract class UserInfoEditBaseCell<T extends BaseBindingItem> extends BaseBindingItem<T> {
    public ObservableField<UserAssetsEditBean> observableField = new ObservableField<>();

    public UserInfoEditBaseCell(int layoutId) {
        super(layoutId);
    }
}
