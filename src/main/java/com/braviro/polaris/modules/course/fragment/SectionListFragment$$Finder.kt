/*
 * Wires a SectionListFragment to its argument and views. inject assigns the "pbCourseParam"
 * argument when the provider has one, then attaches one shared debounced listener to the back and
 * latest buttons that forwards each click to onViewSingleClick. getLayoutResId asks the provider
 * for the fragment_section_list layout value, and the other hooks do nothing.
 */
package com.braviro.polaris.modules.course.fragment

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourse
import unnamed.DebouncedClickListener

class `SectionListFragment$$Finder` : IFinder<SectionListFragment> {
    override fun inject(t: SectionListFragment, target: Any, provider: IProvider) {
        val arg: Any? = provider.getArg(t, "pbCourseParam")
        // A null argument leaves the field as it was; a non-PBCourse value fails the cast.
        if (arg != null) t.pbCourseParam=arg as PBCourse

        val debouncedClickListener = object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) = t.onViewSingleClick(v!!)
        }
        provider.findView(target, R.id.tv_back)
                .setOnClickListener(debouncedClickListener)
        provider.findView(target, R.id.action_latest)
                .setOnClickListener(debouncedClickListener)
    }

    override fun getLayoutResId(t: SectionListFragment, provider: IProvider) =
            provider.getLayoutValue(t, R.layout.fragment_section_list, "")

    override fun attach(t: SectionListFragment) = Unit

    override fun detach(t: SectionListFragment) = Unit

    override fun unSubscribe(t: SectionListFragment) = Unit

}
