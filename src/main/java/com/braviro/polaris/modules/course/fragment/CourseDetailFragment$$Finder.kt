/*
 * Wires a CourseDetailFragment: it copies in the pbCourseParam argument, sends clicks on four
 * views to onViewSingleClick through one debounced listener, and supplies the layout. Its attach,
 * detach and unsubscribe hooks do nothing.
 */
package com.braviro.polaris.modules.course.fragment

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourse
import unnamed.DebouncedClickListener

class `CourseDetailFragment$$Finder` : IFinder<CourseDetailFragment> {
    override fun inject(t: CourseDetailFragment, target: Any, provider: IProvider) {
        val arg: Any? = provider.getArg(t, "pbCourseParam")
        // A missing argument leaves the field unchanged, and if it stays null the fragment's
        // pbCourseParam() throws.
        if (arg != null) t.pbCourseParam = arg as PBCourse

        // One listener serves all four views and passes on the tapped view, so onViewSingleClick
        // can switch on its id.
        val debouncedClickListener = object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) = t.onViewSingleClick(v!!)
        }
        provider.findView(target, R.id.tv_back)
                .setOnClickListener(debouncedClickListener)
        provider.findView(target, R.id.action_intro)
                .setOnClickListener(debouncedClickListener)
        provider.findView(target, R.id.action_section)
                .setOnClickListener(debouncedClickListener)
        provider.findView(target, R.id.action_free_play)
                .setOnClickListener(debouncedClickListener)
    }

    override fun getLayoutResId(t: CourseDetailFragment, provider: IProvider) =
            provider.getLayoutValue(t, R.layout.fragment_course_detail, "")

    override fun attach(t: CourseDetailFragment) = Unit

    override fun detach(t: CourseDetailFragment) = Unit

    override fun unSubscribe(t: CourseDetailFragment) = Unit
}
