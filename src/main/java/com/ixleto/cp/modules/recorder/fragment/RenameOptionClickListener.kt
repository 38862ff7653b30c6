/*
 * Handles the rename option by closing the option popup first, then asking RecordDirFragment to
 * start renaming for the owner's fragment.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View
import android.widget.PopupWindow
import com.braviro.polaris.record.databinding.PopupDirOptionBinding

internal class RenameOptionClickListener(
    private val windowApply: PopupWindow,
    private val owner: OptionPopupClickListener,
    private val binding: PopupDirOptionBinding
) : (View) -> Unit {
    override fun invoke(it: View) {
        windowApply.dismiss()
        RecordDirFragment.callActionRename(owner.fragment)
    }

}
