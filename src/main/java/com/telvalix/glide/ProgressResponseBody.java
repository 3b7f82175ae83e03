/*
 * Wraps an OkHttp response body so that reading it reports download progress. The constructor
 * takes the listener registered for the URL in ProgressInterceptor.LISTENER_MAP. source wraps the
 * body's source in ProgressSource once, and each read there adds up the bytes and reports the new
 * percentage.
 */
package com.telvalix.glide;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Response body that reports how much of it has been read, as a percentage, to the listener
 * registered for its URL in ProgressInterceptor.
 */
public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody responseBody;
    private final ProgressListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(String url, ResponseBody responseBody) {
        this.responseBody = responseBody;
        this.listener = ProgressInterceptor.LISTENER_MAP.get(url);
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Created once and reused, so every consumer reads through the same counting source and
        // the count does not restart.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ProgressSource(responseBody.source()));
        }
        return bufferedSource;
    }

    private class ProgressSource extends ForwardingSource {
        private long totalBytesRead = 0;
        private int currentProgress;

        ProgressSource(Source source) {
            super(source);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long bytesRead = super.read(sink, byteCount);
            long fullLength = responseBody.contentLength();
            if (bytesRead == -1) {
                // End of stream (-1) counts as the whole length, so a finished body reports 100.
                totalBytesRead = fullLength;
            } else {
                totalBytesRead += bytesRead;
            }
            // An unknown length (-1) reports no progress.
            if (listener != null && fullLength > 0) {
                // For example, 512 of 2048 bytes gives 25. The listener hears only changes, and
                // since currentProgress starts at 0, a 0 is never reported.
                int progress = (int) (100f * totalBytesRead / fullLength);
                if (progress != currentProgress) {
                    listener.onProgress(progress);
                }
                currentProgress = progress;
            }
            return bytesRead;
        }
    }
}
