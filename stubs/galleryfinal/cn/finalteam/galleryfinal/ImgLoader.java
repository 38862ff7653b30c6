// Stand-in for the gallery's image loader interface (in-house GalleryFinal fork, not served). Its members
// keep the names the app's loader (GalleryLoader) implements; the fork's source is not to be had.
package cn.finalteam.galleryfinal;

import android.view.View;
import android.widget.ImageView;

import com.braviro.commons.ui.widget.FanProgressView;

public interface ImgLoader {

    /**
     * Loads url into the view, or with loadBitmap only to the callback.
     */
    void a(ImageView imageView, String url, int placeholderResId, int width, int height, ImageLoadCallback callback, boolean loadBitmap);

    /**
     * Loads url into the view, showing progressUrl's thumbnail and the progress while it loads.
     */
    void a(ImageView imageView, FanProgressView progressView, View maskView, String url, String progressUrl, int placeholderResId);

    /**
     * Loads a thumbnail of url into the view.
     */
    void a(ImageView imageView, String url, int placeholderResId, int thumbWidth, int thumbHeight);

    /**
     * Frees the memory the loaded images take.
     */
    void a();
}
