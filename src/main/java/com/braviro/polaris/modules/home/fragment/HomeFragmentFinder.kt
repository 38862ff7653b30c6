/*
 * Supplies HomeFragment's layout and ties the fragment's lifecycle to its playback tracker and
 * presenter, which are attached and detached together.
 */
package com.braviro.polaris.modules.home.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

class `HomeFragment$$Finder` : IFinder<HomeFragment> {

    override fun inject(t: HomeFragment?, source: Any?, provider: IProvider) {
    }

    override fun getLayoutResId(t: HomeFragment?, provider: IProvider): Int {
        return provider.getLayoutValue(t, R.layout.fragment_home, "")
    }

    /**
     * Both members are nullable, so either one that is not set is skipped. The tracker is always
     * handled before the presenter, both here and in detach.
     */
    override fun attach(t: HomeFragment) {
        t.playbackTracker?.attach()
        t.presenter?.attach()
    }

    override fun detach(t: HomeFragment) {
        t.playbackTracker?.detach()
        t.presenter?.detach()
    }

    override fun unSubscribe(t: HomeFragment?) {
    }
}
