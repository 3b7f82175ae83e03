/*
 * Decodes a QR code from an image file on a new thread for each call and hands the text to the
 * callback on the main thread.
 */
package com.telvalix.shrmt.ui.information.details;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

/**
 * 识别图片中的二维码：在子线程解码，结果回到主线程
 */
public class QRCodeExecute {

    public interface IResult {
        /**
         * @param result 二维码内容，未识别出时为 null 或空
         */
        void onResult(String result);
    }

    public static void scanPhotoDecrypt(File file, IResult iResult) {
        // The handler is bound to the main looper rather than the caller's, so onResult runs on
        // the main thread even when scanPhotoDecrypt is called from a background thread.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result = QRCodeDecoder.syncDecodeQRCode(file.getAbsolutePath());
            handler.post(() -> iResult.onResult(result));
        }).start();
    }
}
