/*
 * Builds a centered verification dialog that can only be closed through its confirm command.
 * Callers chain with(context), setTitle, setSummary and addListener, then showDialog. The title
 * and summary are observable fields read by the bound layout, so they can be set before or after
 * the dialog is shown.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.ScanDialogVerificationBinding;

import java.util.Objects;

public class VerificationDialog extends BaseDialogFragment {

    /**
     * Kept private and read only when confirm is clicked. It may stay empty, in which case confirm
     * just closes the dialog.
     */
    private final ObservableField<IVerificationDialog> valueIVerificationDialog = new ObservableField<>();

    public final ObservableField<String> valueTitle = new ObservableField<>("");

    public final ObservableField<String> valueSummary = new ObservableField<>("");

    public VerificationDialog(Context context) {
        super(context);
    }

    private static VerificationDialog newInstance(Context context) {
        return new VerificationDialog(context);
    }

    @Override
    public int bindLayout() {
        return R.layout.scan_dialog_verification;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // The dialog is 40dp narrower than the app screen on each side. For example, a 1080px-wide
        // screen at density 3 gives 1080 - 240 = 840px.
        layoutParams.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(80);
        window.setAttributes(layoutParams);
    }

    @Override
    public void initView(BaseDialogFragment context, View view) {
        // Back presses and touches outside are both disabled, so the confirm command is what
        // closes the dialog.
        setCancelable(false);
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);
        Objects.requireNonNull(getDialog()).setCancelable(false);
        // Setting the lifecycle owner lets the layout follow changes to valueTitle and
        // valueSummary while the dialog is alive.
        ScanDialogVerificationBinding mBinding = DataBindingUtil.bind(view);
        mBinding.setLifecycleOwner(this);
        mBinding.setDialog(this);
    }

    public static VerificationDialog with(Context context) {
        return VerificationDialog.newInstance(context);
    }

    public VerificationDialog setTitle(String title) {
        valueTitle.set(title);
        return this;
    }

    public VerificationDialog setSummary(String content) {
        valueSummary.set(content);
        return this;
    }

    public VerificationDialog addListener(IVerificationDialog iVerificationDialog) {
        valueIVerificationDialog.set(iVerificationDialog);
        return this;
    }

    /**
     * Calls the base class's show, and returns this so the dialog can still be updated after it
     * appears.
     */
    public VerificationDialog showDialog() {
        this.show();
        return this;
    }

    /**
     * 确认
     */
    public BindingCommand clickConfirm = new BindingCommand<>(() -> {
        // The listener is notified before the dialog dismisses itself. Nothing is called if no
        // listener was added.
        IVerificationDialog iVerificationDialog = valueIVerificationDialog.get();
        if (iVerificationDialog != null) {
            iVerificationDialog.dismiss();
        }
        dismiss();
    });

    public interface IVerificationDialog {
        void dismiss();
    }

}
