/*
 * Supplies BoughtFragment's layout through the provider, using R.layout.fragment_bought and an
 * empty string. It forwards attach and detach to the fragment's boughtPresenter. inject and
 * unSubscribe do nothing.
 */
package com.braviro.polaris.modules.bought.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

class `BoughtFragment$$Finder` : IFinder<BoughtFragment> {

    override fun getLayoutResId(target: BoughtFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.fragment_bought, "")
    }

    override fun inject(target: BoughtFragment, source: Any?, provider: IProvider) {
    }

    override fun attach(target: BoughtFragment) {
        // The null check lets attach be skipped rather than throw if the field is unset.
        if (target.boughtPresenter != null) target.boughtPresenter.attach()
    }

    override fun detach(target: BoughtFragment) {
        if (target.boughtPresenter != null) target.boughtPresenter.detach()
    }

    override fun unSubscribe(target: BoughtFragment) {
    }

}
