/*
 * Manages the app's on-disk caches: it measures their size for display, deletes them, and picks
 * the directory used for audio. The work lives on the Companion singleton, and the two static
 * methods forward to it. appCacheSize and clearAppCache both reach the audio directory through
 * getAudioCachePath. Changing that method therefore moves what is measured and what is deleted.
 */
package unnamed;

import android.os.Build;

import com.braviro.polaris.AppContext;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class PolarisUtil {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Static form of Companion.getAudioCachePath(), for Kotlin callers.
     */
    @NotNull
    public static final File getAudioCachePath() {
        return Companion.getAudioCachePath();
    }

    /**
     * Static form of Companion.clearAppCache(), for Kotlin callers.
     */
    public static final void clearAppCache() {
        Companion.clearAppCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final String appCacheSize() {
            // Adds up the sizes of five directories: image cache, DCIM, image edits, uploads and
            // audio. The web cache directory that clearAppCache deletes is not among them.
            long total = 0L + FileUtils.getSize(AppStorage.getImageCacheDir()) + FileUtils.getSize(AppStorage.getDcimDir())
                    + FileUtils.getSize(AppStorage.getImagesEditDir()) + FileUtils.getSize(AppStorage.getUploadDir())
                    + FileUtils.getSize(getAudioCachePath());
            String formatSizeInMb = FileUtils.formatSizeInM(total, "0 M");
            return formatSizeInMb;
        }

        public final void clearAppCache() {
            // The directories are removed recursively one after another. The audio path is
            // resolved at call time, so it follows the same SDK rule as getAudioCachePath.
            FileUtils.deleteRecursively(AppStorage.getDcimDir());
            FileUtils.deleteRecursively(AppStorage.getImageCacheDir());
            FileUtils.deleteRecursively(AppStorage.getImagesEditDir());
            FileUtils.deleteRecursively(AppStorage.getUploadDir());
            FileUtils.deleteRecursively(AppStorage.getWebCacheDir());
            FileUtils.deleteRecursively(getAudioCachePath());
        }

        @NotNull
        public final File getAudioCachePath() {
            // An SDK_INT above 19 means API 20 and later use the app's internal files directory,
            // while API 19 and earlier use the external one. Both resolve rootDirName/Audio below
            // that base.
            if (Build.VERSION.SDK_INT > 19) {
                File internalFilesDir = FileUtils.getInternalFilesDir(AppContext.Companion.getContext(), AppStorage.rootDirName + File.separator + "Audio");
                return internalFilesDir;
            }
            File externalFilesDir = FileUtils.getExternalFilesDir(AppContext.Companion.getContext(), AppStorage.rootDirName + File.separator + "Audio");
            return externalFilesDir;
        }
    }
}
