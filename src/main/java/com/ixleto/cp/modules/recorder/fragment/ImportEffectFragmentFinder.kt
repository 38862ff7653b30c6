/*
 * Injects ImportEffectFragment's arguments, resolves its layout and drives its presenter's
 * lifecycle. inject looks up each argument by field name and assigns it only when it is non-null,
 * so a missing argument leaves the field unchanged. The layout lookup passes both the resource id
 * and its qualified name to the provider. attach and detach pass through to the presenter, and
 * unSubscribe does nothing.
 */
package com.ixleto.cp.modules.recorder.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.record.R

class `ImportEffectFragment$$Finder` : IFinder<ImportEffectFragment> {

    override fun inject(fragment: ImportEffectFragment, view: Any?, provider: IProvider) {
        var relateSentenceIdArg: Any? = null
        var isBehindArg: Any? = null
        run {
            relateSentenceIdArg = provider.getArg(fragment, "relateSentenceId")
            if (relateSentenceIdArg != null) {
                // A non-null argument of another type makes this cast throw ClassCastException;
                // the same holds for isBehind below.
                fragment.relateSentenceId = relateSentenceIdArg as Long?
            }
            isBehindArg = provider.getArg(fragment, "isBehind")
            if (isBehindArg != null) {
                fragment.isBehind = isBehindArg as Boolean?
            }
        }
    }

    override fun getLayoutResId(fragment: ImportEffectFragment?, provider: IProvider): Int {
        return provider.getLayoutValue(fragment, R.layout.fragment_import_effect, "com.braviro.polaris.record.R.layout.fragment_import_effect")
    }

    override fun unSubscribe(fragment: ImportEffectFragment) {
    }

    override fun detach(fragment: ImportEffectFragment) {
        if (fragment.effectPresenter != null) {
            fragment.effectPresenter.detach()
        }
    }

    override fun attach(fragment: ImportEffectFragment) {
        if (fragment.effectPresenter != null) {
            fragment.effectPresenter.attach()
        }
    }
}
