/*
 * Glide app module that sets up a disk cache, a memory cache and a bitmap pool, and sends GlideUrl
 * loading through an OkHttp-based loader built on ProgressClientManager's client. The bitmap pool
 * is also kept in a static field, so other code can reach it through getBitmapPool and release it
 * through closeQuietly2. Manifest parsing is turned off, so Glide does not look for modules
 * declared in the manifest.
 */
package com.braviro.commons.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.braviro.commons.BaseApp;

import java.io.InputStream;

import unnamed.AppStorage;
import unnamed.OkHttpUrlLoader;
import unnamed.ProgressClientManager;
import unnamed.Logs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 类名：WGlide<br>
 * 描述：扩展Glide，配置磁盘缓存、内存缓存和位图池<br>
 */
public class WGlide extends AppGlideModule {
    /**
     * Shared by applyOptions and the static helpers; it stays null until applyOptions runs or
     * getBitmapPool fetches Glide's own pool.
     */
    private static BitmapPool bitmapPool = null;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        String cachePath = AppStorage.resolveImageCacheDir(context).getAbsolutePath();
        Logs.debug("call applyOptions(), cachePath:%s", cachePath);
        // The disk cache sits in a "glide" subfolder of the image cache dir and is capped at 100 *
        // 1024 * 1024 = 104,857,600 bytes.
        builder.setDiskCache(new DiskLruCacheFactory(cachePath, "glide", 100 * 1024 * 1024));
        // Memory cache and pool sizes come from Glide's calculator, which scales them to the
        // device's screen and memory.
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();
        builder.setMemoryCache(new LruResourceCache(defaultMemoryCacheSize));
        // Clears any pool left by an earlier build before the reference is replaced.
        if (bitmapPool != null) bitmapPool.clearMemory();
        bitmapPool = new LruBitmapPool(defaultBitmapPoolSize);
        builder.setBitmapPool(bitmapPool);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace removes the default GlideUrl-to-InputStream loaders, so network images load only
        // through this client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ProgressClientManager.getClient()));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    public static Glide getManager(Context context) {
        return Glide.get(context);
    }

    public static BitmapPool getBitmapPool() {
        // Returns the cached pool when set; otherwise it takes the pool of the Glide instance and
        // caches that reference.
        if (bitmapPool != null) return bitmapPool;
        bitmapPool = Glide.get(BaseApp.me()).getBitmapPool();
        return bitmapPool;
    }

    /**
     * 清除内存中所有图片
     */
    public static void clearMemory2() {
        // Returns quietly before the app exists; errors raised while clearing are logged, not
        // thrown.
        if (BaseApp.me() == null || BaseApp.me().getApplicationContext() == null) return;
        try {
            getManager(BaseApp.me()).clearMemory();
        } catch (Exception e) {
            Logs.error(e, "WGlide#clearMemory() execution occurs error:" + e);
        }
    }

    public static void closeQuietly2() {
        try {
            if (bitmapPool != null) bitmapPool.clearMemory();
        } catch (Exception e) {
            Logs.error(e, "WGlide#closeQuietly() execution occurs error:" + e);
        } finally {
            // Reset in finally, so the next getBitmapPool call fetches a fresh reference even if
            // clearing threw.
            bitmapPool = null;
        }
    }
}
