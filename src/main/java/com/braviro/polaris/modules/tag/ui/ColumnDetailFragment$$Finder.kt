/*
 * Connects ColumnDetailFragment to the provider: it copies the pbColumn argument into the
 * fragment, supplies the layout, and attaches or detaches tagPresenter along with the host.
 */
package com.braviro.polaris.modules.tag.ui

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBColumn

class `ColumnDetailFragment$$Finder` : IFinder<ColumnDetailFragment> {

    override fun inject(host: ColumnDetailFragment, source: Any?, provider: IProvider) {
        val findValue: Any? = provider.getArg(host, "pbColumn")
        // An absent argument leaves pbColumn as it was, and an argument of another type throws
        // ClassCastException at the cast.
        if (findValue != null) {
            host.pbColumn = findValue as PBColumn
        }
    }

    override fun getLayoutResId(host: ColumnDetailFragment, provider: IProvider): Int {
        // Unlike the other finders, the third argument is the layout's full resource name rather
        // than an empty string.
        return provider.getLayoutValue(host, R.layout.fragment_course_column_detail, "com.braviro.polaris.R.layout.fragment_course_column_detail")
    }

    override fun detach(host: ColumnDetailFragment) {
        host.tagPresenter.detach()
    }

    override fun attach(host: ColumnDetailFragment) {
        host.tagPresenter.attach()
    }

    override fun unSubscribe(host: ColumnDetailFragment) {
    }
}
