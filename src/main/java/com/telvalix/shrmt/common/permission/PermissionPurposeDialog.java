/*
 * Non-cancellable dialog that explains why a permission is needed and offers agree and disagree
 * choices. Callers chain with(), setTitle, setPurpose and the two callback setters, then call
 * showDialog. The observable fields feed the layout through the binding variable. onAgreeClick and
 * onDisallowClick take a View, matching data-binding click handlers. Each one first dismisses the
 * dialog and then runs its callback if one was set.
 */
package com.telvalix.shrmt.common.permission;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;

/**
 * <p>File：权限描询对话框</p>
 * <p>Title: PermissionPurposeDialog</p>
 * <p>
 * Description: PermissionPurposeDialog
 * <p>
 * 使用举例:
 * PermissionPurposeDialog.with(mActivity)
 * .setTitle("权限使用说明")
 * .setPurpose("视频需要获取存储权限，便于下载，视频封面需要读取相册权限。")
 * .setOnAgree(this::requestPermission)
 * .showDialog();
 */
public class PermissionPurposeDialog extends BaseDialogFragment {

    /**
     * Defaults to a fixed Chinese title, so setTitle is optional.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("权限使用说明");

    public final ObservableField<CharSequence> valueContent = new ObservableField<>();

    /**
     * Null means agreeing only closes the dialog.
     */
    private Runnable onAgree;

    /**
     * Null means disagreeing only closes the dialog.
     */
    private Runnable onDisagree;

    public PermissionPurposeDialog(Context context) {
        super(context);
    }

    public static PermissionPurposeDialog with(Context context) {
        return new PermissionPurposeDialog(context);
    }

    @Override
    public void initView(BaseDialogFragment baseDialogFragment, View rootView) {
        // Neither back nor outside touch closes it, so the user must pick one of the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ViewDataBinding viewDataBinding = DataBindingUtil.bind(rootView);
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setVariable(BR.dialog, this);
    }

    public PermissionPurposeDialog setTitle(String title) {
        valueTitle.set(title);
        return this;
    }

    public PermissionPurposeDialog setPurpose(String purpose) {
        valueContent.set(purpose);
        return this;
    }

    public PermissionPurposeDialog setOnAgree(Runnable onAgree) {
        this.onAgree = onAgree;
        return this;
    }

    public PermissionPurposeDialog setOnDisagree(Runnable onDisagree) {
        this.onDisagree = onDisagree;
        return this;
    }

    /**
     * 显示对话框
     */
    public PermissionPurposeDialog showDialog() {
        show();
        return this;
    }

    public void onAgreeClick(View view) {
        // Dismissing before the callback means work such as a system permission request starts
        // with this dialog already closing.
        dismiss();
        if (null != onAgree) {
            onAgree.run();
        }
    }

    public void onDisallowClick(View view) {
        // The callback is skipped when unset, so setOnDisagree is optional.
        dismiss();
        if (null != onDisagree) {
            onDisagree.run();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_photo;
    }
}
