/*
 * The bind-phone form row of the login flow: it checks the phone number and SMS code typed into
 * the bound layout, then hands the work to LoginActivity's ClickProxy to send a code, check a
 * graphic captcha or log in. Both buttons need the agreement flag isCheck; while it is false a
 * LoginPrivacyPopup asks first and, on yes, ticks the box and carries on with the same action. The
 * view model's open_flag decides whether a code request goes through the graphic captcha dialog.
 * bind must run before the popups or the dialog are used, because it stores the binding and
 * Context they need.
 */
package com.telvalix.shrmt.ui.user.cell;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserLoginBindPhoneBinding;
import com.telvalix.shrmt.ui.user.login.GraphicCodeDialog;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.login.LoginPrivacyPopup;
import com.telvalix.shrmt.ui.user.login.LoginViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.regex.Pattern;

public class UserLoginBindPhoneCell extends BaseBindingItem<UserLoginBindPhoneCell> {
    public ObservableField<String> valuePhone = new ObservableField<>();
    public ObservableField<String> valueVerificationCode = new ObservableField<>();
    /**
     * Enables the code button; countDown clears it when the countdown starts and sets it back on
     * completion.
     */
    public ObservableBoolean isEnabled = new ObservableBoolean(true);
    /**
     * Label of the code button; countDown replaces it with the current count plus "s" and restores
     * this text when done.
     */
    public ObservableField<String> stringField = new ObservableField<>("获取验证码");
    /**
     * Holds a color resource id, not a color value, and stays null until countDown first sets it.
     */
    public ObservableField<Integer> stringFieldTextColor = new ObservableField<>();
    /**
     * Mirror of the agreement checkbox: the checkbox listener in bind flips it, and accepting the
     * privacy popup forces it to true.
     */
    private boolean isCheck = false;

    public BindingCommand clickVerificationCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String phone = valuePhone.get();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("请输入手机号!");
                return;
            }
            // Needs exactly 11 digits starting with 1: for example 12345678901 passes, while
            // 1234567890 (10 digits) or 22345678901 fails.
            if (!Pattern.matches("^[1]\\d{10}$", phone)) {
                ToastUtils.showLong("请输入正确的手机号!");
                return;
            }
            // Once consent is given, open_flag chooses between the graphic captcha dialog, whose
            // result goes to sendValidateCaptchaCode, and sending the SMS code directly.
            if (isCheck) {
                if (mViewModel.open_flag) {
                    //开启图形验证.
                    showGraphicCodeDialog();
                } else {
                    mClickProxy.sendVerificationCode(phone, UserLoginBindPhoneCell.this);
                }
            } else {
                // sayCancel does nothing, so declining leaves isCheck false and no code is
                // requested.
                new LoginPrivacyPopup(ActivityUtils.getTopActivity(), new LoginPrivacyPopup.IPrivacy() {
                    @Override
                    public void sayYes() {
                        isCheck = true;
                        mBindPhoneBinding.cbAgreement.setChecked(true);
                        if (mViewModel.open_flag) {
                            //开启图形验证.
                            showGraphicCodeDialog();
                        } else {
                            mClickProxy.sendVerificationCode(phone, UserLoginBindPhoneCell.this);
                        }
                    }

                    @Override
                    public void sayCancel() {

                    }
                }).showPopupWindow();
            }
        }
    });


    /**
     * Uses the same phone rule as clickVerificationCode plus a code check before login.
     */
    public BindingCommand clickLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 登录请求
            String phone = valuePhone.get();
            String code = valueVerificationCode.get();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("请输入手机号!");
                return;
            }
            if (!Pattern.matches("^[1]\\d{10}$", phone)) {
                ToastUtils.showLong("请输入正确的手机号!");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showLong("请输验证码!");
                return;
            }
            // Only a lower bound applies: "123" is rejected, while "1234" or any longer string
            // passes.
            if (code.length() < 4) {
                ToastUtils.showLong("请输入合法的验证码!");
                return;
            }
            if (isCheck) {
                // The argument order is code first, then phone.
                mClickProxy.bindingPhoneLogin(code, phone);
            } else {
                new LoginPrivacyPopup(ActivityUtils.getTopActivity(), new LoginPrivacyPopup.IPrivacy() {
                    @Override
                    public void sayYes() {
                        isCheck = true;
                        mBindPhoneBinding.cbAgreement.setChecked(true);
                        mClickProxy.bindingPhoneLogin(code, phone);
                    }

                    @Override
                    public void sayCancel() {

                    }
                }).showPopupWindow();
            }
        }
    });

    /**
     * Span for one agreement link in tvAgreement; value picks which proxy page opens and has to
     * equal one of the two strings tested in onClick.
     */
    public class AgreementClickbleSpan extends ClickableSpan {
        private String value;

        public AgreementClickbleSpan(String value) {
            this.value = value;
        }

        /**
         * The highlight color is cleared first so the tap leaves no colored box behind the link
         * text.
         */
        @Override
        public void onClick(View view) {
            ((TextView) view).setHighlightColor(ColorUtils.getColor(R.color.color_transparent));
            // Only the tapped link opens its agreement; a tap elsewhere on the text opens nothing.
            if ("用户协议".equals(value)) {
                mClickProxy.userAgreement();
            } else if ("隐私协议".equals(value)) {
                mClickProxy.privacyAgreement();
            }
        }

        /**
         * Draws both links in color_main with no underline, in place of ClickableSpan's default
         * link styling.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ColorUtils.getColor(R.color.color_main));
            ds.setUnderlineText(false);//去掉下划线
        }
    }

    private CellUserLoginBindPhoneBinding mBindPhoneBinding;
    private Context mContext;
    public LoginActivity.ClickProxy mClickProxy;
    private LoginViewModel mViewModel;

    /**
     * Asks the proxy for captcha data as soon as the cell is built, before any bind, so a null
     * clickProxy fails here.
     */
    public UserLoginBindPhoneCell(LoginViewModel viewModel, LoginActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_login_bind_phone);
        mClickProxy = clickProxy;
        mViewModel = viewModel;
        mClickProxy.requestCaptchaCode();
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // Kept so the popup callbacks can tick cbAgreement later.
        mBindPhoneBinding = ((CellUserLoginBindPhoneBinding) holder.mBinding);
        mBindPhoneBinding.setCell(this);
        // Context for GraphicCodeDialog; taken from the item view, so it stays null until the
        // first bind.
        mContext = holder.itemView.getContext();
        //处理'登录即视为同意《用户协议》和《隐私协议》'的样式
        SpanUtils.with(mBindPhoneBinding.tvAgreement)
                .append("登录即视为同意")
                .append("《用户协议》").setClickSpan(new AgreementClickbleSpan("用户协议"))
                .append("和")
                .append("《隐私协议》").setClickSpan(new AgreementClickbleSpan("隐私协议"))
                .create();
        // Sets the checkbox from isCheck after each click, so the flag, not the CheckBox's own
        // toggle, decides what is shown.
        mBindPhoneBinding.cbAgreement.setOnClickListener(view -> {
            isCheck = !isCheck;
            mBindPhoneBinding.cbAgreement.setChecked(isCheck);
        });
    }

    /**
     * Runs a 60-step countdown through RxjavaUtis: the first callback disables the button and
     * greys its text, each onNext shows the emitted value with an "s" suffix, and onComplete
     * restores the enabled state, main color and original label.
     */
    public void countDown() {
        RxjavaUtis.countDown(60, disposable -> {
                    isEnabled.set(false);
                    stringFieldTextColor.set(R.color.text_color_929292);
                }, new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object value) {
                        stringField.set(value + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        isEnabled.set(true);
                        stringFieldTextColor.set(R.color.color_main);
                        stringField.set("获取验证码");
                    }
                }
        );
    }

    /**
     * Opens the captcha dialog with the view model's webUrl and mFormToken and the current phone;
     * the code entered there goes to sendValidateCaptchaCode along with this cell. It needs
     * mContext, so it works only after bind.
     */
    private void showGraphicCodeDialog() {
        GraphicCodeDialog.with(mContext, mViewModel.webUrl, valuePhone.get(), mViewModel.mFormToken)
                .setListener(new GraphicCodeDialog.IGraphicCodeDialog() {
                    @Override
                    public void onComplete(String code) {
                        LogUtils.i(TAG, "validateSendSmsCodeBean-->onCancel");
                        mClickProxy.sendValidateCaptchaCode(code, UserLoginBindPhoneCell.this);
                    }
                })
                .show();
    }
}
