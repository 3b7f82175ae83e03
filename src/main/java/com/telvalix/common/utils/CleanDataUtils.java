/*
 * Measures and empties the app's internal cache folder, plus the external one when external
 * storage is mounted. Both public methods walk the folders recursively, through getFolderSize or
 * deleteDir. getFormatSize turns the byte total into text.
 */
package com.telvalix.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存清理: the size and removal of the app's internal and external cache folders.
 */
public class CleanDataUtils {

    /**
     * 获取缓存大小, e.g. "1.25MB"
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        // Unmounted external storage counts as nothing; a null external cache dir also counts as 0
        // in getFolderSize.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除缓存
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        // listFiles gives null on an I/O error, and the folder is then left untouched.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Contents go first because File.delete fails on a folder that is not empty; failed
            // deletes are ignored.
            deleteDir(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // A folder that cannot be listed adds 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 格式化单位: under 1KB is "0K"; otherwise KB, MB, GB or TB with two decimals.
     */
    private static String getFormatSize(double size) {
        // Example: 1,310,720 bytes is 1280 KB, one pass of the loop makes it 1.25, and the result
        // is "1.25MB"; 1000 bytes gives "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kiloByte;
        int unit = 0;
        // The loop stops at TB, so 2048 TB stays "2048.00TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Going through Double.toString rounds the printed decimal, so 1.005 gives 1.01 rather
        // than the 1.00 the binary value would give.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
