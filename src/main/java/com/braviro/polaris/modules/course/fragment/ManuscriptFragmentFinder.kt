/*
 * Wires ManuscriptFragment's arguments, click handlers, layout and presenter lifecycle for the
 * annotation framework. inject copies the three arguments when they are present and gives the four
 * clickable views one shared debounced listener that forwards to onViewSingleClick. attach and
 * detach reach the presenter only after initView has created it.
 */
package com.braviro.polaris.modules.course.fragment

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.protos.course.PBSection
import unnamed.CoursePresenter
import unnamed.DebouncedClickListener

class `ManuscriptFragment$$Finder` : IFinder<ManuscriptFragment> {

    override fun detach(target: ManuscriptFragment) {
        presenterOrNull(target)?.detach()
    }

    override fun attach(target: ManuscriptFragment) {
        presenterOrNull(target)?.attach()
    }

    override fun unSubscribe(target: ManuscriptFragment) {
    }

    override fun inject(target: ManuscriptFragment, source: Any, provider: IProvider) {
        // An absent argument leaves the field's default, so sectionId stays 0 and both params stay
        // null.
        provider.getArg(target, "sectionId")?.let {it ->  target.sectionId = it as Long  }
        provider.getArg(target, "courseParam")?.let {it ->  target.courseParam = it as PBCourse }
        provider.getArg(target, "sectionParam")?.let {it ->  target.sectionParam = it as PBSection }
        // One listener instance serves all four views, so its debounce state is shared across
        // them.
        val listener: View.OnClickListener = object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                target.onViewSingleClick(v)
            }
        }
        provider.findView(source, R.id.tv_back).setOnClickListener(listener)
        provider.findView(source, R.id.ll_question).setOnClickListener(listener)
        provider.findView(source, R.id.ll_note).setOnClickListener(listener)
        provider.findView(source, R.id.ll_quiz).setOnClickListener(listener)
    }

    override fun getLayoutResId(target: ManuscriptFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.fragment_manuscript, "")
    }

    // 未初始化时返回 null
    private fun presenterOrNull(target: ManuscriptFragment): CoursePresenter? =
            try {
                // Reading an unset lateinit throws UninitializedPropertyAccessException; catching
                // it lets attach and detach run before initView has created the presenter.
                target.coursePresenter
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
}
