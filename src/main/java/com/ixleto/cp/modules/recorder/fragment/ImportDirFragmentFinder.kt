/*
 * Wires ImportDirFragment into its page framework. inject copies the relateSentenceId and isBehind
 * arguments onto the fragment when they are present, and it routes debounced clicks on iv_close to
 * onSingleClick. getLayoutResId resolves the page layout, and attach and detach are forwarded to
 * the fragment's presenter.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.record.R
import unnamed.DebouncedClickListener

class `ImportDirFragment$$Finder` : IFinder<ImportDirFragment> {
    override fun inject(target: ImportDirFragment, bundleBean: Any?, provider: IProvider) {
        // A missing argument leaves the field null; a present value of another type throws at the
        // cast.
        provider.getArg(target, "relateSentenceId")?.let { target.relateSentenceId = it as Long }
        provider.getArg(target, "isBehind")?.let { target.isBehind = it as Boolean }
        provider.findView(bundleBean, provider.getIdValue(target, "com.braviro.polaris.record.R.id.iv_close")).setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View) {
                target.onSingleClick(view)
            }
        })
    }

    override fun getLayoutResId(target: ImportDirFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.fragment_import_dir, "com.braviro.polaris.record.R.layout.fragment_import_dir")
    }

    override fun unSubscribe(target: ImportDirFragment) {
    }

    override fun attach(target: ImportDirFragment) {
        // recordPresenter has a non-null type, so this check always passes.
        if (target.recordPresenter != null) target.recordPresenter.attach()
    }

    override fun detach(target: ImportDirFragment) {
        if (target.recordPresenter != null) target.recordPresenter.detach()
    }
}
