package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.braviro.commons.BaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

public class ImageLoadHelper {

    /**
     * A null view counts as destroyed, so callers bail out. A view whose Context is not an
     * Activity, such as an application context or a wrapper, counts as alive.
     */
    public static boolean isActivityDestroyed(ImageView imageView) {
        if (imageView == null) {
            return true;
        }

        if (imageView.getContext() != null && imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            // Activity.isDestroyed exists only from API 17, so older devices rely on isFinishing
            // alone.
            if (Build.VERSION.SDK_INT >= 17) {
                return activity.isFinishing() || activity.isDestroyed();
            } else {
                return activity.isFinishing();
            }
        }

        return false;
    }

    /**
     * The Context comes from the view itself, which is why the destroyed-Activity check must run
     * first.
     */
    public static void loadResourceInto(ImageView imageView, @DrawableRes int drawableResId) {
        if (isActivityDestroyed(imageView)) {
            return;
        }
        displayResource(imageView.getContext(), imageView, drawableResId);
    }

    /**
     * 加载本地drawable目录资源.
     */
    public static void displayResource(Context context, ImageView imageView, @DrawableRes int drawableResId) {
        // The placeholder shows during the load, the error image on failure, and the fallback when
        // the model is null.
        RequestOptions options = new RequestOptions()
                .placeholder(UiResIds.placeholderImage)
                .error(UiResIds.errorImage)
                .fallback(UiResIds.errorImage);

        // The view type alone decides whether the bitmap is cropped to a circle before display.
        RequestOptions requestOptions = imageView instanceof CircleImageView ? options.circleCrop() : options;

        // asBitmap decodes to a Bitmap, so an animated source shows a single frame.
        Glide.with(context)
                .asBitmap()
                .load(drawableResId)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Same flow as displayResource, but one caller-given resource serves as placeholder, error and
     * fallback image.
     */
    public static void displayResourceWithPlaceholder(Context context, ImageView imageView, @DrawableRes int drawableResId, @DrawableRes int placeholderId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderId)
                .error(placeholderId)
                .fallback(placeholderId);

        RequestOptions requestOptions = imageView instanceof CircleImageView ? options.circleCrop() : options;

        //加载图片
        Glide.with(context)
                .asBitmap()
                .load(drawableResId)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Loads url with a cross-fade. If fallbackUrl is not empty, it is loaded when the main request
     * fails. The listener is attached only to the main request.
     */
    public static void displayWithFallback(Context context, String url, String fallbackUrl,
                                           ImageView imageView,
                                           @DrawableRes int placeholderId,
                                           RequestListener<Drawable> loadListener) {
        // Unlike the other loaders, this keeps Drawable output, which is what the cross-fade
        // transition below needs, and it applies no circle crop.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderId)
                .error(placeholderId)
                .fallback(placeholderId);

        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(url)
                .apply(options)
                .listener(loadListener);

        //if not empty, also load the fallback url
        if (StringUtils.isNotEmpty(fallbackUrl)) {
            RequestOptions thumbnailOptions = new RequestOptions()
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .fallback(placeholderId);

            RequestBuilder<Drawable> thumbBuilder = Glide.with(context)
                    .load(fallbackUrl)
                    .apply(thumbnailOptions);

            // The fallback request starts only after the main one fails. If url returns 404,
            // fallbackUrl is fetched, and if that also fails, the fallback request's own error
            // image placeholderId shows.
            requestBuilder = requestBuilder.error(thumbBuilder);
        }

        //异步加载
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 把drawable id转换为URI
     *
     * @return 例如 "drawable://2130968823"
     */
    public static String toDrawableUri(int resId) {
        return "drawable://" + resId;
    }

    /**
     * Guards against a destroyed Activity, then takes the Context from the view.
     */
    public static void displayUrl(ImageView imageView, String url) {
        if (isActivityDestroyed(imageView)) {
            return;
        }
        displayUrlInto(imageView.getContext(), imageView, url);
    }

    /**
     * 从网络加载图片.
     */
    public static void displayUrlInto(Context context, ImageView imageView, String url) {
        if (DrawableUri.isDrawableUri(url)) {
            int drawableId = DrawableUri.toResId(url);
            displayResource(context, imageView, drawableId);
            return;
        }

        // For a null url Glide shows the fallback, here errorImage.
        RequestOptions options = new RequestOptions()
                .placeholder(UiResIds.placeholderImage)
                .error(UiResIds.errorImage)
                .fallback(UiResIds.errorImage);

        RequestOptions requestOptions = imageView instanceof CircleImageView ? options.circleCrop() : options;

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void displayUrlWithResource(Context context, ImageView imageView, String url, @DrawableRes int placeholderId) {
        if (DrawableUri.isDrawableUri(url)) {
            int drawableId = DrawableUri.toResId(url);
            displayResourceWithPlaceholder(context, imageView, drawableId, placeholderId);
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(placeholderId)
                .error(placeholderId)
                .fallback(placeholderId);

        RequestOptions requestOptions = imageView instanceof CircleImageView ? options.circleCrop() : options;

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void displayUrlWithDrawable(Context context, ImageView imageView, String url, Drawable placeholderDrawable) {
        if (DrawableUri.isDrawableUri(url)) {
            int drawableId = DrawableUri.toResId(url);
            displayResourceWithDrawable(context, imageView, drawableId, placeholderDrawable);
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .fallback(placeholderDrawable);

        RequestOptions requestOptions = imageView instanceof CircleImageView ? options.circleCrop() : options;

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Same flow as displayResource, with a Drawable object as placeholder, error and fallback.
     */
    public static void displayResourceWithDrawable(Context context, ImageView imageView, @DrawableRes int drawableResId, Drawable placeholderDrawable) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .fallback(placeholderDrawable);

        RequestOptions requestOptions = imageView instanceof CircleImageView ? options.circleCrop() : options;

        Glide.with(context)
                .asBitmap()
                .load(drawableResId)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 同步下载,禁止在UI线程中调用此方法
     */
    public static void downloadImageSync(String url) {
        // Blocks until Glide has fetched url into its disk cache as a File. The application
        // context ties the request to no Activity lifecycle, and Integer.MIN_VALUE for both sizes
        // is Glide's Target.SIZE_ORIGINAL.
        Logs.debug("download image sync:%s", url);
        FutureTarget<File> target = Glide.with(BaseApp.me()
                .getApplicationContext())
                .asFile()
                .load(url)
                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);

        // Failure, interruption and cancellation of the wait all land in the catch and are only
        // logged, so the method returns normally either way.
        try {
            TraceUtils.begin("downloadSync");
            target.get();
            TraceUtils.end("downloadSync");
        } catch (Exception e) {
            Logs.error(e, "failed to download image sync:%s" + e, url);
        }
    }

    /**
     * 同步下载,禁止在UI线程中调用此方法
     */
    public static void downloadResourceSync(int resId) {
        // Same blocking prefetch as downloadImageSync, but for a drawable resource id.
        Logs.debug("download image sync:%s", resId);
        FutureTarget<File> target = Glide.with(BaseApp.me()
                .getApplicationContext())
                .asFile()
                .load(resId)
                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);

        try {
            TraceUtils.begin("downloadSync");
            target.get();
            TraceUtils.end("downloadSync");
        } catch (Exception e) {
            Logs.error(e, "failed to download image sync:%s" + e, resId);
        }
    }
}
