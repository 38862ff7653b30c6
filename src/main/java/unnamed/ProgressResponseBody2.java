/*
 * Wraps an OkHttp response body so each read reports the cumulative bytes read, the total length
 * and completion to a listener. Content type and length pass through unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 封装的带进度的响应体
 */
public class ProgressResponseBody2 extends ResponseBody {

    interface ProgressListener {
        void onProgress(long read, long total, boolean done);
    }

    private final ResponseBody body;
    private final ProgressListener listener;

    // 包装完成的BufferedSource
    private BufferedSource bufferedSource;

    public ProgressResponseBody2(
            ResponseBody body,
            ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Wrapped once and cached, so repeated source calls share one counter instead of
        // restarting it.
        if (bufferedSource == null) {
            //包装
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {

            long totalBytes = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // Example for a 16384-byte body read in two 8192-byte chunks: the listener sees
                // (8192, 16384, false), then (16384, 16384, false), then (16384, 16384, true) when
                // read returns -1.
                long bytesRead = super.read(sink, byteCount);

                //增加当前读取的字节数 如果读取完成了bytesRead会返回-1
                totalBytes += bytesRead != -1 ? bytesRead : 0;

                //回调
                listener.onProgress(totalBytes, body.contentLength(), bytesRead == -1);

                return bytesRead;
            }
        };
    }
}
