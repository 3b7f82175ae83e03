/*
 * When an image finishes loading, decodes any QR code in it on a new thread and stores the text on
 * the activity. It then shows the image menu on the UI thread, with the scan option enabled only
 * when some text was found.
 */
package com.telvalix.shrmt.ui.information.details;

import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.common.image.ILoadData;

/**
 * 图片加载完成后识别二维码并弹出图片操作菜单
 */
class ContentDetailsActivity$12 implements ILoadData<Bitmap> {
    final ContentDetailsActivity activity;

    ContentDetailsActivity$12(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadComplete(Bitmap bitmap) {
        if (bitmap != null) {
            new Thread(() -> {
                String result = QRCodeDecoder.syncDecodeQRCode(bitmap);
                activity.qrCodeResult = result;
                // The dialog has to be built on the UI thread, so the decoded result is passed
                // over with runOnUiThread. The loading dialog is dismissed only after the menu is
                // shown.
                activity.runOnUiThread(() -> {
                    H5BottomImageDialog bottomImageDialog = new H5BottomImageDialog(activity.thisActivity, !StringUtils.isEmpty(result), new ContentDetailsActivity$12$1(this, bitmap));
                    bottomImageDialog.show();
                    activity.dismissLoadingDialog();
                });

            }).start();
        }
    }
}
