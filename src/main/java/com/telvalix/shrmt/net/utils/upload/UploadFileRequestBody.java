/*
 * Wraps a file as an application/octet-stream request body that reports upload progress. writeTo
 * sends the file through a forwarding sink that counts bytes on each write. After each write it
 * posts a snapshot of the count, the total and a done flag to a Handler on the main looper. The
 * Handler turns that snapshot into a percentage and calls the UploadProgressListener.
 */
package com.telvalix.shrmt.net.utils.upload;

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

/**
 * 上传文件的请求体
 */
public class UploadFileRequestBody extends RequestBody {

    /**
     * 上传进度的回调
     */
    private UploadProgressListener listener;
    /**
     * Created anew on each non-Buffer write, wrapping the sink passed to that call of writeTo.
     */
    private BufferedSink bufferedSink;
    /**
     * The wrapped file body; contentType, contentLength and writeTo all delegate to it.
     */
    private RequestBody mRequestBody;
    private ProgressModel mProgressModel;
    /**
     * The message code that handleMessage acts on; it ignores any other code.
     */
    public static final int UPDATE = 1;
    private MyHandler myHandler;

    public UploadFileRequestBody(File file, UploadProgressListener listener) {
        // 封装完成的RequestBody，内部其实还有文件本身
        mRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        this.listener = listener;
        mProgressModel = new ProgressModel();
        myHandler = new MyHandler();
    }

    /**
     * 返回请求体的Content-Type
     */
    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    /**
     * 返回请求体的大小
     */
    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    /**
     * 写入文件到缓冲区
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writes into an in-memory okio Buffer go straight to the file body with no counting, so
        // copying the body this way posts no progress.
        if (sink instanceof Buffer) {
            mRequestBody.writeTo(sink);
        } else {
            // A new counting sink is built on each call, so the byte count restarts at zero if the
            // body is written again.
            bufferedSink = Okio.buffer(sink(sink));
            // 写入（经过带进度统计的sink）
            mRequestBody.writeTo(bufferedSink);
            // Pushes the bytes still held in bufferedSink through the counting sink; without it
            // the last chunk could stay unsent and uncounted.
            bufferedSink.flush();
        }
    }

    private Sink sink(Sink sink) {
        return new ForwardingSink(sink) {

            //当前写入字节数
            long bytesWritten = 0L;
            //总字节长度，避免多次调用contentLength()方法
            long contentLength = 0L;

            /**
             * 每当有数据写入缓冲区的回调
             *
             * @param source    the buffer to read data from
             * @param byteCount the number of bytes to read from {@code source}
             */
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Bytes are forwarded before they are counted, so a failed write throws before any
                // progress is posted.
                super.write(source, byteCount);
                //获取contentLength()
                if (contentLength == 0) {
                    // Read once on the first write and kept for the later writes of this sink.
                    contentLength = contentLength();
                }
                //增加当前已经写入的字节数
                bytesWritten += byteCount;
                LogUtils.e("UploadFileRequestBody", "bytesWritten = " + bytesWritten + ", contentLength = " + contentLength);
                //发送到主线程回调
                Message msg = Message.obtain();
                msg.what = UPDATE;
                ProgressModel progressModel = new ProgressModel();
                progressModel.setBytesWritten(bytesWritten);
                progressModel.setContentLength(contentLength);
                // True only when the count equals the total exactly: a 10000-byte file written as
                // 8192 then 1808 bytes reports false, then true.
                progressModel.setDone(bytesWritten == contentLength);
                // Every message carries its own ProgressModel, so the handler sees a snapshot
                // of the values at the time of this write.
                msg.obj = progressModel;
                myHandler.sendMessage(msg);

            }
        };
    }


    /**
     * 此类处理上传进度回调
     */
    private class MyHandler extends Handler {

        public MyHandler() {
            // Bound to the main looper, so the listener runs on the main thread whatever thread
            // writes the body.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == UPDATE) {
                // 以下返回的是实体类
                ProgressModel progressModel = (ProgressModel) msg.obj;
                if (listener != null) {
                    long contentLength = progressModel.getContentLength();
                    long bytesWritten = progressModel.getBytesWritten();
                    // Percent is the ratio times 100, truncated to a long: 8192 of 10000 bytes
                    // gives 81.92, reported as 81.
                    listener.uploadProgress(contentLength, bytesWritten, (long) ((double) bytesWritten / contentLength * 100.0), progressModel.isDone());
                }
            }
        }
    }

    /**
     * 上传通用模型
     */
    private class ProgressModel {

        /**
         * 通用字段
         */
        private long contentLength;
        /**
         * Running total for the current write, not the size of the latest chunk.
         */
        private long bytesWritten;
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
}
