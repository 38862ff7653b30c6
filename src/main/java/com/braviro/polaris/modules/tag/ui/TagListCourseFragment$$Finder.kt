/*
 * Connects TagListCourseFragment to the provider framework. inject copies the "tagId" argument
 * into the fragment, and getLayoutResId asks the provider for the list layout. attach and detach
 * pass lifecycle calls on to the fragment's tagPresenter.
 */
package com.braviro.polaris.modules.tag.ui

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

class `TagListCourseFragment$$Finder` : IFinder<TagListCourseFragment> {


    override fun inject(host: TagListCourseFragment, source: Any?, provider: IProvider) {
        // The key "tagId" must match the one written by TagListCourseFragment.bundle. A null
        // result leaves the field's current value untouched.
        val findValue: Any? = provider.getArg(host, "tagId")
        if (findValue != null) {
            host.tagId = findValue as Long?
        }

    }

    override fun getLayoutResId(host: TagListCourseFragment, provider: IProvider): Int {
        // The resource name string is passed together with the resource id.
        return provider.getLayoutValue(host, R.layout.fragment_tag_list_course_list, "com.braviro.polaris.R.layout.fragment_tag_list_course_list")
    }


    override fun detach(host: TagListCourseFragment) {
        if (host.tagPresenter != null) {
            host.tagPresenter.detach()
        }
    }

    override fun attach(host: TagListCourseFragment) {
        if (host.tagPresenter != null) {
            host.tagPresenter.attach()
        }
    }

    override fun unSubscribe(host: TagListCourseFragment) {
    }
}
