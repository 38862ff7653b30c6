/*
 * Shows a rename dialog for a record directory, prefilled with its current name, and sends the new
 * name through the fragment's presenter.
 */
package unnamed

import android.support.v7.app.AlertDialog
import android.widget.EditText
import com.ixleto.cp.modules.recorder.fragment.RecordDirFragment

/**
 * 文件夹改名的输入框
 */
object InputDialogs {
    /**
     * The name as typed goes to the server; onRenamed runs once it took it.
     */
    fun show(fragment: RecordDirFragment, onRenamed: () -> Unit) {
        // A fragment that is not attached has no context, and then nothing is shown.
        val context = fragment.context ?: return
        val input = EditText(context)
        input.setText(fragment.pbDirectory?.name)
        AlertDialog.Builder(context)
                .setTitle("重命名")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    // The dialog closes before the request is made; a failure is only logged, so
                    // onRenamed runs only on success.
                    fragment.recordPresenter.updateDirectoryName(fragment.pbDirectory?.directoryId, input.text.toString())
                            .subscribe({ onRenamed() }, { Logs.error(it, "directoryUpdateName occurs error: %s", it) })
                }
                .show()
    }
}
