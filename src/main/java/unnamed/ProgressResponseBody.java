/*
 * Wraps an OkHttp response body so that each read reports to one listener, tagged with the request
 * URL. Each report carries the running byte total, the declared content length and whether the end
 * was reached.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 下载进度 ResponseBody
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;
    private final DownloadProgressListener listener;

    private final String url;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(String url, ResponseBody body, DownloadProgressListener listener) {
        this.url = url;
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
        // Built once and cached, so every caller reads through the same counting source and the
        // running total is never reset.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0;

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead == -1 ? 0 : bytesRead;
                if (listener != null) {
                    // A 16384-byte body read as 8192, 8192, then -1 reports 8192, then 16384, then
                    // 16384 with done true. contentLength is -1 when the length is unknown.
                    listener.onProgress(url, totalBytesRead, contentLength(), bytesRead == -1, null);
                }
                return bytesRead;
            }
        };
    }
}
