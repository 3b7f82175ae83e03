/*
 * Finds save locations, extracts file names, fetches a bitmap with Glide into a callback, writes
 * bitmaps as JPEG and asks the media scanner to index a saved image. saveBitmap writes under
 * getSavePicturePath, and updateToAlbum can then index that path so the image appears in the
 * gallery.
 */
package com.telvalix.shrmt.common.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvalix.common.utils.LogUtils;

import java.io.File;

public class ImageUtils {
    /**
     * 获取图片路径
     */
    public static String getSavePicturePath() {
        // The returned path ends with a separator, so saveBitmap can append a file name directly.
        File file = Utils.getApp().getExternalFilesDir("");
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * 获取下载目录下的图片文件
     *
     * @return 图片文件，目录创建失败时返回null
     */
    public static File getSaveCacheDir(String name) {
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "baoshan");
        // mkdirs returns false both on failure and when the folder already exists, so the inner
        // test separates the two cases; null is returned only when the path is missing or is not a
        // directory.
        if (!path.mkdirs()) {
            if (!path.exists() || !path.isDirectory()) {
                return null;
            }
        }
        return new File(path, name);
    }

    /**
     * 截取路径文件名称
     *
     * @param filePath 路径
     */
    public static String getPathFileName(String filePath) {
        String fileName = null;
        if (filePath.contains("/")) {
            String[] split = filePath.split("/");
            fileName = split[split.length - 1];
            if (filePath.contains("?")) {
                fileName = fileName.split("\\?")[0];
            }
        }
        return fileName;
    }

    /**
     * 下载网络图片，返回bitmap
     */
    public static void downPicture(String url, final CallBack<Bitmap> interfaceCallBack) {
        Glide.with(Utils.getApp())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        //将bitmap回调回去
                        if (resource != null && interfaceCallBack != null) {
                            // Only success is reported; a failed load never reaches the callback.
                            interfaceCallBack.onSuccess(resource);
                        }
                    }
                });

    }

    /**
     * 保存图片
     */
    public static boolean saveBitmap(Bitmap bitmap, String fileName) {
        // Writes a JPEG to getSavePicturePath() + fileName; passing false for recycle keeps the
        // bitmap usable after saving.
        return com.blankj.utilcode.util.ImageUtils.save(bitmap, new File(getSavePicturePath() + fileName), Bitmap.CompressFormat.JPEG, false);
    }

    //回调接口
    public interface CallBack<Bitmap> {
        public void onSuccess(android.graphics.Bitmap model);
    }

    /**
     * 将图片更新到系统相册
     */
    public static void updateToAlbum(final Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // The MIME type is fixed to image/jpeg to match what saveBitmap writes; the callback only
        // logs, and only when the scanner returns a Uri.
        MediaScannerConnection.scanFile(context, new String[]{path},
                new String[]{"image/jpeg"}, new MediaScannerConnection.OnScanCompletedListener() {

                    @Override
                    public void onScanCompleted(String scannedPath, Uri uri) {
                        File scannedFile = uri == null ? null : UriUtils.uri2File(uri);
                        if (scannedFile != null) {
                            LogUtils.i("updateToAlbum-->", scannedFile.getAbsolutePath());
                        }
                    }
                });
    }

}
