/*
 * A cache of Typefaces keyed by asset path that lives for the whole process; synchronized, so only
 * one load runs at a time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * 字体: 从 assets 读一次后缓存; 读不到时用系统默认字体
 */
public class Fonts {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public static synchronized Typeface fromAsset(Context context, String path) {
        Typeface typeface = CACHE.get(path);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (RuntimeException e) {
                Logs.error(e, "load font %s occurs error: %s", path, e);
                typeface = Typeface.DEFAULT;
            }
            // A failed load is cached as DEFAULT too, so later calls for that path return it
            // without trying again.
            CACHE.put(path, typeface);
        }
        return typeface;
    }
}
