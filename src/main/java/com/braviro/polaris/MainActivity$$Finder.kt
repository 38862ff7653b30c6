/*
 * Supplies MainActivity's layout by passing R.layout.activity_main and an empty string to the
 * provider and returning its result; inject, attach, detach and unSubscribe do nothing here.
 */
package com.braviro.polaris

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider

class `MainActivity$$Finder` : IFinder<MainActivity> {

    override fun getLayoutResId(activity: MainActivity, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.activity_main, "")
    }
    override fun inject(activity: MainActivity, view: Any?, provider: IProvider) {
    }
    override fun attach(activity: MainActivity) {
    }
    override fun detach(activity: MainActivity) {
    }
    override fun unSubscribe(activity: MainActivity) {
    }
}
