/*
 * Opens the question list for sectionId when the emitted section has an id and a question count
 * above zero, otherwise shows the section_not_exist_question toast.
 */
package com.braviro.polaris.modules.course.fragment

import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBSection
import io.reactivex.functions.Consumer
import unnamed.UiExtensionsKt.toast
import unnamed.orZero

class SectionCheckConsumer(private val sectionId: Long) : Consumer<PBSection> {

    override fun accept(section: PBSection) {
        checkSection(section)
    }

    private fun checkSection(section: PBSection) {
        if (section.sectionId != null && section.questionCount.orZero() > 0) {
            QuestionListFragment.start(sectionId)
        } else {
            toast(R.string.section_not_exist_question)
        }
    }
}
