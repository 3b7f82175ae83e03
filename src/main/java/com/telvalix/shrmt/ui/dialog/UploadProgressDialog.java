/*
 * Shows a circular progress bar in a dialog and closes the dialog when the reported upload
 * progress reaches 100. onCreate inflates the layout and installs a text generator that shows 0%.
 * Each later uploadProgress call moves the bar and replaces the generator, so the label shows the
 * newest value.
 */
package com.telvalix.shrmt.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogUploadViewBinding;

public class UploadProgressDialog extends BaseDialog {

    private static final String TAG = "DownloadProgressDialog";
    private QMUIProgressBar mCircleProgressBar;

    private DialogUploadViewBinding mDialogUploadViewBinding;

    /**
     * Static factory; the given activity serves as the dialog's context.
     */
    public static UploadProgressDialog newInstance(Activity activity){
        return new UploadProgressDialog(activity);
    }

    public UploadProgressDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDialogUploadViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_upload_view, null, false);
        mCircleProgressBar = mDialogUploadViewBinding.circleProgressBar;



        setContentView(mDialogUploadViewBinding.getRoot());
        mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
               return "0%";
            }
        
        });
    }


    /**
     * Progress is a percentage. Exactly 100 dismisses without touching the bar. Any other value is
     * cast to int and shown: 42 sets the bar to 42 and the label to "42%". Calls made before
     * onCreate find no bar and are ignored.
     */
    public void uploadProgress(final long progress) {
        if (progress == 100) {
            dismiss();
            return;
        }

        if (mCircleProgressBar != null) {
            // Passing false as the second argument sets the value without animating.
            mCircleProgressBar.setProgress((int) progress, false);
            // The generator captures this call's progress, so the label shows the value passed in
            // rather than the bar's own value.
            mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
                @Override
                public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {

                    return progress+"%";
                }

            });
        }
    }
}
