/*
 * A login row offering two ways to bind a phone: this device's own number or another number.
 * clickItem gets the tapped view and switches on its id, calling localPhoneLogin or
 * bindingPhoneLoginUi on LoginActivity's ClickProxy; any other id is ignored.
 */
package com.telvalix.shrmt.ui.user.cell;

import android.view.View;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserLoginBindingPhoeMainBinding;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

public class UserLoginBindingPhoeMainCell extends BaseBindingItem<UserLoginBindingPhoeMainCell> {
    private LoginActivity.ClickProxy mClickProxy;

    public UserLoginBindingPhoeMainCell(LoginActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_login_binding_phoe_main);
        mClickProxy = clickProxy;
    }

    /**
     * The layout must pass the tapped View as the command argument, since the choice is made only
     * by its id.
     */
    public BindingCommand clickItem = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            switch (view.getId()) {
                // 本手机号绑定授权
                case R.id.viewClickFastPhone:
                    mClickProxy.localPhoneLogin("本手机号绑定");
                    break;
                // 其他手机号绑定
                case R.id.viewClickOtherPhone:
                    // Unlike the fast option, this one only opens the form for entering another
                    // number.
                    mClickProxy.bindingPhoneLoginUi();
                    break;
                default:
                    break;
            }
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellUserLoginBindingPhoeMainBinding binding = ((CellUserLoginBindingPhoeMainBinding) holder.mBinding);
        binding.setCell(this);
    }
}
