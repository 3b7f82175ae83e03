/*
 * Provides the centred confirmation dialog the ask screen shows after a successful submit. It
 * binds itself into its layout, so the layout's click handler dismisses it and backClick forwards
 * to the listener set by addListener. Callers chain with, addListener and showDialog in that
 * order.
 */
package com.telvalix.shrmt.ui.accessibility.ask;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogAskBinding;

import java.util.Objects;

public class AskDialog extends BaseDialogFragment {

    private DialogAskBinding mBinding;
    /**
     * Kept in an ObservableField so backClick reads whichever listener was set last, or none.
     */
    private final ObservableField<IAskDialog> valueIAskDialog = new ObservableField<>();

    public AskDialog(Context context) {
        super(context);
    }

    private static AskDialog newInstance(Context context) {
        return new AskDialog(context);
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_ask;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        // The dialog spans the screen width minus 40dp, for example 1080 - 120 = 960 px at density
        // 3.
        params.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(params);
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View rootView) {
        // Cancelling by back press or an outside tap only dismisses; it does not call the
        // listener, so the activity stays open.
        setCancelable(true);
        Dialog dialog = getDialog();
        // requireNonNull throws if the dialog has not been created yet when initView runs.
        Objects.requireNonNull(dialog).setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(rootView);
        mBinding.setLifecycleOwner(this);
        mBinding.setDialog(this);
    }

    public static AskDialog with(Context context) {
        return newInstance(context);
    }

    public AskDialog addListener(IAskDialog iAskDialog) {
        valueIAskDialog.set(iAskDialog);
        return this;
    }

    public AskDialog showDialog() {
        show();
        return this;
    }

    public View.OnClickListener click = view -> dismiss();

    /**
     * Does nothing when no listener was added; it does not dismiss the dialog itself.
     */
    public View.OnClickListener backClick = view -> {
        IAskDialog iAskDialog = valueIAskDialog.get();
        if (iAskDialog != null) {
            iAskDialog.back();
        }
    };

    public interface IAskDialog {
        void back();
    }
}
