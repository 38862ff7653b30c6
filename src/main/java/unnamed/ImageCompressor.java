/*
 * Runs photo compression on one shared single-threaded executor, so photos are processed one at a
 * time in the order they were submitted. compress reports each result to a listener on that
 * thread, while compressAsync returns a Future. Both go through compressPhoto, which writes the
 * outcome into the PhotoInfo itself.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Compresses picked photos by their media type's strategy (MediaUploader.compressImage) on one
 * background thread, in order. A photo that does not compress keeps no compressed path and is still
 * handed on, so its upload ends as failed instead of never.
 */
public class ImageCompressor {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface OnCompressedListener {
        void onCompressed(PhotoInfo info);
    }

    public static void compress(final List<PhotoInfo> photos, final OnCompressedListener listener) {
        for (final PhotoInfo info : photos) {
            // Wrapped in SafeRunnable, so anything thrown is only logged, and the thread drops to
            // background priority first.
            executor.submit(new Handlers.SafeRunnable(() -> listener.onCompressed(compressPhoto(info)), true));
        }
    }

    public static Future<PhotoInfo> compressAsync(final PhotoInfo info) {
        // Not wrapped, so a thrown exception reaches the caller through Future.get.
        return executor.submit(() -> compressPhoto(info));
    }

    private static PhotoInfo compressPhoto(PhotoInfo info) {
        File compressed = MediaUploader.compressImage(info.getPhotoPath(), new File(info.getPhotoPath()).getName(), info.getGroupId());
        info.setCompressedPath(compressed != null ? compressed.getAbsolutePath() : null);
        return info;
    }
}
