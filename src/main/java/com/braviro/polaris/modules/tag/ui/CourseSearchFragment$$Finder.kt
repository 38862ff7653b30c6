/*
 * Connects a CourseSearchFragment to its presenter lifecycle, its click handling and its layout.
 * attach and detach call the fragment's tagPresenter only when it is non-null. inject gives three
 * views found in source a single debounced listener that passes clicks to the fragment's
 * onSingleClick. unSubscribe does nothing.
 */
package com.braviro.polaris.modules.tag.ui

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import unnamed.DebouncedClickListener

class `CourseSearchFragment$$Finder` : IFinder<CourseSearchFragment> {
  override fun detach(t: CourseSearchFragment) {
    if (t.tagPresenter != null) {
       t.tagPresenter.detach()}
  }

  override fun attach(t: CourseSearchFragment) {
    if (t.tagPresenter != null) {
       t.tagPresenter.attach()}
  }

  override fun unSubscribe(t: CourseSearchFragment) {
  }

  override fun inject(t: CourseSearchFragment, source: Any?, provider: IProvider) {
    // One listener object serves all three views, and the fragment tells them apart by view id.
    val listener = object : DebouncedClickListener() {
      override fun onSingleClick(v: View) {
        t.onSingleClick(v)
      }
    }

    // Each id goes to provider.getIdValue as a fully qualified name string, not as an R constant.
    provider.findView(source, provider.getIdValue(t, "com.braviro.polaris.R.id.action_pop")).setOnClickListener(listener)
    provider.findView(source, provider.getIdValue(t, "com.braviro.polaris.R.id.action_delete")).setOnClickListener(listener)
    provider.findView(source, provider.getIdValue(t, "com.braviro.polaris.R.id.action_clear")).setOnClickListener(listener)
  }

  override fun getLayoutResId(t: CourseSearchFragment, provider: IProvider): Int {
    // The provider gets both the compiled layout constant and its name string, and it returns the
    // layout id.
    return provider.getLayoutValue(t, R.layout.fragment_course_search,"com.braviro.polaris.R.layout.fragment_course_search")
  }
}
