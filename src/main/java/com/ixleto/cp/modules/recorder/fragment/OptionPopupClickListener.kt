/*
 * Opens a drop-down popup with sort and rename options when clicked. Each click inflates a fresh
 * PopupDirOptionBinding and PopupWindow. That window is handed to both option listeners, so each
 * can dismiss it before acting on the fragment.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import com.braviro.polaris.record.R
import com.braviro.polaris.record.databinding.PopupDirOptionBinding
import unnamed.DimenUtils
import unnamed.ViewHelper

internal class OptionPopupClickListener(val fragment: RecordDirFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        val binding = PopupDirOptionBinding.inflate(LayoutInflater.from(fragment.context))
        PopupWindow(WRAP_CONTENT, WRAP_CONTENT).apply {
            contentView = binding.root
            isOutsideTouchable = true
            isFocusable = true
            // A background drawable, together with isOutsideTouchable, lets a tap outside close
            // the popup on older Android versions.
            setBackgroundDrawable(BitmapDrawable())
            ViewHelper.setSingleClickListener(binding.tvSort, SortOptionClickListener(this, this@OptionPopupClickListener, binding))

            ViewHelper.setSingleClickListener(binding.tvRename, RenameOptionClickListener(this, this@OptionPopupClickListener, binding))

            // Negative offsets shift the popup left by dp_66 and up by dp_10 from the anchor's
            // lower-left corner.
            showAsDropDown(
                v,
                -DimenUtils.getPixelSize(R.dimen.dp_66),
                -DimenUtils.getPixelSize(R.dimen.dp_10)
            )
        }
    }
}
