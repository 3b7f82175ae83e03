/*
 * Provides the base dialog for the widget package. It keeps the constructing context and a shared
 * click handler that routes the cancel and confirm view ids to an `OnDialogClickListener`, then
 * dismisses the dialog. `onCreate` makes the window background transparent and stops touches
 * outside the dialog from closing it. Subclasses inflate their own layout, attach
 * `mOnClickListener` to views with those ids, and set `mOnDialogClickListener` before any click.
 * The toast helpers also announce the text for accessibility.
 */
package com.telvalix.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.R;

/**
 * <b>功能描述：</b><br><br>
 * 对话框基础类<br><br>
 */
public class BaseDialog extends Dialog {

    protected Context mContext;
    protected OnDialogClickListener mOnDialogClickListener;

    /**
     * Any view using this listener dismisses the dialog when clicked. Only the two known ids reach
     * the dialog listener, and `mOnDialogClickListener` must already be non-null when one of them
     * is clicked.
     */
    protected View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_click_cancel) {
                mOnDialogClickListener.onCancel();
            } else if (v.getId() == R.id.tv_click_confirm) {
                mOnDialogClickListener.onConfirm();
            }
            BaseDialog.this.dismiss();
        }
    };


    public BaseDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * themeResId is passed to super, so the dialog uses the given theme.
     */
    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);//点击Dialog外部区域不关闭Dialog

    }

    /**
     * Both methods default to no-ops, so implementers override only the button they care about.
     */
    public interface OnDialogClickListener {
        default void onCancel() {
        }

        default void onConfirm() {
        }
    }

    /**
     * 获取String字符串，为空时返回空串
     */
    public String getValue(String str) {
        // Both null and "" return "", so callers never receive null.
        return TextUtils.isEmpty(str) ? "" : str;
    }

    public void showLongToast(String msg) {
        // Null is shown as an empty toast, but the announcement below still receives the original
        // `msg`.
        ToastUtils.showLong(msg == null ? "" : msg);
        // The announcement is wrapped in a try block, so any exception from the window or decor
        // view is only printed and the toast has already been shown.
        try {
            //实现无障碍提示
            getWindow().getDecorView().announceForAccessibility(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showShortToast(String msg) {
        ToastUtils.showShort(msg == null ? "" : msg);
        //实现无障碍提示
        try {
            getWindow().getDecorView().announceForAccessibility(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
