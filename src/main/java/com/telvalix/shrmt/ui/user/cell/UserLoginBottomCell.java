/*
 * A bottom row of the login screen that exposes LoginActivity's ClickProxy to its layout through
 * an observable field, so the layout's bindings can reach the proxy.
 */
package com.telvalix.shrmt.ui.user.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserLoginBottomBinding;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

public class UserLoginBottomCell extends BaseBindingItem<UserLoginBottomCell> {
    public ObservableField<LoginActivity.ClickProxy> observableField = new ObservableField<>();

    public UserLoginBottomCell(LoginActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_login_bottom);
        // Set in the constructor, before any bind, so the layout already sees the proxy when
        // setCell runs.
        observableField.set(clickProxy);
    }

    public BindingCommand clickItem = new BindingCommand<>(new BindingConsumer<View>() {

        @Override
        public void call(View view) {
            view.getId();
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        ((CellUserLoginBottomBinding) holder.mBinding).setCell(this);
    }
}
