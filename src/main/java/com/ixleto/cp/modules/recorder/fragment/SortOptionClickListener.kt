/*
 * Handles the sort option: it dismisses the option popup, then starts sorting only when the
 * fragment's adapter holds at least two items.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View
import android.widget.PopupWindow
import com.braviro.polaris.record.databinding.PopupDirOptionBinding
import unnamed.ViewHelper

internal class SortOptionClickListener(
    private val windowApply: PopupWindow,
    private val owner: OptionPopupClickListener,
    private val binding: PopupDirOptionBinding
) : (View) -> Unit {
    override fun invoke(it: View) {
        windowApply.dismiss()
        // With zero or one item there is nothing to reorder, so a toast is shown instead.
        if (RecordDirFragment.getAdapter(owner.fragment).itemCount > 1) {
            RecordDirFragment.callStartSort(owner.fragment)
        } else {
            ViewHelper.showToast("当前无需排序")
        }
    }
}
