/*
 * Shows a modal circular progress dialog while DownLoadManager saves a file under SaveImageUtils'
 * cache path. onCreate inflates the layout and makes the bar print whole percentages. download()
 * then starts the request, and its callback turns byte counts into a percentage, updates the bar
 * and closes the dialog. On success it reports whether the bar reached 99, then broadcasts a
 * media-scan intent for the saved path; on error it only changes the label text. onCreate must
 * have run before any callback arrives, since the callbacks use the binding and bar it sets up.
 */
package com.telvalix.shrmt.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.mvvm.http.DownLoadManager;
import com.telvalix.mvvm.http.download.ProgressCallBack;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.image.SaveImageUtils;
import com.telvalix.shrmt.databinding.DialogDownloadViewBinding;

import java.io.File;

public class DownloadProgressDialog extends BaseDialog {

    private DialogDownloadViewBinding mDialogDownloadViewBinding;
    private QMUIProgressBar mCircleProgressBar;
    private static final String TAG = "DownloadProgressDialog";

    public static DownloadProgressDialog newInstance(Activity activity) {
        return new DownloadProgressDialog(activity);
    }

    public DownloadProgressDialog (@NonNull Context context) {
        super(context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Inflated with no parent, then set as the content view; mCircleProgressBar is cached for
        // the download callbacks.
        mDialogDownloadViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_download_view, null, false);
        mCircleProgressBar = mDialogDownloadViewBinding.circleProgressBar;
        setContentView(mDialogDownloadViewBinding.getRoot());
        mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                // Integer division truncates: a value of 37 of a max of 100 shows "37%", and 2 of
                // 3 shows "66%". maxValue must be non-zero.
                LogUtils.i(TAG, "generateText " + 100 * value / maxValue + "%");
                return 100 * value / maxValue + "%";
            }
        });
    }

    /**
     * fileName is the name of the file written inside SaveImageUtils.getCachePath(), not this
     * class's own getCachePath().
     */
    public void download(String url,String fileName){
        DownLoadManager.getInstance()
                .load(url, new ProgressCallBack(SaveImageUtils.getCachePath(),fileName) {
                    @Override
                    public void onSuccess(Object o) {
                        dismiss();
                        // Success is judged from the bar, not the file: a final value below 99 is
                        // reported as interrupted, though the scan broadcast below is still sent.
                        if (mCircleProgressBar.getProgress() >= 99) {
                            ToastUtils.showLong("下载成功，请到手机相册查看");
                            LogUtils.i(TAG, "下载成功");
                        }else {
                            ToastUtils.showLong("下载中断");
                        }
                        //更新相册数据
                        try {
                            // The success result is cast to a String path; any failure here,
                            // including a non-String result, is caught and only printed.
                            Uri uri = Uri.fromFile(new File((String)o));
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                            getContext().sendBroadcast(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }



                    @Override
                    public void progress(long progress, long total) {
                        // Example: 512000 of 2048000 bytes gives 0.25 * 100, which is 25. When
                        // total is 0, the double division gives NaN (cast to 0) or infinity (cast
                        // to Long.MAX_VALUE).
                        long l = (long) (((double) progress / total) * 100);
                        updateProgress(l);
                        LogUtils.i(TAG, "正在下载 l= " + l + " progress=" + progress + " total=" + total);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i(TAG, "下载失败");
                        // The dialog stays open after an error and shows only the failure label.
                        mDialogDownloadViewBinding.viewName.setText("下载失败");
                    }
                });
    }

    public void updateProgress(long progress) {

        mCircleProgressBar.setProgress((int) progress, false);
        // Reaching 100 closes the dialog here, before onSuccess also calls dismiss().
        if(progress>=100){
            dismiss();
        }
    }

    public String getCachePath (){
         File file;
        // Uses the public Downloads/"baoshan" folder when external storage is mounted, otherwise
        // the app's external Movies folder. getExternalFilesDir can return null, which
        // file.exists() would then dereference, and the result of mkdirs is ignored.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), "baoshan");
        } else {
            file = getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        }
        if (!file.exists()) file.mkdirs();

        return file.getPath();
    }
}
