/*
 * Wires a ShareSettingFragment to the injection API. inject copies each argument the provider
 * returns onto the matching field and casts it to the field's type. A null argument leaves the
 * field's default. attach and detach forward the fragment's lifecycle to its presenter.
 * getLayoutResId hands both the layout id and its fully qualified name to the provider.
 */
package com.ixleto.cp.modules.recorder.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.record.R

/**
 * Injects the extras of [ShareSettingFragment] and ties its presenter to the fragment's lifecycle.
 */
class `ShareSettingFragment$$Finder` : IFinder<ShareSettingFragment> {

    override fun inject(`object`: ShareSettingFragment, label: Any?, provider: IProvider) {
        // Reused for each argument in turn; a value of the wrong type throws ClassCastException at
        // its cast.
        var temp: Any?

        temp = provider.getArg(`object`, "directoryId")
        if (temp != null) { `object`.directoryId = temp as Long }

        temp = provider.getArg(`object`, "isSharePrivate")
        if (temp != null) { `object`.isSharePrivate = temp as Boolean }

        temp = provider.getArg(`object`, "sharePwd")
        if (temp != null) { `object`.sharePwd = temp as String }
    }

    override fun attach(`object`: ShareSettingFragment) {
        if (`object`.presenter != null) {
            `object`.presenter.attach()
        }
    }

    /**
     * Empty: no subscriptions are held here.
     */
    override fun unSubscribe(`object`: ShareSettingFragment) {

    }

    override fun detach(`object`: ShareSettingFragment) {
        if (`object`.presenter != null) {
            `object`.presenter.detach()
        }
    }

    override fun getLayoutResId(`object`: ShareSettingFragment, provider: IProvider): Int {
        // Returns whatever id the provider gives back for this layout.
        return provider.getLayoutValue(`object`, R.layout.fragment_share_setting, "com.braviro.polaris.record.R.layout.fragment_share_setting")
    }

}
