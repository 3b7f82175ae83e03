/*
 * Bottom-anchored comment input dialog built on BaseDialogFragment; callers chain with,
 * addListener, optionally setPageTheme, and then showDialog. initView binds the report layout,
 * opens the keyboard on the text field, and wires the back and send buttons to the stored
 * IEditDialog listener before dismissing. Both dismiss and cancel hide the keyboard again.
 */
package com.telvalix.umeng;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.umeng.databinding.UmengSharePopupReportEditBinding;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;

import java.util.Objects;

/**
 * 评论输入弹窗
 */
public class EditDialog extends BaseDialogFragment {

    private UmengSharePopupReportEditBinding mBinding;

    /**
     * The click handlers read this field when clicked, so they use whichever listener was set
     * last; with none set, a click only dismisses.
     */
    private final ObservableField<IEditDialog> valueIEditDialog = new ObservableField<>();
    public final ObservableField<String> valueTheme = new ObservableField<>();

    public EditDialog(Context context) {
        super(context);
    }

    public boolean excludeView(View view) {
        return view instanceof ImageView
                || view.getId() ==  R.id.report_send;
    }

    private static EditDialog newInstance(Context mContext) {
        return new EditDialog(mContext);
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    @Override
    public int bindLayout() {
        return R.layout.umeng_share_popup_report_edit;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // Full app width, while the height below is a quarter of the app height, e.g. 2000 px
        // gives 500 px.
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        // 高为屏幕的1/4
        layoutParams.height = ScreenUtils.getAppScreenHeight() / 4;
        window.setAttributes(layoutParams);
    }

    @Override
    public void initView(BaseDialogFragment dialog, View rootView) {
        setCancelable(true);
        // getDialog is non-null once the fragment has created its dialog; otherwise requireNonNull
        // throws NullPointerException.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        // mBinding is assigned only here, so onDismiss and onCancel rely on initView having run
        // first.
        mBinding = DataBindingUtil.bind(rootView);

        // 打开键盘,焦点在输入框
        KeyboardUtils.showSoftInput(mBinding.reportEt);
        mBinding.reportBack.setOnClickListener(v -> {
            IEditDialog iEditDialog = valueIEditDialog.get();
            if(iEditDialog != null) {
                iEditDialog.onBack(v);
            }
            dismiss();
        });

        mBinding.reportSend.setOnClickListener(v -> {
            IEditDialog iEditDialog = valueIEditDialog.get();
            if(iEditDialog != null) {
                // The text is trimmed before delivery, so input made only of whitespace arrives as
                // an empty string.
                iEditDialog.onSend(v, mBinding.reportEt.getText().toString().trim());
            }
            dismiss();
        });
    }

    @Override
    public void onDismiss(BaseDialogFragment dialog) {
        KeyboardUtils.hideSoftInput(mBinding.reportEt);
    }

    @Override
    public void onCancel(BaseDialogFragment dialog) {
        KeyboardUtils.hideSoftInput(mBinding.reportEt);
    }

    public static EditDialog with(Context mContext) {
        return newInstance(mContext);
    }

    public EditDialog addListener(IEditDialog iEditDialog) {
        valueIEditDialog.set(iEditDialog);
        return this;
    }

    /**
     * Only stores the value in valueTheme; nothing in this class reads it.
     */
    public EditDialog setPageTheme(String pageTheme) {
        valueTheme.set(pageTheme);
        return this;
    }

    public EditDialog showDialog() {
        show();
        return this;
    }

    public interface IEditDialog {

        void onBack(View view);

        void onSend(View view, String content);
    }
}
