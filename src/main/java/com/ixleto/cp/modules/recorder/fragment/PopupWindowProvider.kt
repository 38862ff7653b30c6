/*
 * A factory that builds a new popup list window on the creator fragment's context each time it is
 * invoked.
 */
package com.ixleto.cp.modules.recorder.fragment

import unnamed.RCPopupWindowList

internal class PopupWindowProvider(private val creator: RecordDirItemCreator) : () -> RCPopupWindowList {

    override fun invoke() = createPopupWindow()

    private fun createPopupWindow(): RCPopupWindowList {
        return RCPopupWindowList(creator.fragment.context)
    }

}
