package com.telvalix.mvvm.http.download;

/**
 * Callback of a download: where the file goes, progress, and the end result. DownLoadManager calls
 * every method on the main thread.
 *
 * @param <T> what onSuccess gets: the path of the saved file
 */
public abstract class ProgressCallBack<T> {
    /**
     * 本地文件存放路径
     */
    private final String destFileDir;
    /**
     * 文件名
     */
    private final String destFileName;

    /**
     * Both values are read when a download builds its target file. A null directory or name makes
     * that throw, which ends in onError.
     */
    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    public abstract void onSuccess(T t);

    /**
     * progress is the number of bytes written so far; total is -1 when the length is unknown.
     */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);
}
