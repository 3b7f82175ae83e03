/*
 * Downloads a URL asynchronously with one shared OkHttp client and streams the body into the file
 * named by the callback's directory and file name. The copying runs on OkHttp's callback thread.
 * Every callback method is posted through one main-looper Handler, so progress, success and error
 * arrive on the main thread in the order they were posted.
 */
package com.telvalix.mvvm.http;

import android.os.Handler;
import android.os.Looper;

import com.telvalix.mvvm.http.download.ProgressCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载管理: downloads a URL into the callback's file and reports progress.
 */
public class DownLoadManager {
    private static DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownLoadManager() {
    }

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    /**
     * Downloads downUrl; the callback gets the saved file's path on success.
     */
    @SuppressWarnings("unchecked")
    public void load(String downUrl, final ProgressCallBack callBack) {
        Request request = new Request.Builder().url(downUrl).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, which releases the connection.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status such as 404 becomes an IOException and reaches onError
                        // just like a network failure.
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = new File(callBack.getDestFileDir());
                    if (!dir.exists()) {
                        // If the directory cannot be made, opening the file below throws and the
                        // failure reaches onError.
                        dir.mkdirs();
                    }
                    File file = new File(dir, callBack.getDestFileName());
                    // contentLength is -1 when the server sends no length, so total may stay -1
                    // while progress grows.
                    final long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // The lambda cannot capture sum, which changes each loop, so it is
                            // copied into a final local. There is one post per read; if each read
                            // fills the 8192-byte buffer, a 20000-byte body reports 8192, 16384,
                            // then 20000.
                            final long progress = sum;
                            mainHandler.post(() -> callBack.progress(progress, total));
                        }
                    }
                    final String path = file.getAbsolutePath();
                    // Posted after the output stream has closed, so the file is complete when
                    // onSuccess runs.
                    mainHandler.post(() -> callBack.onSuccess(path));
                } catch (Exception e) {
                    mainHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }
}
