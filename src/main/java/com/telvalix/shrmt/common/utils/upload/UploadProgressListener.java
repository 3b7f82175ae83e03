package com.telvalix.shrmt.common.utils.upload;

/**
 * T is the type of result passed to onSuccess; both callbacks default to doing nothing.
 */
public interface UploadProgressListener <T> {


    /**
     * 上传进度监听器
     *
     * @param contentLength  总共大小
     * @param byteWritten    已上传大小
     * @param percent        百分比
     * @param done           是否完成
     */
    void uploadProgress(long contentLength, long byteWritten, long percent, boolean done);

    default void onSuccess(T data){}

    default void onFailure(Throwable e){

    }

}
