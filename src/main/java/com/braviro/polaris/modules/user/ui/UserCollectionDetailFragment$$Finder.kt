/*
 * Connects UserCollectionDetailFragment to the provider: it injects the notes and position
 * arguments, supplies the layout, and attaches or detaches coursePresenter. unSubscribe does
 * nothing.
 */
package com.braviro.polaris.modules.user.ui

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import com.braviro.polaris.modules.user.viewmodel.CollectionItemViewModel

class `UserCollectionDetailFragment$$Finder` : IFinder<UserCollectionDetailFragment> {

    override fun getLayoutResId(fragment: UserCollectionDetailFragment, provider: IProvider): Int {
        return provider.getLayoutValue(fragment, R.layout.fragment_user_collection_detail, "")
    }

    override fun unSubscribe(fragment: UserCollectionDetailFragment) {

    }

    /**
     * The list cast cannot check the element type at run time, hence the suppression; a wrong
     * element type fails only when an item is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(fragment: UserCollectionDetailFragment, cache: Any?, provider: IProvider) {
        provider.getArg(fragment, "notes")?.let {
            fragment.notes = it as ArrayList<CollectionItemViewModel>
        }
        provider.getArg(fragment, "position")?.let {
            // Needs a boxed Integer, and any other type throws ClassCastException; an absent
            // argument keeps the fragment's own position.
            fragment.position = it as Int
        }
    }

    override fun detach(fragment: UserCollectionDetailFragment) {
        fragment.coursePresenter.detach()
    }

    override fun attach(fragment: UserCollectionDetailFragment) {
        fragment.coursePresenter.attach()
    }
}
