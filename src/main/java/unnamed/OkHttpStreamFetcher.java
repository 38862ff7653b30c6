/*
 * Downloads a GlideUrl through an OkHttp Call.Factory for Glide and hands the response body over
 * as an InputStream. loadData builds the request with the URL's headers and enqueues it. OkHttp
 * then calls onResponse or onFailure on its own thread, and these report to the stored Glide
 * callback. Glide calls cleanup to close the stream and body and may call cancel from another
 * thread, which is why call is volatile.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A DataFetcher that retrieves an {@link java.io.InputStream} for a Url using the
 * okhttp library.
 */
public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {
    private static final String TAG = "OkHttpFetcher";
    private final Call.Factory client;
    private final GlideUrl glideUrl;
    /**
     * Set in onResponse and closed in cleanup. It stays null when the request failed.
     */
    private InputStream stream;
    private ResponseBody responseBody;
    /**
     * Stored by loadData for the asynchronous callbacks and cleared in cleanup.
     */
    private DataCallback<? super InputStream> callback;
    /**
     * Volatile because cancel may read it on a different thread from the one loadData writes it
     * on.
     */
    private volatile Call call;

    public OkHttpStreamFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        glideUrl = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull final DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        // addHeader appends rather than replacing a header of the same name, so each GlideUrl
        // header entry is sent as is.
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // The callback must be stored before enqueue, since OkHttp may call onResponse or
        // onFailure on its dispatcher thread as soon as the call is queued.
        this.callback = callback;

        call = client.newCall(request);
        call.enqueue(this);
    }

    /**
     * Network errors arrive here as IOException, including the one OkHttp raises when cancel()
     * stops the call, and are passed to Glide.
     */
    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "OkHttp failed to obtain result", e);
        }

        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // The body is kept even for an unsuccessful response, so cleanup closes it in both cases.
        responseBody = response.body();
        if (response.isSuccessful()) {
            // checkNotNull throws if OkHttp gave no body. ContentLengthInputStream makes a stream
            // that ends short of the stated length fail instead of looking complete.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // A non-2xx status is reported with its code; for example, 404 becomes an
            // HttpException carrying code 404.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    /**
     * Closes the stream before the body. An IOException from the stream is ignored so the body
     * still gets closed.
     */
    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // Reads the volatile field once into a local, so the null check and cancel use the same
        // Call. Null means loadData has not run yet.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * REMOTE tells Glide the data came from the network, which Glide's disk cache strategies
     * consult when deciding what to cache.
     */
    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
