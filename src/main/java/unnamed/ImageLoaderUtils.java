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

import java.io.File;

/**
 * 图片加载类工具。
 *
 */
public final class ImageLoaderUtils {

    /**
     * Static-only class; cannot be instantiated.
     */
    private ImageLoaderUtils() {
    }

    /**
     * 获取缓存目录
     */
    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        // May return null, so callers must check before use.
        return GlideProvider.getCacheDir(context);
    }

    /**
     * 获取缓存文件
     */
    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String url) {
        // Null when no cached file exists for the url or the lookup fails.
        return GlideProvider.getCacheFile(context, url);
    }

    /**
     * 获取ImageLoader
     *
     * @param context context
     */
    @NonNull
    public static GlideProvider getLoader(@NonNull Context context) {
        // Delegates to the shared GlideProvider instance.
        return GlideProvider.getInstance(context);
    }

    /**
     * 设置 loader
     * @param loader loader
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setLoader(GlideProvider loader) {
        // Replaces the shared instance for every caller.
        GlideProvider.setInstance(loader);
    }

    /**
     * 初始化
     *
     * @param context Context
     * @param config ImageLoaderConfig
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull final Context context, @NonNull ImageLoaderConfig config) {
        // Expected to run before getLoader or getManager.
        GlideProvider.init(context, config);
    }

    /**
     * 重置
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void reset() {
       // Clears the shared provider state.
       GlideProvider.reset();
    }

    @NonNull
    public static ImageRequestManager getManager(@NonNull Context context) {
        // Casts the provider's result; a provider returning another type throws
        // ClassCastException.
        return (ImageRequestManager)GlideProvider.getRequestManager(context);
    }

    @NonNull
    public static ImageRequestManager getManager(@NonNull Activity activity) {
        return (ImageRequestManager) GlideProvider.getRequestManager(activity);
    }

    @NonNull
    public static ImageRequestManager getManager(@NonNull FragmentActivity fragmentActivity) {
        // Overloads resolve at compile time, so a FragmentActivity typed as Activity takes the
        // Activity overload.
        return (ImageRequestManager) GlideProvider.getRequestManager(fragmentActivity);
    }

    @NonNull
    public static ImageRequestManager getManager(@NonNull Fragment fragment) {
        return (ImageRequestManager) GlideProvider.getRequestManager(fragment);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager getManager(@NonNull android.app.Fragment fragment) {
        return (ImageRequestManager) GlideProvider.getRequestManager(fragment);
    }

    @NonNull
    public static ImageRequestManager getManager(@NonNull View view) {
        return (ImageRequestManager) GlideProvider.getRequestManager(view);
    }
}
