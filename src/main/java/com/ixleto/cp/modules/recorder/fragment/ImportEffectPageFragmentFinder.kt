/*
 * Connects ImportEffectPageFragment to the annotation framework. inject copies the "effectType"
 * argument into the fragment when the provider returns one, attach and detach forward to the
 * fragment's presenter, and getLayoutResId asks the provider for the fragment's layout.
 */
package com.ixleto.cp.modules.recorder.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.record.R

class `ImportEffectPageFragment$$Finder` : IFinder<ImportEffectPageFragment> {
    override fun inject(target: ImportEffectPageFragment, input: Any?, provider: IProvider) {
        provider.getArg(target, "effectType")?.let {
            // The cast assumes the argument was stored as an Int.
            target.effectType = it as Int
        }
    }

    override fun unSubscribe(target: ImportEffectPageFragment) {
    }

    override fun attach(target: ImportEffectPageFragment) {
        target.effectPresenter?.attach()
    }

    override fun detach(target: ImportEffectPageFragment) {
        target.effectPresenter?.detach()
    }

    override fun getLayoutResId(target: ImportEffectPageFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.fragment_import_effect_page, "com.braviro.polaris.record.R.layout.fragment_import_effect_page")
    }
}
