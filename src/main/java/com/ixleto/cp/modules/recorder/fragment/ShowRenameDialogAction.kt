/*
 * Shows an input dialog filled in with the directory name. On confirm, it asks the record
 * presenter to rename the directory and logs any error.
 */
package com.ixleto.cp.modules.recorder.fragment

import unnamed.InputDialog
import unnamed.Logs

internal class ShowRenameDialogAction(private val fragment: RecordDirFragment) : () -> Unit {
    override fun invoke() {
        showRenameDialog()
    }

    private fun showRenameDialog() {
        InputDialog.Builder(fragment.context!!)
                .setText(fragment.pbDirectory!!.name)
                .setPositiveListener { dialog, s ->
                    dialog.dismiss()
                    // Success is ignored, and the entered text s is sent unchecked, even if it is
                    // empty or unchanged.
                    fragment.getRecordPresenter()
                            .updateDirectoryName(fragment.pbDirectory!!.directoryId, s)
                            .subscribe({ }, { err -> Logs.e(err, "directoryUpdateName occurs error: $err") })
                }
                .build()
                .show()
    }
}
