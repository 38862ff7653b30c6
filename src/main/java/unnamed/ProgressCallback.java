package unnamed;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

/**
 * 图片加载进度回调
 */
public interface ProgressCallback {

    /**
     * @param percentage 进度，区间为 0-100
     * @param done       是否加载完成
     */
    void onProgress(int percentage, boolean done, @Nullable GlideException e);
}
