/*
 * Shows download progress for one ImageView while Glide loads a URL with a fallback. load first
 * builds a ProgressCallback that updates the progress and placeholder views on the main thread.
 * For URLs starting with http, it also registers a download listener with ProgressClientManager.
 * The Glide request listener then sends a final done update and unregisters that listener, on
 * success or failure. Byte counts seen by the download listener are kept in fields, so the final
 * update reuses the last known numbers.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.braviro.commons.ui.widget.FanProgressView;

/**
 * 异步切换图片，给图片加载进度，结束后关闭进度动画框
 */
public class ImageLoadProgressHelper {

    private final View placeholderView;
    private final ImageView imageView;
    private final FanProgressView progressView;

    private long totalBytes = 0;
    private long bytesRead = 0;
    private boolean done = false;


    /**
     * Held here because ProgressClientManager keeps only weak references; this field is what keeps
     * the registered listener alive while the load runs.
     */
    private DownloadProgressListener downloadListener;
    private ProgressCallback progressListener;

    /**
     * @param progressView   加载动画框
     * @param placeholderView 图片占位 view
     * @param imageView       实际图片容器
     */
    public ImageLoadProgressHelper(final ImageView imageView,
                                   final View placeholderView,
                                   final FanProgressView progressView) {
        this.imageView = imageView;
        this.placeholderView = placeholderView;
        this.progressView = progressView;
    }

    public void load(String imageUrl,
                     @Nullable final String fallbackUrl,
                     @DrawableRes final int placeholderId) {
        bindProgress(imageUrl);
        ImageLoadHelper.displayWithFallback(imageView.getContext(), imageUrl, fallbackUrl, imageView, placeholderId, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e,
                                        Object model,
                                        Target<Drawable> target, boolean isFirstResource) {
                Logs.error(e, "ProgressHelper#onLoadFailed() execution occurs error:" + e);
                // Reports the last known byte counts with done set, so the progress view and
                // placeholder are hidden, or switched to the error state when no fallback url is
                // loaded in place of the main one.
                dispatchProgress(bytesRead, totalBytes, true, StringUtils.isNotEmpty(fallbackUrl) ? null : e);
                RxTasks.runOnMain(() -> ProgressClientManager.removeListener(downloadListener));
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource,
                                           Object model,
                                           Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                Logs.debug("call onResourceReady(): resource = [%s], model = [%s], target = [%s], " +
                        "dataSource = [%s], isFirstResource = [%s]", resource, model, target,
                        dataSource, isFirstResource);
                dispatchProgress(bytesRead, totalBytes, true, null);
                RxTasks.runOnMain(() -> ProgressClientManager.removeListener(downloadListener));
                return false;
            }
        });
    }

    private void bindProgress(final String imageUrl) {
        // Built for every load, even when no download listener is registered, so the final done
        // update from load still hides the views.
        progressListener = (percentage, done, e) -> RxTasks.runOnMain(() -> {
            if (e != null) {
                // 发生错误
                progressView.setVisibility(View.VISIBLE);
                progressView.setError(true);
            } else {
                //显示进度
                progressView.setProgress(percentage);
                progressView.setVisibility(done ? View.GONE : View.VISIBLE);
            }
            //占位View
            if (placeholderView != null) {
                // The placeholder follows done alone, so it is hidden on both success and failure.
                placeholderView.setVisibility(done ? View.GONE : View.VISIBLE);
            }
        });
        if (imageUrl == null) {
            return;
        }
        // Both http and https URLs pass this prefix check; other URLs show no incremental
        // progress.
        if (!imageUrl.startsWith("http")) {
            return;
        }
        // http 下载，显示进度
        downloadListener = (imageUrl1, bytesRead, contentLength, isDone, e) -> {
            // A body of length 0 would make the percentage divide by zero. Events for other URLs
            // come from unrelated downloads on the same shared client.
            if (contentLength == 0) {
                return;
            }
            if (!imageUrl.equals(imageUrl1)) {
                return;
            }
            // Repeated events with unchanged counts and done flag are dropped, so identical
            // updates are not posted to the main thread.
            if (this.bytesRead == bytesRead
                    && this.done == isDone) {
                return;
            }
            this.bytesRead = bytesRead;
            this.totalBytes = contentLength;
            this.done = isDone;
            dispatchProgress(bytesRead, contentLength, isDone, e);
        };
        ProgressClientManager.addListener(downloadListener);
    }

    private void dispatchProgress(long bytesRead, long contentLength, boolean isDone, GlideException e) {
        if (progressListener != null) {
            // The percentage is computed in float: 512 of 2048 bytes gives 25. With both counts 0
            // the result is NaN, which the int cast turns into 0.
            progressListener.onProgress((int) (bytesRead * 1.0f / contentLength * 100), isDone, e);
        }
    }
}
