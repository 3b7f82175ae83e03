/*
 * Static helpers with no shared state that turn images into Base64, Bitmaps and files and back,
 * build save paths under the public Pictures or Downloads folders, load a Bitmap from a URL
 * through Glide on an IO thread, and ask the media scanner to index a saved file.
 */
package com.telvalix.shrmt.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SaveImageUtils {


    /**
     * 将Base64位编码的图片进行解码，并保存到指定目录
     *
     * @param base64        base64编码的图片信息
     * @param out_file_path 解码后的图片存放路径
     */
    public static boolean base64ToImage(String base64, String out_file_path) {
        // A null or empty string returns false before decoding, and any failure while decoding or
        // writing is also reported as false rather than thrown.
        if (TextUtils.isEmpty(base64)) return false;
        try {
            //base64解码
            byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);

            //解码后进行数据处理
            for (int i = 0; i < decodedBytes.length; ++i) {
                if (decodedBytes[i] < 0) {
                    decodedBytes[i] += 256;
                }
            }

            //解码后写入到指定路径
            OutputStream out = new FileOutputStream(out_file_path);
            out.write(decodedBytes);
            out.flush();
            out.close();
        } catch (Exception e) {
            return false;
        }
        return true;
    }
    /**
     * 获取保存缓存文件
     */
    public static File getSaveCacheFile() {
        // With currentTimeMillis 1234567890123 the result is save_1234567890123.jpg inside
        // Pictures. It is null when that folder cannot be made.
        return getSaveCacheDir("save_" + getBaseFileNme() + ".jpg");
    }
    /**
     * 获取缓存文件地址
     */
    public static String getCachePath() {
        File cacheDir;
        // With external storage mounted, the folder goes under Downloads. Otherwise a same-named
        // entry under Pictures is used, and the method returns null if Pictures cannot be made.
        if (isSdCardReady()) {
            cacheDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "baoshan");
        } else {
            cacheDir = getSaveCacheDir("baoshan");
            if (cacheDir == null) {
                return null;
            }
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir.getPath();
    }
    private static boolean isSdCardReady() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }
    private static File getSaveCacheDir(String fileName) {
        File path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs also returns false when the folder already exists, so null comes back only if the
        // path is still not an existing directory.
        if (!path.mkdirs() && (!path.exists() || !path.isDirectory())) {
            return null;
        }
        // Only builds the File object; nothing is created on disk.
        return new File(path, fileName);
    }
    private static String getBaseFileNme() {
        // Two calls within the same millisecond give the same name.
        return  "" + System.currentTimeMillis() ;
    }

    /**
     * 加载图片
     */
    public static void getBitmap(String url, ILoadData<Bitmap> callback) {
        ThreadUtils.executeByIo(
                new ThreadUtils.SimpleTask<Bitmap>() {
                    @Override
                    public Bitmap doInBackground() throws Throwable {
                        // submit().get() blocks until Glide finishes, which is why this runs
                        // through executeByIo.
                        return Glide.with(Utils.getApp())
                                .asBitmap()
                                .load(url)
                                .submit()
                                .get();
                    }

                    @Override
                    public void onSuccess(Bitmap result) {
                        // The callback is called only from here, so a failed load or a null bitmap
                        // never reaches it.
                        if (result != null && callback != null) {
                            callback.loadComplete(result);
                        }
                    }
                });
    }

    /**
     * 更新相册
     */
    public static void updateToAlbum(Context context,String fileName) {
        if (TextUtils.isEmpty(fileName)){
            return;
        }
        // Always declares the type as image/jpeg. The log shows the raw path when the scanner
        // returns no Uri.
        MediaScannerConnection.scanFile(context,
                new String[]{fileName}, new String[]{"image/jpeg"}, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        LogUtils.i("updateToAlbum-->", uri == null ? path : String.valueOf(UriUtils.uri2File(uri)));
                    }
                });
    }

    /**
     * bitmap转化成base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG at quality 100. toByteArray still works after close, because closing a
                // ByteArrayOutputStream has no effect.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null when the bitmap is null or compression throws an IOException.
        return result;
    }

    /**
     * base64转bitmap
     */
    public static Bitmap base64ToBitmap(String base64) {
        // Invalid Base64 makes decode throw IllegalArgumentException, while bytes that are not an
        // image make decodeByteArray return null.
        byte[] decode = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }
}
