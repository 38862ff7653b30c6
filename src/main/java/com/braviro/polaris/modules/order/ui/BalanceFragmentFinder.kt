/*
 * Wires BalanceFragment to its helpers: it copies the toPayPrice argument into the fragment, binds
 * a debounced click on a view to onBuyClick, forwards attach and detach to the fragment's payment
 * presenter, and resolves the layout through the provider.
 */
package com.braviro.polaris.modules.order.ui

import android.view.View

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

import unnamed.DebouncedClickListener

class BalanceFragmentFinder : IFinder<BalanceFragment> {
    override fun inject(fragment: BalanceFragment, obj: Any?, provider: IProvider) {
        // Only a non-null argument overwrites the field, and it must be a Long or the cast throws.
        provider.getArg(fragment, "toPayPrice")?.let { fragment.toPayPrice = it as Long }
        provider.findView(obj, 2131755402).setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View) {
                fragment.onBuyClick()
            }
        })
    }

    override fun detach(fragment: BalanceFragment) {
        // the presenter is only assigned in initView
        val presenter = try {
            fragment.paymentPresenter
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (presenter != null) {
            presenter.detach()
        }
    }

    override fun attach(fragment: BalanceFragment) {
        // the presenter is only assigned in initView
        val presenter = try {
            fragment.paymentPresenter
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (presenter != null) {
            presenter.attach()
        }
    }

    override fun unSubscribe(fragment: BalanceFragment) {
    }

    override fun getLayoutResId(fragment: BalanceFragment, provider: IProvider): Int {
        // The provider decides the final layout, with fragment_balance passed as the default.
        return provider.getLayoutValue(fragment, R.layout.fragment_balance, "")
    }
}
