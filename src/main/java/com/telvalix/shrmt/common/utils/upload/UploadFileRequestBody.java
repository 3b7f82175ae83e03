/*
 * Wraps a file as an octet-stream OkHttp request body that reports upload progress. writeTo sends
 * the file's bytes through a ForwardingSink that counts each chunk and posts a message to a
 * Handler on the main looper, which passes total size, bytes sent, a percentage and a done flag to
 * the listener. All messages from one body carry the same ProgressModel object. The handler
 * therefore reads whatever values it holds when the message is handled, which may be newer than
 * the values at send time.
 */
package com.telvalix.shrmt.common.utils.upload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telvalix.common.utils.LogUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class UploadFileRequestBody extends RequestBody {

    /**
     * The what code used for progress messages; handleMessage ignores any other code.
     */
    public static final int UPDATE = 0x01;
    private RequestBody mRequestBody;
    private MyHandler myHandler;
    private com.telvalix.shrmt.net.utils.upload.UploadProgressListener listener;
    private BufferedSink bufferedSink;
    private ProgressModel mProgressModel;



    public UploadFileRequestBody(File mFile, com.telvalix.shrmt.net.utils.upload.UploadProgressListener mListener) {
        mRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), mFile);
        listener = mListener;
        mProgressModel = new ProgressModel();
        // The handler is bound to the main looper, so listener calls run on the UI thread
        // whichever thread performs the upload.
        myHandler = new MyHandler();
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A write into an in-memory Buffer is not a network transfer, so it passes straight
        // through and no progress is posted for it.
        if (sink instanceof Buffer) {
            mRequestBody.writeTo(sink);
        } else {
            // Each writeTo (for example a retry) wraps the sink it is given in a new counting sink,
            // so its bytesWritten starts again from 0.
            bufferedSink = Okio.buffer(sink(sink));
            mRequestBody.writeTo(bufferedSink);
            // The buffered wrapper holds bytes until flushed; without this the end of the file
            // could still sit in it when writeTo returns.
            bufferedSink.flush();
        }
    }

    /**
     * 写入
     *
     * @param sink Sink
     * @return ForwardingSink
     */
    private Sink sink(Sink sink) {
        return new ForwardingSink(sink) {
            // 当前写入字节数
            long bytesWritten = 0L;
            // 总字节数
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Forwarding first means the count grows only after the underlying sink accepted
                // the bytes; if that write throws, no progress is posted.
                super.write(source, byteCount);
                if (contentLength == 0L) {
                    // 获得总字节
                    contentLength = contentLength();
                }
                // 增加当前写入的字节数
                bytesWritten += byteCount;

                LogUtils.e("UploadFileRequestBody", "bytesWritten = " + bytesWritten + ", contentLength = " + contentLength);

                // 回调
                Message msg = Message.obtain();
                msg.what = UPDATE;
                mProgressModel.setBytesWritten(bytesWritten);
                mProgressModel.setContentLength(contentLength);
                // For example, a 10000-byte file written in chunks of 8192 and 1808 gives 8192
                // (not done), then 10000 == 10000 (done).
                mProgressModel.setDone(bytesWritten == contentLength);
                // The same model object is reused for every message, so two queued messages can
                // both show the latest count.
                msg.obj = mProgressModel;
                myHandler.sendMessage(msg);
            }
        };
    }

    /**
     * 进度描述类
     */
    private class ProgressModel {

        // 当前字节数
        private long bytesWritten;
        // 总字节
        private long contentLength;
        // 是否完成
        private boolean isDone;

        public ProgressModel() {

        }

        public long getContentLength() {
            return contentLength;
        }

        public void setContentLength(long contentLength) {
            this.contentLength = contentLength;
        }

        public long getBytesWritten() {
            return bytesWritten;
        }

        public void setBytesWritten(long bytesWritten) {
            this.bytesWritten = bytesWritten;
        }

        public boolean isDone() {
            return isDone;
        }

        public void setDone(boolean done) {
            isDone = done;
        }
    }

    /**
     * 接受上传进度的Handler
     */
    private class MyHandler extends Handler {

        public MyHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE:
                    ProgressModel mProgressModel = (ProgressModel) msg.obj;
                    if (null != listener) {
                        long contentLength = mProgressModel.getContentLength();
                        long bytesWritten = mProgressModel.getBytesWritten();
                        // The percentage is computed in doubles and truncated: 5000 of 10000 gives
                        // 50, and 9999 of 10000 gives 99.99, which becomes 99.
                        listener.uploadProgress(contentLength, bytesWritten, (long) (100 * ((double) bytesWritten / (double) contentLength)), mProgressModel.isDone());
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
