/*
 * Wraps a ResponseBody so that reading it reports a running byte count to a ProgressListener,
 * while content type and length pass through unchanged.
 */
package com.dorvivo.modulelibrary.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    /**
     * Built once on first use, so every caller of source() reads through the same counting
     * wrapper.
     */
    private BufferedSource cachedSource;
    private final ResponseBody responseBody;
    private final ProgressListener listener;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override public long contentLength() {
        return responseBody.contentLength();
    }

    @Override public BufferedSource source() {
        if (cachedSource == null) {
            cachedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return cachedSource;
    }

    // 包装 source，读取时回调累计进度，关闭时回调完成
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            // Called on every read, including the last one, which returns -1 and adds nothing;
            // contentLength may be -1 when the length is unknown, and sink is the caller's whole
            // buffer, not just the new bytes.
            @Override public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                listener.update(sink, totalBytesRead, responseBody.contentLength(),false);
                return bytesRead;
            }

            // After the wrapped source closes, one more update carries done=true with the final
            // count.
            @Override public void close() throws IOException {
                super.close();
                listener.update(null, totalBytesRead, responseBody.contentLength(),true);
            }
        };
    }

    public static interface ProgressListener {
        void update(Buffer sink, long bytesRead, long contentLength,boolean done);
    }

}
