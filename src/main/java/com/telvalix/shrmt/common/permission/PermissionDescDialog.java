/*
 * Dialog that slides in at the top of the screen and shows a permission title and description
 * through data binding. Callers build it with with(), fill it through the chained setters and call
 * showDialog. The setters write into observable fields that the bound layout reads. showDialog
 * shows the window and then, 300 ms later, raises valueAlpha from 0 to 1. The dialog cannot be
 * cancelled by the user, so the caller must close it with dismissDialog.
 */
package com.telvalix.shrmt.common.permission;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;

/**
 * <p>File：权限描述对话框</p>
 * <p>Title: PermissionDescDialog</p>
 * <p>
 * Description: PermissionDescDialog
 */
public class PermissionDescDialog extends BaseDialogFragment {

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<CharSequence> valueContent = new ObservableField<>();
    /**
     * It starts at 0 and is only set to 1 by the delayed step in showDialog or by setAlpha.
     */
    public final ObservableFloat valueAlpha = new ObservableFloat(0);

    public PermissionDescDialog(Context context) {
        super(context);
    }

    /**
     * Private factory; with() is the public entry point.
     */
    private static PermissionDescDialog newInstance(Context context) {
        return new PermissionDescDialog(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.TOP;
        // Full app screen width, so the top-anchored window spans edge to edge.
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        layoutParams.windowAnimations = R.style.SlideTopDialogAnimationStyle;
        // The dim flag is set but the amount is 0, so the content behind is not darkened.
        layoutParams.dimAmount = 0;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(layoutParams);
    }

    @Override
    public void initView(BaseDialogFragment baseDialogFragment, View rootView) {
        // Back presses and outside touches do not close it; only dismissDialog does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ViewDataBinding viewDataBinding = DataBindingUtil.bind(rootView);
        // Setting a lifecycle owner lets the binding follow the dialog's lifecycle when it
        // observes LiveData.
        viewDataBinding.setLifecycleOwner(this);
        // BR.dialog must be the generated id of the layout variable that holds this dialog; a
        // different id leaves the bindings empty.
        viewDataBinding.setVariable(BR.dialog, this);
    }

    public static PermissionDescDialog with(Context context) {
        return newInstance(context);
    }

    public PermissionDescDialog setTitle(String title) {
        valueTitle.set(title);
        return this;
    }

    public PermissionDescDialog setAlpha(float alpha) {
        valueAlpha.set(alpha);
        return this;
    }

    /**
     * Accepts a String although the field holds any CharSequence.
     */
    public PermissionDescDialog setContent(String content) {
        valueContent.set(content);
        return this;
    }

    /**
     * 显示对话框
     */
    public PermissionDescDialog showDialog() {
        show();
        // mActivity comes from the base class. Posting to its decor view runs the alpha change on
        // the main thread 300 ms after show, which starts the fade-in.
        mActivity.getWindow().getDecorView().postDelayed(() -> setAlpha(1), 300);
        return this;
    }

    public PermissionDescDialog dismissDialog() {
        dismiss();
        return this;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_permission_description;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }
}
