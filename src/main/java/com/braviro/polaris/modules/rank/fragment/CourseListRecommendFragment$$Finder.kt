/*
 * Connects the fragment's lifecycle hooks to its coursePresenter, calling attach and detach on it
 * when it is non-null, and gets the fragment's layout id from the provider; inject and unSubscribe
 * do nothing.
 */
package com.braviro.polaris.modules.rank.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

class `CourseListRecommendFragment$$Finder` : IFinder<CourseListRecommendFragment> {
    override fun inject(activity: CourseListRecommendFragment?, mgr: Any?, provider: IProvider?) {
    }

    override fun detach(fragment: CourseListRecommendFragment) {
        if (fragment.coursePresenter != null) {
            fragment.coursePresenter.detach()
        }
    }

    override fun attach(fragment: CourseListRecommendFragment) {
        if (fragment.coursePresenter != null) {
            fragment.coursePresenter.attach()
        }
    }

    override fun getLayoutResId(activity: CourseListRecommendFragment, provider: IProvider): Int {
        // The provider decides the final id. It is given the fragment and the same layout that the
        // fragment names in its @Layout annotation.
        return provider.getLayoutValue(activity, R.layout.fragment_course_list_type, "")
    }

    override fun unSubscribe(fragment: CourseListRecommendFragment) {
    }
}
