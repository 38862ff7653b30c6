/*
 * Turns a view into a bitmap and writes a bitmap to a JPEG file under the cache dir. Each method
 * hands its result to a callback instead of returning it. Both run synchronously on the calling
 * thread and call the callback exactly once, with null after any Throwable, so callers need only a
 * null check. A bitmap from getViewBitmap2 can be passed straight to saveSharePic.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * Share pictures: a view drawn into a bitmap, and the bitmap saved as a file the share SDK can send.
 */
object SharePicUtils {

    /**
     * A view that has not been laid out yet is measured at the screen width first; null when it
     * still has no size or drawing fails.
     */
    fun getViewBitmap2(view: View, callback: (Bitmap?) -> Unit) {
        val bitmap = try {
            // Measuring EXACTLY at the screen width with an UNSPECIFIED height lets a view of zero
            // size, for example on a 1080 px screen, grow to its full content height; layout then
            // gives it that size so draw has bounds.
            if (view.width == 0 || view.height == 0) {
                val width = view.resources.displayMetrics.widthPixels
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            }
            // A bitmap cannot be created with a zero side, so a view that is still empty yields
            // null instead.
            if (view.width == 0 || view.height == 0) null
            else Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        } catch (e: Throwable) {
            Logs.error(e, "getViewBitmap occurs error: %s", e)
            null
        }
        callback(bitmap)
    }

    /**
     * Saves into the app's cache dir; the callback gets the file path, or null when saving fails.
     */
    fun saveSharePic(context: Context, bitmap: Bitmap, callback: (String?) -> Unit) {
        val path = try {
            // The millisecond stamp keeps files apart; two saves in the same millisecond share one
            // name, and the later overwrites the earlier.
            val file = File(File(context.cacheDir, "share"), "share_${System.currentTimeMillis()}.jpg")
            file.parentFile.mkdirs()
            // use closes the stream even when compress throws; 90 is the JPEG quality out of 100.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: Throwable) {
            Logs.error(e, "saveSharePic occurs error: %s", e)
            null
        }
        callback(path)
    }
}
