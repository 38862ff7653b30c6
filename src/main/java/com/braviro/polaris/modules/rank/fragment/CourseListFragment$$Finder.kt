/*
 * Gives CourseListFragment its layout through the provider, with fragment_course_list as the
 * default. The other hooks are empty, so nothing is injected or attached.
 */
package com.braviro.polaris.modules.rank.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

class `CourseListFragment$$Finder` : IFinder<CourseListFragment> {
    override fun inject(target: CourseListFragment?, source: Any?, provider: IProvider?) {
    }

    override fun getLayoutResId(target: CourseListFragment, provider: IProvider): Int {
        // The empty third argument differs from ColumnDetailFragment's finder, which passes the
        // layout's full name.
        return provider.getLayoutValue(target, R.layout.fragment_course_list, "")
    }

    override fun attach(target: CourseListFragment) {
    }

    override fun detach(target: CourseListFragment) {
    }

    override fun unSubscribe(target: CourseListFragment) {
    }
}
