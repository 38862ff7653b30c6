/*
 * Gives MineMainFragment its fragment_mine layout through the provider; all the other hooks are
 * empty, so nothing is injected and no presenter is attached.
 */
package com.braviro.polaris.modules.user.ui

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

class `MineMainFragment$$Finder` : IFinder<MineMainFragment> {
    override fun inject(target: MineMainFragment?, source: Any?, provider: IProvider?) {
    }

    override fun getLayoutResId(target: MineMainFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.fragment_mine, "")
    }

    override fun attach(target: MineMainFragment) {
    }

    override fun detach(target: MineMainFragment) {
    }

    override fun unSubscribe(target: MineMainFragment) {
    }
}
