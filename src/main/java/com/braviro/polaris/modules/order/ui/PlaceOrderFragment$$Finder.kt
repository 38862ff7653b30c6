/*
 * Binds a PlaceOrderFragment to its host. inject copies the pbCourse argument into the fragment
 * and routes debounced taps on the buy and charge views to onBuyClick and onChargeClick. attach
 * and detach forward to the fragment's presenter.
 */
package com.braviro.polaris.modules.order.ui

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourse
import unnamed.DebouncedClickListener

class `PlaceOrderFragment$$Finder` : IFinder<PlaceOrderFragment> {

	override fun inject(`fragment`: PlaceOrderFragment, target: Any?, provider: IProvider) {
		//1.initExtra
		val o_pbCourse: Any? = provider.getArg(fragment, "pbCourse")
		// A missing argument leaves pbCourse untouched, so it stays null unless something else
		// sets it.
		if (o_pbCourse != null) {
			fragment.pbCourse = (o_pbCourse as PBCourse);
		}

		//2.initClickListener
		val o1 = object : DebouncedClickListener() {
			override fun onSingleClick(v: View) {
				fragment.onBuyClick()
			}
		}
		provider.findView(target, R.id.action_buy).setOnClickListener(o1)

		val o2 = object : DebouncedClickListener() {
			override fun onSingleClick(v: View) {
				fragment.onChargeClick()
			}
		}
		provider.findView(target, R.id.action_charge).setOnClickListener(o2)
	}

	override fun unSubscribe(fragment: PlaceOrderFragment) {

	}

	override fun detach(fragment: PlaceOrderFragment) {
		// The presenter is only set once initView has run
		try {
			fragment.presenter.detach()
		} catch (e: UninitializedPropertyAccessException) {
		}
	}

	override fun getLayoutResId(`fragment`: PlaceOrderFragment, provider: IProvider): Int {
		return provider.getLayoutValue(fragment, R.layout.fragment_place_order, "")
	}

	/**
	 * Like detach, this ignores the call when presenter has not been assigned yet, because reading
	 * an unset lateinit property throws.
	 */
	override fun attach(fragment: PlaceOrderFragment) {
		try {
			fragment.presenter.attach()
		} catch (e: UninitializedPropertyAccessException) {
		}
	}
}
