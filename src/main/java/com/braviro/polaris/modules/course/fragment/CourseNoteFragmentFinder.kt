/*
 * Connects CourseNoteFragment to its injection system. The finder copies the courseId and
 * sectionId arguments into the fragment and supplies its layout. It also forwards attach and
 * detach to both presenters.
 */
package com.braviro.polaris.modules.course.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

class `CourseNoteFragment$$Finder` : IFinder<CourseNoteFragment> {

    override fun inject(t: CourseNoteFragment, parent: Any?, provider: IProvider) {
        // Each argument is assigned only when the provider returns a value, so the field defaults
        // stay in place otherwise.
        provider.getArg(t, "courseId")?.let { t.courseId = it as Long }
        provider.getArg(t, "sectionId")?.let { t.sectionId = it as Long }
    }

    override fun getLayoutResId(t: CourseNoteFragment, provider: IProvider): Int {
        return provider.getLayoutValue(t, R.layout.fragment_course_note, "")
    }

    override fun unSubscribe(t: CourseNoteFragment) {
    }

    override fun detach(t: CourseNoteFragment) {
        t.coursePresenter.detach()
        t.paymentPresenter.detach()
    }

    override fun attach(t: CourseNoteFragment) {
        t.coursePresenter.attach()
        t.paymentPresenter.attach()
    }

}
