/*
 * Downloads a file with OkHttp into AppStorage's apk directory and reports whole-percent progress,
 * then success with the saved file or failure with a message, through a DownloadCallback. A
 * network interceptor wraps each response body in ProgressResponseBody2, whose shared listener
 * forwards progress to the callback stored by the latest download2 call. All state is static, so
 * one download is tracked at a time.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApkDownloader {
    private static final String TAG = "DownLoadManager";
    /**
     * Shared by every download: turns cumulative byte counts into a whole percentage for whichever
     * callback download2 stored last.
     */
    private static final ProgressResponseBody2.ProgressListener progressListener;
    private static final OkHttpClient client;
    private static Call call;
    private static DownloadCallback callback;

    static {
        progressListener =
                new ProgressResponseBody2.ProgressListener() {

                    @Override
                    public void onProgress(long bytesRead, long contentLength, boolean done) {
                        // Integer percent of the body read: for example, 512 of 2048 bytes gives
                        // 512 * 100 / 2048 = 25. An unknown length (zero or negative) reports 0
                        // throughout.
                        int progress = contentLength > 0 ? (int) (bytesRead * 100 / contentLength) : 0;
                        callback.onProgress(progress);
                        Logs.debug("updateCallBack:%s, percent: %s", callback, progress);
                    }
                };

        // The network interceptor replaces each response body with a progress-counting wrapper, so
        // progress fires as the body is consumed while the file is written.
        client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        //拦截
                        Response originalResponse = chain.proceed(chain.request());
                        //包装响应体并返回
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody2(originalResponse.body(),
                                        progressListener))
                                .build();
                    }
                })
                .build();
    }

    public static void download2(String url, final String fileName, final DownloadCallback callback) {
        ApkDownloader.callback = callback;
        Logs.debug("updateCallBack %s", ApkDownloader.callback);

        try {
            // Only the most recent call is kept. Starting a new download cancels the earlier one,
            // which then ends in that earlier call's own IOException path.
            if (call != null) {
                call.cancel();
                Logs.debug("updateCallBack,cancel call %s", call.toString());
            }

            String requestUrl = url;
            if (!requestUrl.startsWith("http:") && !requestUrl.startsWith("https:")) {
                requestUrl = "https:" + url;
            }

            Request request = new Request.Builder()
                    .url(requestUrl)
                    .build();

            call = client.newCall(request);

            // execute blocks the current thread until the body has been saved, so download2 must
            // not run on the Android main thread.
            final File file = ResponseFileWriter.saveResponseBody(call.execute(),
                    AppStorage.getApksDir().getAbsolutePath(), fileName);
            // A null or zero-length file is treated as a failed download rather than passed on.
            if (file == null || file.length() <= 0) {
                Logs.error("%s call download() failed, empty size, url = [%s], fileName = [%s]", TAG, requestUrl, fileName);
                callback.onFailure("下载资源失败");
                return;
            }

            // The parameter, not the static field, receives success and failure. Each call
            // therefore reports to the callback it was given, even after a newer call replaces the
            // field.
            callback.onSuccess(file);

        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e.getMessage());
            Logs.error(TAG, "download apk occurs error: %s", e);
        }
    }


    /**
     * onProgress defaults to doing nothing. Each download2 call ends in onSuccess, in onFailure,
     * or in an unchecked exception thrown to its caller.
     */
    static abstract class DownloadCallback {

        void onProgress(int progress) {
        }

        abstract void onSuccess(File file);

        abstract void onFailure(String desc);

    }

}
