/*
 * Connects a SectionQuizFragment to an IProvider: inject copies the "sectionId" argument into the
 * fragment, getLayoutResId asks the provider for the fragment's layout, and attach and detach pass
 * straight through to the fragment's coursePresenter.
 */
package com.braviro.polaris.modules.course.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

class `SectionQuizFragment$$Finder` : IFinder<SectionQuizFragment> {
  /**
   * When getArg returns null, sectionId keeps whatever value it already had.
   */
  override fun inject(target: SectionQuizFragment, source: Any?, provider: IProvider) {
    // Field from SectionQuizFragment
    provider.getArg(target, "sectionId")?.let { target.sectionId = it as Long? }
  }

  override fun unSubscribe(target: SectionQuizFragment) {}

  override fun getLayoutResId(target: SectionQuizFragment, provider: IProvider): Int {
    return provider.getLayoutValue(target, R.layout.fragment_section_quiz, "")
  }

  override fun detach(target: SectionQuizFragment) {
    // Field from SectionQuizFragment
    target.coursePresenter.detach()
  }

  override fun attach(target: SectionQuizFragment) {
    // Field from SectionQuizFragment
    target.coursePresenter.attach()
  }
}
