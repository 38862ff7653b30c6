/*
 * Thin static front over Glide. It exposes the photo cache directory, a cache-only file lookup,
 * control of the shared Glide singleton, and RequestManager lookups scoped to a context, activity,
 * fragment or view. The init, setLoader and reset calls replace or tear down the process-wide
 * instance, so they affect every caller, and they are marked for testing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 图片加载类工具。
 *
 */
public final class ImageLoaderUtils {

    private ImageLoaderUtils() {
    }

    /**
     * 获取缓存目录
     */
    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        // Glide gives null when no cache directory can be obtained, matching the Nullable result.
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * 获取缓存文件
     */
    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String url) {
        try {
            // onlyRetrieveFromCache makes a URL that is not cached fail instead of downloading,
            // and get blocks until the load ends, so callers should stay off the main thread.
            return getManager(context).asFile().load(url)
                    .apply(new RequestOptions().onlyRetrieveFromCache(true))
                    .submit().get();
        } catch (Exception e) {
            // Any failure, from a cache miss to an interruption, becomes null.
            return null;
        }
    }

    /**
     * 获取ImageLoader
     *
     * @param context context
     */
    @NonNull
    public static Glide getLoader(@NonNull Context context) {
        // Delegates to the shared Glide instance.
        return Glide.get(context);
    }

    /**
     * 设置 loader
     * @param loader loader
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setLoader(Glide loader) {
        Glide.init(loader);
    }

    /**
     * 初始化
     *
     * @param context Context
     * @param config GlideBuilder
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull final Context context, @NonNull GlideBuilder config) {
        Glide.init(context, config);
    }

    /**
     * 重置
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void reset() {
       // After tearDown, the next Glide.get or with call builds a fresh instance.
       Glide.tearDown();
    }

    @NonNull
    public static RequestManager getManager(@NonNull Context context) {
        // Glide ties the returned manager's requests to the lifecycle of what is passed: an
        // Activity or Fragment stops and clears them with itself, while a non-activity Context
        // uses the application lifecycle.
        return (RequestManager)Glide.with(context);
    }

    @NonNull
    public static RequestManager getManager(@NonNull Activity activity) {
        return (RequestManager) Glide.with(activity);
    }

    @NonNull
    public static RequestManager getManager(@NonNull FragmentActivity fragmentActivity) {
        return (RequestManager) Glide.with(fragmentActivity);
    }

    @NonNull
    public static RequestManager getManager(@NonNull Fragment fragment) {
        return (RequestManager) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static RequestManager getManager(@NonNull android.app.Fragment fragment) {
        return (RequestManager) Glide.with(fragment);
    }

    @NonNull
    public static RequestManager getManager(@NonNull View view) {
        return (RequestManager) Glide.with(view);
    }
}
