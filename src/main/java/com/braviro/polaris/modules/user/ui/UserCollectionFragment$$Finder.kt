/*
 * Connects the collection fragment to the provider. It gets the layout id through the provider,
 * and its attach and detach hooks call the fragment's course presenter; the unsubscribe and inject
 * hooks do nothing.
 */
package com.braviro.polaris.modules.user.ui

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

class `UserCollectionFragment$$Finder` : IFinder<UserCollectionFragment>{

    override fun getLayoutResId(fragment: UserCollectionFragment, provider: IProvider): Int {
        return provider.getLayoutValue(fragment, R.layout.fragment_user_collection, "")
    }

    override fun unSubscribe(fragment: UserCollectionFragment) {

    }

    override fun inject(fragment: UserCollectionFragment, cache: Any?, provider: IProvider) {

    }

    override fun detach(fragment: UserCollectionFragment) {
        // Null check guards the presenter before it is detached.
        if (fragment.coursePresenter != null) fragment.coursePresenter.detach()

    }

    override fun attach(fragment: UserCollectionFragment) {
        // Pairs with detach so the presenter follows the fragment's attach and detach.
        if (fragment.coursePresenter != null) fragment.coursePresenter.attach()

    }
}
