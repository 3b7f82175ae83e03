/*
 * Lazily builds one shared client whose Qiniu UploadManager sends every upload to the single host
 * held in UPLOAD_HOST, keeping resumable-upload records under the app's external cache directory.
 * Both static getters go through getInstance, so the first call of either one builds the manager.
 */
package com.telvalix.shrmt.common.utils.upload;

import com.blankj.utilcode.util.Utils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.persistent.FileRecorder;

import java.io.File;
import java.io.IOException;

public class UploadClient {

    /**
     * Volatile is needed for the double-checked locking below, so another thread never sees a
     * reference to a half-built instance.
     */
    public static volatile UploadClient sRetrofitClient;

    private final UploadManager mUploadManager;

    public static UploadClient getInstance() {
        if (sRetrofitClient == null) {
            synchronized (UploadClient.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a client.
                if (sRetrofitClient == null) {
                    sRetrofitClient = new UploadClient();
                }
            }
        }
        return sRetrofitClient;
    }

    /**
     * The upload host; mutable, so a run points it at this machine before the first upload.
     */
    public static String UPLOAD_HOST = "upload.files.example";

    public UploadClient() {
        FileRecorder recorder = null;
        KeyGenerator keyGenerator = null;
        try {
            // Records of partly finished uploads are kept in this directory, so an interrupted
            // upload can continue from them.
            String dirPath = Utils.getApp().getExternalCacheDir() + "/QiniuAndroid";
            recorder = new FileRecorder(dirPath);
            // Keys each record by the file's absolute path, so uploading the same path again finds
            // its earlier record.
            keyGenerator = new KeyGenerator() {
                @Override
                public String gen(String key, File file) {
                    return file.getAbsolutePath();
                }
            };
        } catch (IOException e) {
            // If the recorder cannot be created, recorder and keyGenerator both stay null and the
            // manager is built without them.
            e.printStackTrace();
        }
        // UPLOAD_HOST is read only here, when the single instance is built, so changing it later
        // does not affect an existing manager.
        FixedZone uploadZone = new FixedZone(new String[]{UPLOAD_HOST});
        Configuration config = new Configuration.Builder()
                .recorder(recorder, keyGenerator)
                .zone(uploadZone)
                .build();
        mUploadManager = new UploadManager(config);
    }

    public static UploadClient getUploadClient() {
        return getInstance();
    }

    public static UploadManager getUploadManager() {
        return getUploadClient().mUploadManager;
    }
}
