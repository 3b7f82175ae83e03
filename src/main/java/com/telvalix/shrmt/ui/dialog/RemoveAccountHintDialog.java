/*
 * Shows a full-screen, non-cancellable confirmation dialog with a title and subtitle, using either
 * a single-button or a two-button layout. Each button calls the matching CallBack method, when one
 * is set, and then dismisses the dialog. updateData can change the texts before or after the views
 * exist.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;

public class RemoveAccountHintDialog extends BaseDialogFragment {
    private boolean isSingleBtn;
    private String mSubtitle;
    private String mTitle;
    private TextView mViewTitle;
    private TextView mViewSubTitle;
    /**
     * May be null; every click handler checks it before calling.
     */
    private final CallBack callBack;

    public static RemoveAccountHintDialog newInstance(Context mContext, boolean isSingleBtn, String title, String subtitle, CallBack callBack) {
        return new RemoveAccountHintDialog(mContext, isSingleBtn, title, subtitle, callBack);
    }

    public RemoveAccountHintDialog(Context context, boolean isSingleBtn, String title, String subtitle, CallBack callBack) {
        super(context);
        this.isSingleBtn = isSingleBtn;
        this.callBack = callBack;
        this.mTitle = title;
        this.mSubtitle = subtitle;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Stores the new texts, and when the views already exist it updates them; a blank value leaves
     * the shown text unchanged, while before initView the stored values are shown as given.
     */
    public void updateData(String title, String subTitle) {
        this.mTitle = title;
        this.mSubtitle = subTitle;
        if (mViewTitle != null && StringUtils.isNotBlank(mTitle)) mViewTitle.setText(mTitle);
        if (mViewSubTitle != null && StringUtils.isNotBlank(mSubtitle))
            mViewSubTitle.setText(mSubtitle);
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View root) {
        // Neither Back nor an outside touch closes it, so a button must be pressed.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        View viewConfirm = root.findViewById(R.id.viewConfirm);
        View viewMenuBnt = root.findViewById(R.id.viewMenuBnt);
        View viewCancelA = root.findViewById(R.id.viewCancelA);
        View viewCancelB = root.findViewById(R.id.viewCancelB);

        // isSingleBtn makes viewCancelA visible; otherwise the viewMenuBnt group is made visible.
        if (isSingleBtn) {
            viewCancelA.setVisibility(View.VISIBLE);
        } else {
            viewMenuBnt.setVisibility(View.VISIBLE);
        }
        // The callback runs before dismiss.
        viewConfirm.setOnClickListener(v -> {
            if (callBack != null) callBack.onConfirm();
            dismiss();
        });
        // Both cancel buttons behave the same and report onCancel.
        viewCancelA.setOnClickListener(v -> {
            if (callBack != null) callBack.onCancel();
            dismiss();
        });
        viewCancelB.setOnClickListener(v -> {
            if (callBack != null) callBack.onCancel();
            dismiss();
        });
        mViewTitle = root.findViewById(R.id.viewTitle);
        mViewSubTitle = root.findViewById(R.id.viewSubtitle);
        // Unlike updateData, these set the texts with no blank check, so an empty title shows
        // empty.
        mViewTitle.setText(mTitle);
        mViewSubTitle.setText(mSubtitle);
    }

    @Override
    public int bindLayout() {
        return R.layout.dailog_remove_account_hint;
    }

    @Override
    public int bindTheme() {
        return R.style.BaseDialogStyle;
    }

    public interface CallBack {
        void onConfirm();
        void onCancel();
    }
}
