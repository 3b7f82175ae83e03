/*
 * Shows a modal dialog whose content is a caller-supplied layout with a confirm and a cancel
 * button. newInstance inflates the layout, gives the view with id root a rounded background, and
 * wires both buttons to one shared click listener. showDialog stores the callback and shows the
 * dialog. Confirm dismisses the dialog and then calls the callback's confirm(); cancel only
 * dismisses.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;

public class XCustomDialog extends BaseDialog {

    /**
     * Set only by showDialog with a non-null argument, so passing null keeps the callback from an
     * earlier call.
     */
    private ICustomDialogEvent mICustomDialogEvent;

    /**
     * The constructor first runs the empty one-argument init, then this inflates the layout. The
     * layout must contain the ids root, cancel and confirm, because each lookup is used without a
     * null check.
     */
    public static XCustomDialog newInstance(Context context, @LayoutRes int layoutRes) {
        XCustomDialog xCustomDialog = new XCustomDialog(context);
        xCustomDialog.init(context, layoutRes);

        return xCustomDialog;
    }

    public XCustomDialog(Context context) {
        super(context);
        init(context);
    }

    public XCustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);

    }

    public XCustomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);

    }

    private void init(@NonNull Context context, @LayoutRes int layoutRes) {
        View view = LayoutInflater.from(context).inflate(layoutRes, null, false);
        setContentView(view);

        // This lookup goes through the dialog window, so it works only after setContentView has
        // run.
        View root = findViewById(R.id.root);
        root.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_FFFFFF, 10));

        View btnCancel = view.findViewById(R.id.cancel);
        View btnConfirm = view.findViewById(R.id.confirm);

        btnCancel.setOnClickListener(mOnClickListener);
        btnConfirm.setOnClickListener(mOnClickListener);
    }

    /**
     * Behaves the same as the overload without content.
     */
    public void showDialog(String content, ICustomDialogEvent _iCustomDialogEvent) {


        if (_iCustomDialogEvent != null) {
            this.mICustomDialogEvent = _iCustomDialogEvent;
        }

        show();
    }

    public void showDialog(ICustomDialogEvent _iCustomDialogEvent) {

        if (_iCustomDialogEvent != null) {
            this.mICustomDialogEvent = _iCustomDialogEvent;
        }

        show();
    }

    private void init(Context context) {

    }

    /**
     * Shared by both buttons, which it tells apart by view id. On confirm the dialog is dismissed
     * before the callback runs.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int i = v.getId();
            if (i == R.id.cancel) {
                dismiss();
            } else if (i == R.id.confirm) {
                dismiss();

                if (mICustomDialogEvent != null) {
                    mICustomDialogEvent.confirm();
                }
            }
        }
    };

    /**
     * Every method has an empty default, so implementers override only what they need; this class
     * calls only confirm().
     */
    public interface ICustomDialogEvent {

        default void confirm() {

        }

        default void confirm(String content) {

        }

        default void cancel() {

        }


    }
}
