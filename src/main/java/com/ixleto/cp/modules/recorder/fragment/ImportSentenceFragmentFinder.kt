/*
 * Wires ImportSentenceFragment to its host. It copies the three arguments into the fragment's
 * fields, resolves the layout id, and attaches one debounced click listener to the back and close
 * views. It also forwards attach and detach to the fragment's presenter. An argument that is
 * absent leaves its field at the null default.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.record.R
import com.braviro.polaris.record.protos.file.PBRecordDirectory
import unnamed.DebouncedClickListener

class `ImportSentenceFragment$$Finder` : IFinder<ImportSentenceFragment> {

    override fun inject(activity: ImportSentenceFragment, convertView: Any?, provider: IProvider) {

        // getExtra for params
        val relateSentenceId: Any? = provider.getArg(activity, "relateSentenceId")
        // The casts are unchecked, so an argument stored with another type throws
        // ClassCastException here.
        if (relateSentenceId != null) {
            activity.relateSentenceId = relateSentenceId as Long
        }

        // getExtra for params
        val isBehind: Any? = provider.getArg(activity, "isBehind")
        if (isBehind != null) {
            activity.isBehind = isBehind as Boolean
        }

        // getExtra for params
        val pbDirectory: Any? = provider.getArg(activity, "pbDirectory")
        if (pbDirectory != null) {
            activity.pbDirectory = pbDirectory as PBRecordDirectory
        }

        // getView
        val viewHolder = provider.findView(convertView, provider.getIdValue(activity, "com.braviro.polaris.record.R.id.btn_back"))
        val viewHolder1 = provider.findView(convertView, provider.getIdValue(activity, "com.braviro.polaris.record.R.id.iv_close"))

        // with annotated Single Click Listener
        val onslc = object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                activity.onSingleClick(v)
            }
        }
        viewHolder.setOnClickListener(onslc)
        viewHolder1.setOnClickListener(onslc)

    }

    override fun getLayoutResId(activity: ImportSentenceFragment, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.fragment_import_sentence, "com.braviro.polaris.record.R.layout.fragment_import_sentence")
    }

    override fun unSubscribe(activity: ImportSentenceFragment) {

    }

    /**
     * Ends the presenter's binding when the provider detaches the fragment.
     */
    override fun detach(activity: ImportSentenceFragment) {
        if (activity.recordPresenter != null) {
            activity.recordPresenter.detach()
        }
    }

    /**
     * Matches detach, so the presenter is active only while the fragment is attached.
     */
    override fun attach(activity: ImportSentenceFragment) {
        if (activity.recordPresenter != null) {
            activity.recordPresenter.attach()
        }
    }

}
