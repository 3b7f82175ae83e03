/*
 * Drives a phone-number login list item. Observable fields hold the typed phone and code for the
 * layout, and the two commands validate them before handing the work to the login screen's click
 * proxy. Both commands read isCheck, the agreement state. When it is false, a privacy popup
 * appears, and accepting it ticks the box and resumes the same action. bind must run before any
 * command, since it stores the binding and context those paths use. countDown is public for
 * callers such as the proxy, which receives this cell on each send.
 */
package com.telvalix.shrmt.ui.user.cell;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.telvalix.shrmt.databinding.CellUserLoginPhoneBinding;
import com.telvalix.shrmt.ui.user.login.GraphicCodeDialog;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.login.LoginPrivacyPopup;
import com.telvalix.shrmt.ui.user.login.LoginViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.regex.Pattern;

public class UserLoginPhoneCell extends BaseBindingItem<UserLoginPhoneCell> {
    private Context mContext;
    private CellUserLoginPhoneBinding mLoginPhoneBinding;
    public ObservableField<String> valuePhone = new ObservableField<>();
    public ObservableField<String> valueVerificationCode = new ObservableField<>();
    /**
     * Bound to the send-code button state. countDown sets it false while ticking and true again on
     * completion.
     */
    public ObservableBoolean isEnabled = new ObservableBoolean(true);
    /**
     * Label of the send-code button. During a countdown it shows the remaining value, and it is
     * reset to this initial text when done.
     */
    public ObservableField<String> stringField = new ObservableField<>("获取验证码");
    /**
     * Holds a color resource id, not a resolved color. It stays null until the first countdown
     * sets it.
     */
    public ObservableField<Integer> stringFieldTextColor = new ObservableField<>();

    /**
     * Mirrors the agreement checkbox. The checkbox listener toggles it and popup acceptance forces
     * it true, and both commands check it before acting.
     */
    private boolean isCheck = false;

    public LoginActivity.ClickProxy mClickProxy;
    private LoginViewModel mViewModel;


    public UserLoginPhoneCell(LoginViewModel mViewModel, LoginActivity.ClickProxy mClickProxy) {
        super(R.layout.cell_user_login_phone);
        this.mClickProxy = mClickProxy;
        this.mViewModel = mViewModel;
        // Construction immediately asks the proxy to request a captcha, so each new cell triggers
        // that request once, before bind has run.
        mClickProxy.requestCaptchaCode();
    }

    //发送验证码连接事件
    public BindingCommand<Void> clickVerificationCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String phone = valuePhone.get();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("请输入手机号!");
                return;
            }

            // Accepts exactly 11 digits starting with 1: 13800000000 passes, while 1380000000 (10
            // digits) and 23800000000 fail.
            if (!Pattern.matches("^[1]\\d{10}$", phone)) {
                ToastUtils.showLong("请输入正确的手机号!");
                return;
            }

            // With consent already given, open_flag chooses between first showing the
            // graphic-captcha dialog and sending the SMS request straight away with this cell
            // attached.
            if (isCheck) {
                //显示图形验证码对话框
                if (mViewModel.open_flag) {
                    showGraphicCodeDialog();
                } else {
                    mClickProxy.sendVerificationCode(phone, UserLoginPhoneCell.this);
                }
            } else {
                // Without consent the request waits on the popup. It uses the phone read at tap
                // time, and cancelling drops the request.
                new LoginPrivacyPopup(ActivityUtils.getTopActivity(), new LoginPrivacyPopup.IPrivacy() {
                    @Override
                    public void sayYes() {
                        isCheck = true;
                        // The checkbox is set directly so the view matches isCheck, which needs
                        // the binding stored by bind.
                        mLoginPhoneBinding.cbAgreement.setChecked(true);
                        //显示图形验证码对话框
                        if (mViewModel.open_flag) {
                            showGraphicCodeDialog();
                        } else {
                            mClickProxy.sendVerificationCode(phone, UserLoginPhoneCell.this);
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
     * 登录
     */
    public BindingCommand<Void> clickLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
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
            // Only a minimum length is checked: "123" is rejected, while "1234" and anything
            // longer go to the proxy without further checks.
            if (code.length() < 4) {
                ToastUtils.showLong("请输入合法的验证码!");
                return;
            }

            if (isCheck) {
                mClickProxy.login(code, phone);

            } else {
                // Same consent gate as the send-code command. Login runs only after the popup is
                // accepted, using the phone and code read before it opened.
                new LoginPrivacyPopup(ActivityUtils.getTopActivity(), new LoginPrivacyPopup.IPrivacy() {
                    @Override
                    public void sayYes() {
                        isCheck = true;
                        mLoginPhoneBinding.cbAgreement.setChecked(true);
                        mClickProxy.login(code, phone);
                    }

                    @Override
                    public void sayCancel() {

                    }
                }).showPopupWindow();
            }

        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        // The cast relies on the holder having been built from cell_user_login_phone. The binding
        // is kept because the commands and popups use it later.
        mLoginPhoneBinding = (CellUserLoginPhoneBinding) holder.mBinding;
        mLoginPhoneBinding.setCell(this);
        mContext = holder.itemView.getContext();
        // Builds the agreement line with two clickable spans. Each span carries a key string that
        // AgreementClickbleSpan.onClick compares against.
        SpanUtils.with(mLoginPhoneBinding.tvAgreement)
                .append("登录即视为同意")
                .append("《用户协议》").setClickSpan(new AgreementClickbleSpan("用户协议"))
                .append("和")
                .append("《隐私协议》").setClickSpan(new AgreementClickbleSpan("隐私协议"))
                .create();
        // Flips isCheck and pushes it back to the checkbox, so the box and the flag the commands
        // read stay in step.
        mLoginPhoneBinding.cbAgreement.setOnClickListener((v) -> {
            isCheck = !isCheck;
            mLoginPhoneBinding.cbAgreement.setChecked(isCheck);
        });
    }

    /**
     * 回调过来倒计时方法
     */
    public void countDown() {
        // Passes 60 to the countdown helper. The first consumer runs at start to disable the
        // button and grey its text, onNext rewrites the label with each emitted value, and
        // onComplete restores the button, its color and label.
        RxjavaUtis.countDown(60, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                //倒计时开始
                isEnabled.set(false);
                stringFieldTextColor.set(R.color.text_color_929292);
            }
        }, new Observer() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Object o) {
                // The emitted value is shown with an s suffix, so 42 becomes "42s".
                stringField.set(o + "s");
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                //倒计时完毕
                isEnabled.set(true);
                stringFieldTextColor.set(R.color.color_main);
                stringField.set("获取验证码");
            }
        });
    }

    /**
     * Uses mContext from bind and the view model's webUrl and mFormToken. The code entered in the
     * dialog goes to the proxy together with this cell.
     */
    private void showGraphicCodeDialog() {
        GraphicCodeDialog.with(mContext, mViewModel.webUrl, valuePhone.get(), mViewModel.mFormToken)
                .setListener(new GraphicCodeDialog.IGraphicCodeDialog() {
                    @Override
                    public void onComplete(String code) {
                        LogUtils.i(TAG, "validateSendSmsCodeBean-->onCancel");
                        mClickProxy.sendValidateCaptchaCode(code, UserLoginPhoneCell.this);
                    }
                })
                .show();
    }

    /**
     * 自定义ClickableSpan实现
     */
    public class AgreementClickbleSpan extends ClickableSpan {
        private final String value;

        public AgreementClickbleSpan(String value) {
            this.value = value;
        }

        @Override
        public void onClick(@NonNull View widget) {
            ((TextView) widget).setHighlightColor(ColorUtils.getColor(R.color.color_transparent));
            // Only the tapped link opens its agreement; a tap elsewhere on the text opens nothing.
            if ("用户协议".equals(value)) {
                mClickProxy.userAgreement();
            } else if ("隐私协议".equals(value)) {
                mClickProxy.privacyAgreement();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ColorUtils.getColor(R.color.color_main));
            ds.setUnderlineText(false);
        }

    }
}
