/*
 * The main login row, with Wx, QQ, WB, SMS and one-tap phone buttons plus the two agreement links.
 * A tap on a login button first passes PrivacyPopup.ensureAgreed, then needs the local checkbox
 * flag isCheck; if it is unset, a LoginPrivacyPopup asks and, on yes, ticks the box and goes on.
 * clickView then maps the view id to the matching ClickProxy call. bind wires the checkbox and
 * restyles the phone, QQ and WB buttons with skin-aware drawables.
 */
package com.telvalix.shrmt.ui.user.cell;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.CellUserLoginMainBinding;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.login.LoginPrivacyPopup;

public class UserLoginMainCell extends BaseBindingItem<UserLoginMainCell> {
    /**
     * Mirror of cbAgreement: the checkbox listener in bind flips it, and accepting the
     * LoginPrivacyPopup sets it to true.
     */
    private boolean isCheck = false;
    /**
     * Starts INVISIBLE; LoginActivity shows it when the phone can try the one-tap login.
     */
    public final ObservableInt valueAuthLogin = new ObservableInt(View.INVISIBLE);

    /**
     * Expects the tapped View as its argument; the agreement links skip both consent checks and
     * open their pages at once.
     */
    public BindingCommand<View> clickItem = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            switch (view.getId()) {
                case R.id.viewClickWx:
                case R.id.viewClickQQ:
                case R.id.viewClickWB:
                case R.id.viewClickPhone:
                case R.id.viewClickFastPhone:
                    // When ensureAgreed returns false the tap ends here and no login is attempted.
                    if (!PrivacyPopup.ensureAgreed(ActivityUtils.getTopActivity())) {
                        break;
                    }
                    if (isCheck) {
                        clickView(view);
                    } else {
                        // view is captured so the same button's action runs once the user accepts;
                        // cancelling leaves isCheck false and starts nothing.
                        new LoginPrivacyPopup(ActivityUtils.getTopActivity(), new LoginPrivacyPopup.IPrivacy() {
                            @Override
                            public void sayYes() {
                                isCheck = true;
                                mBinding.cbAgreement.setChecked(true);
                                clickView(view);
                            }

                            @Override
                            public void sayCancel() {

                            }
                        }).showPopupWindow();
                    }
                    break;
                case R.id.viewClickUserAgreement:
                    mClickProxy.userAgreement();
                    break;
                case R.id.viewClickPrivacyAgreement:
                    mClickProxy.privacyAgreement();
                    break;
            }
        }
    });

    private CellUserLoginMainBinding mBinding;
    private final LoginActivity.ClickProxy mClickProxy;

    public UserLoginMainCell(LoginActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_login_main);
        mClickProxy = clickProxy;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // Kept so the popup callback can tick cbAgreement later.
        mBinding = ((CellUserLoginMainBinding) holder.mBinding);
        mBinding.setCell(this);
        //切换协议勾选状态
        mBinding.cbAgreement.setOnClickListener(view -> {
            isCheck = !isCheck;
            mBinding.cbAgreement.setChecked(isCheck);
        });
        // Only the phone, QQ and WB buttons get skin drawables here; the Wx and fast-phone buttons
        // keep whatever the layout sets.
        mBinding.viewClickPhone.setImageDrawable(SkinCompatUtils.getDrawable(R.mipmap.icon_user_login_mobile));
        mBinding.viewClickPhone.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_login_btn, 31, 1, R.color.bg_color_login_line));
        mBinding.viewClickQQ.setImageDrawable(SkinCompatUtils.getDrawable(R.mipmap.icon_user_login_qq));
        mBinding.viewClickQQ.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_login_btn, 31, 1, R.color.bg_color_login_line));
        mBinding.viewClickWB.setImageDrawable(SkinCompatUtils.getDrawable(R.mipmap.icon_user_login_wb));
        mBinding.viewClickWB.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_login_btn, 31, 1, R.color.bg_color_login_line));
    }

    /**
     * Does no consent check itself; inside this class it runs only after both checks pass. Ids
     * outside the five login buttons fall through with no action.
     */
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.viewClickPhone:
                // Opens the SMS-code login form instead of logging in directly.
                mClickProxy.verificationCodeLoginUi();
                break;
            case R.id.viewClickFastPhone:
                mClickProxy.localPhoneLogin("本机号码登录");
                break;
            case R.id.viewClickQQ:
                //qq登录
                mClickProxy.qqLogin();
                break;
            case R.id.viewClickWx:
                //微信登录
                mClickProxy.wechatLogin();
                break;
            case R.id.viewClickWB:
                mClickProxy.wbLogin();
                break;
        }
    }
}
