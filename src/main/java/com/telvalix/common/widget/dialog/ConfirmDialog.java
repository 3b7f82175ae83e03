/*
 * Shows a confirm dialog with a title, a body and cancel/confirm buttons, built on `BaseDialog`'s
 * shared click routing. `onCreate` inflates the layout, tints it, finds the text views and
 * attaches `mOnClickListener` to both buttons. `showDialog` calls `show()` first, which runs
 * `onCreate` on the first call, so the text views exist before any text is set. The class also
 * supplies the night color filter with the view types it excludes.
 */
package com.telvalix.common.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.telvalix.common.R;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.NightColorFilter;

/**
 * <b>功能描述：</b><br><br>
 * 自定义对话框<br><br>
 */
public class ConfirmDialog extends BaseDialog implements NightColorFilter {

    private TextView mTv_value_title;   //对话框抬头
    private TextView tv_value_cotent;   //对话框内容

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static ConfirmDialog newInstance(Context context) {
        // Uses the `dialog_default` theme; the plain constructors leave the theme choice to the
        // caller.
        return new ConfirmDialog(context, R.style.dialog_default);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.common_widget_dialog_1, null, false);
        setContentView(root);
        // Tints the whole decor view right after the content is set, before the views are looked
        // up.
        DressUtil.tintView(getWindow().getDecorView());

        this.mTv_value_title = root.findViewById(R.id.tv_value_title);
        this.tv_value_cotent = root.findViewById(R.id.tv_value_cotent);
        View mTv_click_cancel = root.findViewById(R.id.tv_click_cancel);    //取消按钮
        View mTv_click_confirm = root.findViewById(R.id.tv_click_confirm);  //确定按钮

        // Both buttons share `BaseDialog`'s listener, which tells them apart by view id.
        mTv_click_cancel.setOnClickListener(mOnClickListener);
        mTv_click_confirm.setOnClickListener(mOnClickListener);

        // `super.onCreate` runs last, after the content view exists, so the window background and
        // the outside-touch setting are applied to the inflated layout.
        super.onCreate(savedInstanceState);
    }

    /**
     * 弹出对话框<br><br>
     *
     * @param onDialogClickListener 对话框监听器
     * @param content               抬头与内容
     */
    public void showDialog(OnDialogClickListener onDialogClickListener, String... content) {
        // `show()` must come first, because the text views are assigned in `onCreate`, which runs
        // on the first `show()`; setting text before that would reach null fields.
        show();
        this.mOnDialogClickListener = onDialogClickListener;

        // The first string becomes the title and the second becomes the body; any further strings
        // are ignored. For example, ("Delete?", "Cannot undo", "x") makes "Delete?" the title,
        // "Cannot undo" the body, and drops "x". With no strings, both views keep their layout
        // visibility and text.
        int i = 0;
        for (String value : content) {
            if (i == 0) {
                this.mTv_value_title.setVisibility(View.VISIBLE);
                this.mTv_value_title.setText(value);
            } else if (i == 1) {
                this.tv_value_cotent.setVisibility(View.VISIBLE);
                this.tv_value_cotent.setText(value);
            }
            i++;
        }
    }

    @Override
    public boolean excludeView(View view) {
        // Returns true for image views and QMUI alpha text views, so these are the views this
        // dialog reports as excluded.
        return view instanceof ImageView || view instanceof QMUIAlphaTextView;
    }


}
