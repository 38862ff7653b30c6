/*
 * Keeps one non-cancelable dialog that shows a progress bar. show dismisses any earlier dialog
 * first, and hide and dismiss both close it and forget it. A null context or a finishing activity
 * shows nothing.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * 全屏阻塞的加载框, 同一时间只有一个
 */
object LoadingDialogHelper {

    private var dialog: Dialog? = null

    @JvmStatic
    fun show(context: Context?) {
        if (context == null || (context is Activity && context.isFinishing)) return
        dismiss()
        dialog = Dialog(context).apply {
            setCancelable(false)
            setContentView(ProgressBar(context))
            show()
        }
    }

    @JvmStatic
    fun hide() {
        dismiss()
    }

    @JvmStatic
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
