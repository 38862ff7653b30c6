/*
 * Resolves image paths into full URLs and loads images into ImageViews through Glide. Relative
 * paths get the app's configured image base URL and an optional Qiniu suffix, while http and https
 * URLs pass through unchanged. Each loader builds RequestOptions and turns off animation when the
 * target is a CircleImageView. The loaders differ in fixed sizing, hiding the view for blank URLs,
 * and support for drawable-resource URIs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.common.qiniu.QiniuImageSuffix;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageUrlUtils extends ImageLoadHelper {
    public static String toFullUrl(String url) {
        return buildImageUrl(url, null);
    }

    public static String buildImageUrl(String url, QiniuImageSuffix suffix) {
        // A blank url yields null. "avatar/1.png" with a suffix becomes base + "avatar/1.png" +
        // suffix. A url starting with "https:" is returned as is, and any suffix passed is
        // ignored.
        return StringUtils.isAnyBlank(url) ? null : (!url.startsWith("http:") && !url.startsWith("https:") ? (suffix == null ? AppContext.Companion.getInstance().getImageConfig().getBaseUrl() + url : AppContext.Companion.getInstance().getImageConfig().getBaseUrl() + url + suffix.getSuffix()) : url);
    }

    public static final void loadImageWithSize(ImageView imageView, String url, int width, int height) {
        // While loading, the view shows UiResIds.fallbackImage. On error or a null url it shows
        // UiResIds.placeholderImage. The image is decoded at width x height and center-cropped.
        RequestOptions requestOptions = (new RequestOptions()).centerCrop().override(width, height).placeholder(UiResIds.fallbackImage).error(UiResIds.placeholderImage).fallback(UiResIds.placeholderImage);
        // Circular views get no load animation.
        RequestOptions options = imageView instanceof CircleImageView ? requestOptions.dontAnimate() : requestOptions;

        Glide.with(imageView.getContext()).asBitmap().load(url).apply(options).into(imageView);
    }

    public static final void loadImageOrHide(ImageView imageView, String url) {
        // A blank url sets GONE, so the view takes no layout space. A non-blank url sets VISIBLE
        // again, since an earlier call on the same view may have hidden it.
        if (StringUtils.isAnyBlank(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            int id = UiResIds.fallbackImage;
            // dontAnimate is already applied here, so the CircleImageView check below changes
            // nothing for this loader.
            RequestOptions requestOptions = (new RequestOptions()).centerCrop().placeholder(id).dontAnimate().error(id);
            RequestOptions options = imageView instanceof CircleImageView ? requestOptions.dontAnimate() : requestOptions;

            Glide.with(imageView.getContext()).asBitmap().load(url).apply(options).into(imageView);
        }

    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url, int idPlaceHolder, int idError, int idFallback) {
        // Nothing is loaded when isActivityDestroyed reports true for this view.
        if (!isActivityDestroyed(imageView)) {
            RequestBuilder<Drawable> builder;
            // A drawable URI is turned into a resource id and passed as an Integer, so Glide loads
            // it as a resource rather than as a URL string.
            if (DrawableUri.isDrawableUri(url)) {
                builder = Glide.with(imageView.getContext()).load(Integer.valueOf(DrawableUri.toResId(url)));
            } else {
                builder = Glide.with(imageView.getContext()).load(url);
            }

            RequestOptions requestOptions = (new RequestOptions()).placeholder(idPlaceHolder).error(idError).fallback(idFallback);
            builder.apply(imageView instanceof CircleImageView ? requestOptions.dontAnimate() : requestOptions).into(imageView);
        }
    }
}
