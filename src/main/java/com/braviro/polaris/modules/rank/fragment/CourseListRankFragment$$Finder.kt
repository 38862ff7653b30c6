/*
 * Gives CourseListRankFragment the shared fragment_course_list_type layout through the provider
 * and ties its coursePresenter to the host's attach and detach. inject and unSubscribe do nothing.
 */
package com.braviro.polaris.modules.rank.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

class `CourseListRankFragment$$Finder` : IFinder<CourseListRankFragment> {
    override fun inject(target: CourseListRankFragment?, source: Any?, provider: IProvider?) {
    }

    override fun getLayoutResId(target: CourseListRankFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.fragment_course_list_type, "")
    }

    override fun attach(target: CourseListRankFragment) {
        // Reads target.coursePresenter directly, so the presenter must exist before attach runs,
        // and each attach needs a matching detach.
        target.coursePresenter.attach()
    }

    override fun detach(target: CourseListRankFragment) {
        target.coursePresenter.detach()
    }

    override fun unSubscribe(target: CourseListRankFragment) {
    }
}
