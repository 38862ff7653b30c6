package unnamed;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Receives raw byte counts for a URL; contentLength may be unknown, and isDone is true once the
 * stream is exhausted.
 */
public interface DownloadProgressListener {

    /**
     * @param bytesRead   已加载数据（字节）
     * @param contentLength  总数据大小（字节）
     * @param isDone 是否完成
     */
    void onProgress(String imageUrl, long bytesRead, long contentLength, boolean isDone,
                    @Nullable GlideException e);
}
