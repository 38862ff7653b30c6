/*
 * Extension helpers for the app. Loading indicators are shown and hidden through AppHelper, so
 * each showLoading call is paired with a later hideLoading. The app component is reached from
 * presenters, activities and fragments. Sections are looked up in a possibly null PBCourse, and
 * there are small list and map utilities and image URLs built with fixed size suffixes. An update
 * dialog is assembled from text rows. The functions keep no state of their own.
 */
@file:JvmName("CourseExtensionsKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.widget.LinearLayout
import com.braviro.polaris.AppContext
import com.braviro.polaris.common.qiniu.QiniuImageSuffix
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.protos.course.PBSection
import com.braviro.polaris.R
import io.reactivex.Observable
import io.reactivex.Single
import java.util.AbstractMap

fun hideLoading() {
    AppHelper.reset()
}

fun textCenterToast(resId: Int) {
    TextCenterToast.companion.showMessage(resId)
}

fun IPresenter.appComponent(): AppComponent {
    return AppContext.getAppComponent()
}

fun Activity.appComponent(): AppComponent {
    return AppContext.getAppComponent()
}

fun Fragment.appComponent(): AppComponent {
    return AppContext.getAppComponent()
}

fun Context.showLoading(message: String = "") {
    AppHelper.getInstance(this, message)
}

fun Fragment.showLoading(message: String = "") {
    AppHelper.getInstance(this.activity, message)
}

/**
 * Java callers see this as getDisplayName. It falls back to name when generatedName is null, empty
 * or only whitespace.
 */
@JvmName("getDisplayName")
fun PBSection.showName(): String? {
    return if (generatedName.isNullOrBlank()) name else generatedName
}

/**
 * A null course or empty section list gives false. Otherwise it scans linearly and returns true on
 * the first matching id.
 */
fun PBCourse?.isContainsSection(sectionId: Long): Boolean {
    if (this == null || CollectionUtils.isEmpty(sections)) return false
    for (newSection: PBSection in sections) {
        if (newSection.sectionId == sectionId) return true
    }
    return false
}

/**
 * With duplicate ids, the first matching section in list order is returned.
 */
fun PBCourse?.findSection(sectionId: Long): PBSection? {
    if (this == null || CollectionUtils.isEmpty(sections)) return null
    for (newSection: PBSection in sections) {
        if (newSection.sectionId == sectionId) return newSection
    }
    return null
}

/**
 * When no section matches, the Single emits a default-built PBSection instead of failing. Callers
 * can spot a miss by its default fields.
 */
fun <T : PBCourse> Observable<T>.findSection(sectionId: Long): Single<PBSection> = list2Item { it.sections }
        .filter { it.sectionId == sectionId }
        .first(PBSection.Builder().build())

/**
 * If either the key or the value is null, nothing is written, so any existing entry for that key
 * stays as it was.
 */
fun <K, V> AbstractMap<K, V>.putIfNotNull(key: K, value: V) {
    if (key != null && value != null) {
        this[key] = value
    }
}

/**
 * This always returns a new shallow ArrayList, and null gives an empty one, so callers can change
 * the result without touching the source.
 */
fun <T> List<T>?.copy(): List<T> {
    if (this == null) return ArrayList()
    return ArrayList<T>(this)
}

// Returns a copy of the list without the elements from startIndex to the end
fun <T> MutableList<T>?.removeFromIndex(startIndex: Int): MutableList<T> {
    // startIndex must be within 0..size. For example, size 5 with startIndex 2 keeps elements 0
    // and 1, and startIndex 5 returns a full copy. A negative index or one past size makes subList
    // throw IndexOutOfBoundsException. The receiver itself is never changed.
    if (this == null) return ArrayList()
    val newList = ArrayList<T>(this)
    newList.subList(startIndex, newList.size).clear()
    return newList
}

fun String?.validUserName(): Boolean {
    if (this.isNullOrBlank()) return false
    // The regex is anchored and uses +, so the whole name must come from the character class.
    // Spaces or punctuation other than underscore fail.
    return Regex("^[\u4e00-\u9fa5A-Za-z0-9_]+$").matches(this)
}

fun PBCourse?.qnFullScreenCoverImage(): String? {
    if (this == null) return null
    return ImageUrlUtils.buildImageUrl(fullScreenCoverImage, QiniuImageSuffix.THUMB_1200)
}

fun PBCourse?.qnHomeImage(): String? {
    if (this == null) return null
    return ImageUrlUtils.buildImageUrl(homeImage, QiniuImageSuffix.THUMB_1200)
}

fun PBCourse?.qnCourseImage(): String? {
    if (this == null) return null
    return ImageUrlUtils.buildImageUrl(courseImage, QiniuImageSuffix.THUMB_1200)
}

fun PBCourse?.qnSmallImage(): String? {
    if (this == null) return null
    // The small image uses the THUMB_400 suffix, while the other three images use THUMB_1200.
    return ImageUrlUtils.buildImageUrl(smallImage, QiniuImageSuffix.THUMB_400)
}

fun Activity.showUpdateVersionDialog(title: String, contents: List<String>?, isForce: Boolean, callback: CustomConfirmDialog.CustomDialogCallBack) {
    val view = LinearLayout(this)
    val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    view.orientation = LinearLayout.VERTICAL
    lp.bottomMargin = Views.getDimen(R.dimen.dp_11)
    view.layoutParams = lp
    // There is one horizontal row per content string. Null or empty contents leave the body with
    // no rows.
    contents?.forEach {
        val itemViewBinding = DataBindingUtil.inflate<ContentItemBinding>(layoutInflater, com.braviro.polaris.R.layout.update_dialog_content_item_layout, null, false)
        val lpItem = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        (itemViewBinding.root as LinearLayout).orientation = LinearLayout.HORIZONTAL
        lpItem.bottomMargin = Views.getDimen(R.dimen.dp_11)
        itemViewBinding.root.layoutParams = lpItem
        itemViewBinding.descriptionView.text = it
        view.addView(itemViewBinding.root)
    }
    val dialog = CustomConfirmDialog(this, view)
    // For a forced update, the left button text is not set and cancel is disabled, leaving the
    // right button as the intended exit.
    if (!isForce) {
        dialog.setLeftButtonText("下次更新")
    }
    dialog.setRightButtonText("立即更新")
    dialog.setTitle(title)
    dialog.setCancel(!isForce)
    // Outside touches never dismiss, whether or not the update is forced.
    dialog.setCancelOnTouchOutside(false)
    dialog.setButtonClickListener(callback)
    dialog.show()
}
