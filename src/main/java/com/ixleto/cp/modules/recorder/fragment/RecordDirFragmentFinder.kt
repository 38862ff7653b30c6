/*
 * Connects a RecordDirFragment to its arguments, views and presenters through an IProvider. inject
 * copies the pbDirectory argument onto the fragment. It then finds ten views by the names of their
 * resource ids and gives each one the same listener, which passes clicks to the fragment's
 * onSingleClick. attach and detach pass the fragment's lifecycle on to both presenters when they
 * exist, and getLayoutResId works out which layout the fragment uses.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.record.R
import com.braviro.polaris.record.protos.file.PBRecordDirectory
import unnamed.DebouncedClickListener

public class `RecordDirFragment$$Finder` : IFinder<RecordDirFragment> {
    public override fun inject(target: RecordDirFragment, `object`: Any, provider: IProvider) {
        var obj: Any?
        obj = provider.getArg(target, "pbDirectory")
        // If the argument is missing, pbDirectory keeps whatever value the fragment already holds;
        // it is not cleared.
        if (obj != null) {
            target.pbDirectory = obj as PBRecordDirectory
        }
        // All ten views share this one listener, so the fragment's onSingleClick must tell them
        // apart by the view passed in.
        val listener: View.OnClickListener = object : DebouncedClickListener() {
            override fun onSingleClick(view: View) {
                target.onSingleClick(view)
            }
        }
        // From here on, obj is the root object passed to inject, and every view lookup searches
        // inside it; each id is found from its fully qualified name string.
        obj = `object`
        val tvTutorial: View = provider.findView(
            obj,
            provider.getIdValue(target, "com.braviro.polaris.record.R.id.tv_tutorial")
        )
        tvTutorial.setOnClickListener(listener)
        val tvComposite: View = provider.findView(
            obj,
            provider.getIdValue(target, "com.braviro.polaris.record.R.id.tv_composite")
        )
        tvComposite.setOnClickListener(listener)
        val btnBack: View = provider.findView(
            obj,
            provider.getIdValue(target, "com.braviro.polaris.record.R.id.btn_back")
        )
        btnBack.setOnClickListener(listener)
        val tvCancel: View = provider.findView(
            obj,
            provider.getIdValue(target, "com.braviro.polaris.record.R.id.tv_cancel")
        )
        tvCancel.setOnClickListener(listener)
        val flImport: View = provider.findView(
            obj,
            provider.getIdValue(target, "com.braviro.polaris.record.R.id.fl_import")
        )
        flImport.setOnClickListener(listener)
        val btnNs: View = provider.findView(
            obj,
            provider.getIdValue(target, "com.braviro.polaris.record.R.id.btn_ns")
        )
        btnNs.setOnClickListener(listener)
        val btnAgc: View = provider.findView(
            obj,
            provider.getIdValue(target, "com.braviro.polaris.record.R.id.btn_agc")
        )
        btnAgc.setOnClickListener(listener)
        val btnAec: View = provider.findView(
            obj,
            provider.getIdValue(target, "com.braviro.polaris.record.R.id.btn_aec")
        )
        btnAec.setOnClickListener(listener)
        val btnSortClose: View = provider.findView(
            obj,
            provider.getIdValue(target, "com.braviro.polaris.record.R.id.btn_sort_close")
        )
        btnSortClose.setOnClickListener(listener)
        val tvSortComplete: View = provider.findView(
            obj,
            provider.getIdValue(target, "com.braviro.polaris.record.R.id.tv_sort_complete")
        )
        tvSortComplete.setOnClickListener(listener)
    }

    /**
     * A presenter that is null is skipped, so detach does nothing for a presenter that has not
     * been created.
     */
    public override fun detach(target: RecordDirFragment) {
        target.recordPresenter?.onDetach()
        target.recordImportPresenter?.onDetach()
    }

    public override fun attach(target: RecordDirFragment) {
        target.recordPresenter?.onAttach()
        target.recordImportPresenter?.onAttach()
    }

    /**
     * Both the compiled layout id and its name are passed, and the provider decides which value to
     * return.
     */
    public override fun getLayoutResId(target: RecordDirFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.fragment_record_dir, "com.braviro.polaris.record.R.layout.fragment_record_dir")
    }

    public override fun unSubscribe(target: RecordDirFragment) {
    }
}
