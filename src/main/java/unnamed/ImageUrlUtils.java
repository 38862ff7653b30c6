package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.common.qiniu.QiniuImageSuffix;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageUrlUtils extends ImageLoadHelper {
    public static String toFullUrl(String url) {
        return buildImageUrl(url, null);
    }

    /**
     * A blank url gives null. A url starting with "http:" or "https:" is returned unchanged and
     * the suffix is ignored. Any other url is appended to the configured base URL, followed by the
     * suffix when one is given.
     */
    public static String buildImageUrl(String url, QiniuImageSuffix suffix) {
        return StringUtils.isAnyBlank(url) ? null : (!url.startsWith("http:") && !url.startsWith("https:") ? (suffix == null ? AppContext.Companion.getInstance().getImageConfig().getBaseUrl() + url : AppContext.Companion.getInstance().getImageConfig().getBaseUrl() + url + suffix.getSuffix()) : url);
    }

    public static final void loadImageWithSize(ImageView imageView, String url, int width, int height) {
        up requestOptions = (new up()).o().b(width, height).f(UiResIds.fallbackImage).h(UiResIds.placeholderImage).g(UiResIds.placeholderImage);
        // CircleImageView gets one extra option on top of the shared ones.
        up options = imageView instanceof CircleImageView ? requestOptions.u() : requestOptions;

        lv.c(imageView.getContext()).j().b(url).a(options).a(imageView);
    }

    public static final void loadImageOrHide(ImageView imageView, String url) {
        // A blank url hides the view. Otherwise the view is made visible again, since an earlier
        // call may have hidden it.
        if (StringUtils.isAnyBlank(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            int id = UiResIds.fallbackImage;
            up requestOptions = (new up()).o().f(id).u().h(id);
            up options = imageView instanceof CircleImageView ? requestOptions.u() : requestOptions;

            lv.c(imageView.getContext()).j().b(url).a(options).a(imageView);
        }

    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url, int idPlaceHolder, int idError, int idFallback) {
        // Nothing is loaded once the view's activity is destroyed.
        if (!isActivityDestroyed((View)imageView)) {
            ma<Drawable> builder;
            if (DrawableUri.isDrawableUri(url)) {
                builder = lv.c(imageView.getContext()).b(Integer.valueOf(DrawableUri.toResId(url)));
            } else {
                builder = lv.c(imageView.getContext()).b(url);
            }

            up requestOptions = (new up()).f(idPlaceHolder).h(idError).g(idFallback);
            builder.a(imageView instanceof CircleImageView ? requestOptions.u() : requestOptions).a(imageView);
        }
    }
}
