/*
 * Handles the two actions of the image menu. One saves the bitmap as a JPEG in a cache file and
 * adds that file to the album. The other sends the decoded QR text to the view model, and only a
 * logged-in user can do that.
 */
package com.telvalix.shrmt.ui.information.details;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.image.SaveImageUtils;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import java.io.File;

class ContentDetailsActivity$12$1 implements H5BottomImageDialog.IClick {
    final ContentDetailsActivity$12 this$1;
    final Bitmap bitmap;

    ContentDetailsActivity$12$1(ContentDetailsActivity$12 outer, Bitmap bitmap) {
        super();
        this$1 = outer;
        this.bitmap = bitmap;
    }

    public void onDownloadImage() {
        this$1.activity.showLoadingDialog();
        File saveCacheFile = SaveImageUtils.getSaveCacheFile();
        // The loading dialog is dismissed after both a successful and a failed save, so each
        // branch closes what showLoadingDialog opened.
        if (ImageUtils.save(bitmap, saveCacheFile, Bitmap.CompressFormat.JPEG, false)) {
            SaveImageUtils.updateToAlbum(this$1.activity.thisActivity, saveCacheFile.getAbsolutePath());
            ToastUtils.showShort("保存成功");
            this$1.activity.dismissLoadingDialog();
        } else {
            ToastUtils.showShort("保存失败");
            this$1.activity.dismissLoadingDialog();
        }
    }

    public void onScanQRCode() {
        if (CacheData.isNotLogin()) {
            // A user who is not logged in is sent to the login screen with "scan_image", and no
            // request is sent.
            LoginActivity.startLoginActivity("scan_image");
        } else {
            // qrCodeResult holds the text that $12 decoded before it built this menu.
            this$1.activity.mViewModel.requestQrCodeSend(this$1.activity.qrCodeResult);
        }
    }
}
