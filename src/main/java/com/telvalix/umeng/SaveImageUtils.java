/*
 * Static image helpers with no shared state. They decode Base64 text into a file, name a
 * timestamped JPEG under the public Pictures directory, and load a network image into a Bitmap on
 * an IO thread through Glide. They also ask the media scanner to index a saved file and convert
 * between Bitmap and Base64 JPEG text. Each method stands alone, so they can be chained, for
 * example by taking a path from getSaveCacheFile, writing it with base64ToImage and then passing
 * it to updateToAlbum.
 */
package com.telvalix.umeng;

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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SaveImageUtils {

    /**
     * 将base64字符解码保存文件
     *
     * @param base64Code
     * @param targetPath
     */
    public static boolean base64ToImage(String base64Code, String targetPath) {
        // Null or empty input returns false before any file is opened.
        if (TextUtils.isEmpty(base64Code)) {
            return false;
        }
        boolean success = false;
        try {
            // Malformed Base64 makes decode throw IllegalArgumentException, which the catch turns
            // into false.
            byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);

            for (int i = 0; i < buffer.length; ++i) {
                if (buffer[i] < 0) {
                    buffer[i] += 256;
                }
            }
            // FileOutputStream creates or truncates targetPath; a missing parent directory or
            // denied access throws, and the method returns false.
            OutputStream outStream = new FileOutputStream(targetPath);
            outStream.write(buffer);
            outStream.flush();
            outStream.close();
            success = true;
        } catch (Exception e) {
            success = false;
        }

        return success;
    }

    /**
     * 生成图片文件
     *
     * @return
     */
    public static File getSaveCacheFile() {
        // The name has millisecond precision: save_, then
        // year-month-day_hour-minute-second-millis, then .jpg. Two calls within the same
        // millisecond therefore yield the same file.
        String filename = "save_" + getBaseFileNme() + ".jpg";
        return getSaveCacheDir(filename);
    }

    /**
     * Returns null when the public Pictures directory can neither be created nor already exists as
     * a directory, so callers must check for null before writing.
     */
    private static File getSaveCacheDir(String filename) {
        File targetCacheDir;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs returns false both on failure and when the directory already exists, so the
        // exists and isDirectory checks tell those cases apart.
        if (!dir.mkdirs() && (!dir.exists() || !dir.isDirectory())) {
            targetCacheDir = null;
        } else {
            targetCacheDir = new File(dir, filename);
        }
        return targetCacheDir;
    }

    private static String getBaseFileNme() {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so file names keep one
        // form.
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.ENGLISH)
                .format(new Date());
    }

    /**
     * 网络图片url转Bitmap
     */
    public static void getBitmap(String imageUrl, final ILoadData<Bitmap> interfaceCallBack) {
        // Glide's submit().get() blocks until the image is ready, so the load runs on the
        // ThreadUtils IO pool. The callback is reached only from onSuccess with a non-null bitmap;
        // a failed load never calls it.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                Bitmap bitmap = Glide.with(Utils.getApp())
                        .asBitmap()
                        .load(imageUrl)
                        .submit()
                        .get();
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                if (bitmap != null && interfaceCallBack != null) {
                    interfaceCallBack.loadComplete(bitmap);
                }
            }

        });
    }

    /**
     * 网络图片url转指定尺寸的Bitmap
     */
    public static void getBitmap(String imageUrl, int width, int height, final ILoadData<Bitmap> interfaceCallBack) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                Bitmap bitmap = Glide.with(Utils.getApp())
                        .asBitmap()
                        .load(imageUrl).override(width, height)
                        .submit()
                        .get();
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                if (bitmap != null && interfaceCallBack != null) {
                    interfaceCallBack.loadComplete(bitmap);
                }
            }

        });
    }

    /**
     * Null or empty paths are ignored. The scan is registered with MIME type image/jpeg whatever
     * the file holds. On completion it only logs the resolved file path, or the scanned path when
     * the URI is null or cannot be mapped to a file.
     */
    public static void updateToAlbum(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{filePath}, new String[]{"image/jpeg"},
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        File file = uri == null ? null : UriUtils.uri2File(uri);
                        LogUtils.i("updateToAlbum-->", file != null ? file.getAbsolutePath() : path);
                    }
                });
    }

    /**
     * 图片转成base64
     *
     * @param bitmap bitmap
     * @return Base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG setting. Base64.DEFAULT breaks its output into
                // lines, so the text contains newlines. A null bitmap skips all of this and the
                // method returns null.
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
        return result;
    }

    public static Bitmap base64ToBitmap(String base64) {
        // Base64 that cannot be decoded throws IllegalArgumentException to the caller. Bytes that
        // are not a supported image make decodeByteArray return null.
        byte[] bytes1 = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes1, 0, bytes1.length);
    }
}
