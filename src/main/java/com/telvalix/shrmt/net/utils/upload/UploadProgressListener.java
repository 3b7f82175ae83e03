/*
 * Receives upload progress; implementers must supply uploadProgress, while onSuccess and onFailure
 * default to doing nothing.
 */
package com.telvalix.shrmt.net.utils.upload;

/**
 * 上传的进度监听
 *
 * @param <T>
 */
public interface UploadProgressListener<T> {
    void uploadProgress(long contentLength, long bytesWritten, long percent, boolean done);

    default void onSuccess(T t) {

    }

    default void onFailure(Throwable e) {

    }
}
