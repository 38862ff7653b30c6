/*
 * Data Binding adapters and conversions that tie layout attributes to image loading and view
 * state. Image attributes turn a key or URL into a request URL through ImageUrlUtils, then either
 * pass it to displayUrlWithResource with a placeholder resource or build a Glide bitmap request
 * directly. In those Glide requests the placeholder drawable is loaded as a thumbnail with the
 * same options. The remaining adapters set selection, enabled state, visibility and end margin,
 * and two conversions turn Int colors into drawables and Booleans into visibility values.
 */
@file:JvmName("BindingAdaptersKt")

package unnamed

import android.databinding.BindingAdapter
import android.databinding.BindingConversion
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.braviro.commons.utils.Systems
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.common.qiniu.QiniuImageSuffix
import de.hdodenhof.circleimageview.CircleImageView
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Corner radius in pixels for album images, converted from 2dp; as a top-level property it is
 * computed when this file's class is first loaded, so AppContext.context must already be set by
 * then.
 */
val dp2 = Systems.dpToPx(AppContext.context, 2F)

/**
 * 加载一般的图片
 */
@BindingAdapter(value = ["image"])
fun loadImage(imageView: ImageView, imageUrl: String?) {
    // Uses toFullUrl where the other adapters use buildImageUrl with a QiniuImageSuffix.
    ImageUrlUtils.displayUrlWithResource(AppContext.context, imageView, ImageUrlUtils.toFullUrl(imageUrl), R.drawable.placeholder_mini)
}

@BindingAdapter(value = ["courseTopImage"])
fun loadCourseTopImage(imageView: ImageView, imageUrl: String?) {
    ImageUrlUtils.displayUrlWithResource(AppContext.context, imageView, ImageUrlUtils.buildImageUrl(imageUrl, QiniuImageSuffix.THUMB_1200), R.drawable.placeholder_course_top)
}

@BindingAdapter(value = ["cardImage"])
fun loadCardImage(imageView: ImageView, imageUrl: String?) {
    ImageUrlUtils.displayUrlWithResource(AppContext.context, imageView, ImageUrlUtils.buildImageUrl(imageUrl, QiniuImageSuffix.THUMB_1200), R.drawable.placeholder_card)
}

@BindingAdapter(value = ["albumImage"])
fun loadAlbum(imageView: ImageView, qiniuKey: String?) {
    // Rounded corners of radius dp2 with zero margin, plus high priority, shared by the thumbnail
    // and the main request so both look alike.
    val requestOptions = RequestOptions()
            .transform(RoundedCornersTransformation(dp2, 0))
            .priority(Priority.HIGH)

    // The placeholder is loaded as a thumbnail request, not set as a Glide placeholder, so it goes
    // through the same corner transformation and shows until the full image arrives.
    val thumbnail = Glide.with(imageView.context).asBitmap()
            .load(R.drawable.placeholder_album)
            .apply(requestOptions)

    // CircleImageView targets get dontAnimate; other views keep the default transition.
    Glide.with(imageView.context).asBitmap()
            .load(ImageUrlUtils.buildImageUrl(qiniuKey, QiniuImageSuffix.THUMB_400))
            .thumbnail(thumbnail)
            .apply(if (imageView is CircleImageView) requestOptions.dontAnimate() else requestOptions)
            .into(imageView)
}

fun loadAlbumMini(imageView: ImageView, qiniuKey: String?) {
    ImageUrlUtils.displayUrlWithResource(AppContext.context, imageView, ImageUrlUtils.buildImageUrl(qiniuKey, QiniuImageSuffix.THUMB_400), R.drawable.placeholder_mini)
}

@BindingAdapter("albumImageBlur")
fun loadAlbumBlur(imageView: ImageView, qiniuKey: String?) {
    // Same thumbnail-then-full pattern as loadAlbum, but both requests are blurred and there is no
    // CircleImageView check.
    val requestOptions = RequestOptions()
            .priority(Priority.HIGH)
            .transform(blurTransformation())

    val thumbnail = Glide.with(imageView.context).asBitmap()
            .load(R.drawable.placeholder_album)
            .apply(requestOptions)

    Glide.with(imageView.context).asBitmap()
            .load(ImageUrlUtils.buildImageUrl(qiniuKey, QiniuImageSuffix.THUMB_400))
            .thumbnail(thumbnail)
            .apply(requestOptions)
            .into(imageView)
}

@BindingAdapter("user_avatar")
fun loadUserAvatar(imageView: ImageView, imageUrl: String?) {
    ImageUrlUtils.displayUrlWithResource(AppContext.context, imageView, ImageUrlUtils.buildImageUrl(imageUrl, QiniuImageSuffix.THUMB_400), R.drawable.icon_user_default)
}

@BindingAdapter("user_avatar_blur")
fun loadUserAvatarBlur(imageView: ImageView, imageUrl: String?) {
    val requestOptions = RequestOptions()
            .priority(Priority.HIGH)
            .transform(blurTransformation())

    val thumbnail = Glide.with(imageView.context).asBitmap()
            .load(R.drawable.icon_user_default)
            .apply(requestOptions)

    // Like loadAlbumBlur, but with the default user icon as the blurred thumbnail and loadAlbum's
    // CircleImageView check.
    Glide.with(imageView.context).asBitmap()
            .load(ImageUrlUtils.buildImageUrl(imageUrl, QiniuImageSuffix.THUMB_400))
            .apply(if (imageView is CircleImageView) requestOptions.dontAnimate() else requestOptions)
            .thumbnail(thumbnail)
            .into(imageView)
}

/**
 * Builds a new transformation on each call, with radius 25 and sampling 50.
 */
private fun blurTransformation() = BlurTransformation(25, 50)


@BindingAdapter("srcDrawable")
fun loadSrcDrawable(imageView: ImageView, imageUrl: String?) {
    // Only drawable URIs are handled; for any other value, including null, the view keeps whatever
    // it already shows.
    if (DrawableUri.isDrawableUri(imageUrl)) {
        ImageUrlUtils.displayResource(AppContext.context, imageView, DrawableUri.toResId(imageUrl))
    }
}

@BindingAdapter(value = ["isSelected"])
fun bindSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter(value = ["isEnabled"])
fun bindEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@BindingAdapter(value = ["app:invisibleUnless"])
fun bindInvisibleUnless(view: View, invisibleUnless: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike the Boolean conversion below, which uses
    // GONE.
    view.visibility = if (invisibleUnless.isTrue()) View.VISIBLE else View.INVISIBLE
}

/**
 * Requires the view's layoutParams to be ViewGroup.MarginLayoutParams; the unchecked cast throws
 * otherwise.
 */
@BindingAdapter(value = ["app:bdMarginEnd"])
fun bindMarginEnd(view: View, marginEnd: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = marginEnd
}


/**
 * Lets an Int expression, such as a color literal in android:background, be used where a Drawable
 * is expected.
 */
@BindingConversion
fun convertColorToDrawable(color: Int) = ColorDrawable(color)

/**
 * Lets a Boolean expression feed android:visibility: true gives VISIBLE, false gives GONE, so the
 * hidden view takes no space.
 */
@BindingConversion
fun convertBooleanToVisibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
