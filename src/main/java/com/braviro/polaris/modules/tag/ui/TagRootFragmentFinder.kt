/*
 * Connects TagRootFragment's annotations at runtime: it installs a debounced click listener on the
 * search action that calls fragment.onSingleClick, resolves the fragment's layout id, and forwards
 * attach and detach to tagPresenter.
 */
package com.braviro.polaris.modules.tag.ui

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import unnamed.DebouncedClickListener

class `TagRootFragment$$Finder` : IFinder<TagRootFragment> {

    override fun inject(fragment: TagRootFragment, source: Any?, provider: IProvider) {
        // The view id is looked up by both the fragment and its resource name.
        provider.findView(source, provider.getIdValue(fragment, "com.braviro.polaris.R.id.action_search"))
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(view: View) {
                    fragment.onSingleClick(view)
                }

            })

    }

    override fun getLayoutResId(fragment: TagRootFragment, provider: IProvider): Int {
        return provider.getLayoutValue(fragment, R.layout.fragment_tag_root, "com.braviro.polaris.R.layout.fragment_tag_root")
    }

    /**
     * Nothing to release here; the presenter's lifecycle is handled in detach.
     */
    override fun unSubscribe(fragment: TagRootFragment) {}

    override fun detach(fragment: TagRootFragment) {
        if (fragment.tagPresenter != null) {
            fragment.tagPresenter.detach()
        }
    }

    override fun attach(fragment: TagRootFragment) {
        if (fragment.tagPresenter != null) {
            fragment.tagPresenter.attach()
        }
    }
}
