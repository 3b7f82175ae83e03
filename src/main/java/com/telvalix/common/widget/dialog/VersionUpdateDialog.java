/*
 * Shows a version-update dialog whose layout comes from the caller. `newInstance` applies the
 * theme and sets the content view. `showDialog` then finds the views by the ids the caller passes,
 * fills in the version and notes, attaches a single listener to both buttons and shows the dialog.
 * `onCreate` makes the window's status bar translucent with a transparent color.
 */
package com.telvalix.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.telvalix.common.R;
import com.telvalix.common.utils.StringUtils;

/**
 * <b>功能描述：</b><br><br>
 * 版本更新Dialog<br><br>
 */
public class VersionUpdateDialog extends Dialog {

    public VersionUpdateDialog(@NonNull Context context) {
        super(context);
    }

    public VersionUpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected VersionUpdateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static VersionUpdateDialog newInstance(Context context, int layoutId, int themeResId) {
        VersionUpdateDialog dialog = new VersionUpdateDialog(context, themeResId);
        // The content view is set here, before `show()`, so `showDialog` can find its views. The
        // ids passed to `showDialog` must belong to this layout.
        dialog.setContentView(layoutId);
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the parent `onCreate` on the first show, and makes the status bar area
        // translucent using the `color_transparent` resource.
        QMUIStatusBarHelper.translucent(getWindow(), ContextCompat.getColor(getContext(), R.color.color_transparent));
    }

    /**
     * Both buttons receive the same listener, so the listener must compare view ids to tell cancel
     * from confirm. Nothing here dismisses the dialog, so the listener has to do it.
     */
    public void showDialog(int tvCancelId, int tvConfirmId, int tvVersionId, int tvContentId, String version, String content, View.OnClickListener clickListener) {
        View tvCancel = findViewById(tvCancelId);
        View tvConfirm = findViewById(tvConfirmId);
        TextView atvContent = findViewById(tvContentId);
        TextView atvVersion = findViewById(tvVersionId);

        // Prefixes the version with V: for example, "2.3.1" becomes "V2.3.1", and a null version
        // becomes "Vnull".
        atvVersion.setText(String.format("V%s", version));
        // Blank content leaves whatever text the layout defines.
        if (StringUtils.isNotBlank(content)) {
            atvContent.setText(content);
        }
        tvCancel.setOnClickListener(clickListener);
        tvConfirm.setOnClickListener(clickListener);

        show();
    }


}
