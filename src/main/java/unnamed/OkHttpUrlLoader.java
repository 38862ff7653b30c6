/*
 * Glide ModelLoader that turns every GlideUrl into an OkHttpStreamFetcher, so Glide's URL loads
 * run through an OkHttp Call.Factory. Its Factory supplies the client: one passed in, or a lazily
 * created OkHttpClient shared by every factory built with the no-argument constructor.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * A simple model loader for fetching media over http/https using OkHttp.
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    private final Call.Factory client;

    public OkHttpUrlLoader(Call.Factory client) {
        this.client = client;
    }

    @Override
    @Nullable
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl itself is the cache key. Each load gets a fresh fetcher because a fetcher
        // holds per-request state.
        return new ModelLoader.LoadData<InputStream>(model, new OkHttpStreamFetcher(client, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Claims every GlideUrl without checking its scheme.
        return true;
    }

    /**
     * The default factory for {@link OkHttpUrlLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Shared default client. It is volatile so the double-checked creation publishes a fully
         * built client to other threads.
         */
        private static volatile Call.Factory cachedClient;
        private final Call.Factory client;

        public Factory() {
            this(createDefaultClient());
        }

        public Factory(Call.Factory client) {
            this.client = client;
        }

        /**
         * The first null check avoids locking once the client exists. The second, inside the lock,
         * stops two threads that both saw null from each creating a client.
         */
        private static Call.Factory createDefaultClient() {
            if (cachedClient == null) {
                synchronized (Factory.class) {
                    if (cachedClient == null) {
                        cachedClient = new OkHttpClient();
                    }
                }
            }
            return cachedClient;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // All loaders built by one Factory share its client.
            return new OkHttpUrlLoader(client);
        }

        @Override
        public void teardown() {
        }
    }
}
