/*
 * A bottom-anchored dialog that collects free-text report content and manages the soft keyboard
 * around it. The keyboard opens once the view is bound, and it is hidden on cancel, on dismiss
 * callbacks and on an explicit dismiss(). The caller passes in one click listener, which handles
 * both the back view and the send view, and reads the trimmed text back through getContent().
 * mBinding is assigned only in initView, so getContent and every keyboard-hiding path depend on
 * the view having been bound first.
 */
package com.telvalix.shrmt.ui.share;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.ShareDialogReportEditBinding;

/**
 * @描述 输入举报内容的对话框
 */


public class EditReportDialog extends BaseDialogFragment {
        /**
         * Forwards to the constructor; the same listener later serves both buttons.
         */
        public static EditReportDialog newInstance(Context context,View.OnClickListener onClickListener) {
           return new EditReportDialog(context,onClickListener);
       }
       private View.OnClickListener onClickListener;

      /**
       * Keeps the listener until initView can attach it to the bound views.
       */
      public EditReportDialog(Context context,View.OnClickListener onClickListener){
           super(context);
          this.onClickListener=onClickListener;

       }
    private ShareDialogReportEditBinding mBinding;
           @Override
           public void initView(BaseDialogFragment dialogFragment, View view) {
               setCancelable(true);
               getDialog().setCanceledOnTouchOutside(true);
                mBinding = DataBindingUtil.bind(view);
                // Asks for the keyboard right after binding so the text field can take input as
                // soon as the dialog appears.
                KeyboardUtils.showSoftInput( mBinding.reportEt);
                // Both views share one listener, so the caller tells them apart by view id;
                // ReportDialog, for example, acts only on report_send.
                mBinding.reportBack.setOnClickListener(onClickListener);
               mBinding.reportSend.setOnClickListener(onClickListener);

           }

           @Override
           public void setWindowStyle(Window window) {
               WindowManager.LayoutParams params = window.getAttributes();
               params.gravity = Gravity.BOTTOM;
               // Spans the full app screen width; the height stays at whatever the window
               // attributes already hold.
               params.width = ScreenUtils.getAppScreenWidth();
               window.setAttributes(params);
           }

           @Override
           public void onCancel(BaseDialogFragment dialogFragment) {
               KeyboardUtils.hideSoftInput( mBinding.reportEt);

           }

           @Override
           public void onDismiss(BaseDialogFragment dialogFragment) {
               KeyboardUtils.hideSoftInput( mBinding.reportEt);

           }

           @Override
           public int bindTheme() {
               return R.style.CustomBottomDialog;
           }

           @Override
           public void dismiss() {
               // The keyboard is hidden after the superclass dismiss, using the field still held
               // in mBinding.
               super.dismiss();
               KeyboardUtils.hideSoftInput( mBinding.reportEt);
           }
            /**
             * Leading and trailing whitespace is stripped, so an entry of only spaces comes back
             * as an empty string.
             */
            public String getContent(){
                return  mBinding.reportEt.getText().toString().trim();
            }

           @Override
           public int bindLayout() {
               return R.layout.share_dialog_report_edit;
           }}
