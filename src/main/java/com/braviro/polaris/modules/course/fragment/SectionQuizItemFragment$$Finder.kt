/*
 * Copies the five arguments of a SectionQuizItemFragment into its fields and supplies its layout;
 * it wires no clicks, and its lifecycle hooks do nothing.
 */
package com.braviro.polaris.modules.course.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import com.braviro.polaris.protos.quiz.PBQuiz

class `SectionQuizItemFragment$$Finder` : IFinder<SectionQuizItemFragment> {
  override fun inject(target: SectionQuizItemFragment, source: Any?, provider: IProvider) {
    // Each field is set only when its argument exists, so a missing one keeps the field's null
    // default, and a value of the wrong type fails at the cast.
    provider.getArg(target, "position")?.let { target.position = it as Int? }
    provider.getArg(target, "pbQuiz")?.let { target.pbQuiz = it as PBQuiz? }
    provider.getArg(target, "selectedIndex")?.let { target.selectedIndex = it as Int? }
    provider.getArg(target, "isFirstQuestion")?.let { target.isFirstQuestion = it as Boolean? }
    provider.getArg(target, "isLastQuestion")?.let { target.isLastQuestion = it as Boolean? }
  }

  override fun unSubscribe(target: SectionQuizItemFragment) {}

  override fun getLayoutResId(target: SectionQuizItemFragment, provider: IProvider): Int {
    return provider.getLayoutValue(target, R.layout.fragment_section_quiz_item, "")
  }

  override fun detach(target: SectionQuizItemFragment) {}

  override fun attach(target: SectionQuizItemFragment) {}
}
