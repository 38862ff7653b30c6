/*
 * Handles each emitted list of directory items: when the fragment's adapter is empty, it binds the
 * empty layout's action button to the launcher, then refreshes the fragment's views.
 */
package com.ixleto.cp.modules.root.ui

import android.view.View

import com.braviro.polaris.record.R
import io.reactivex.functions.Consumer

import unnamed.AbsRecordDirectoryItem
import unnamed.EmptyActionLauncher
import unnamed.click

class EmptyStateObserver(
  private val fragment: RecorderFragment
) : Consumer<List<AbsRecordDirectoryItem>> {

  override fun accept(list: List<AbsRecordDirectoryItem>) {

    if (fragment.adapter().items().isEmpty()) {
      fragment.binding.emptyLayout.root
        .findViewById<View>(R.id.action_button)
        .click { EmptyActionLauncher.launch(fragment.activity!!) }
    }
    // Runs on every emission, whether or not the adapter is empty.
    fragment.updateViews()
  }

}
