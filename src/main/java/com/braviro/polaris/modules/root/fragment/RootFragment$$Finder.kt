/*
 * Fills RootFragment's three string extras from an IProvider and resolves its layout id through
 * that same provider; the unsubscribe, attach and detach hooks do nothing.
 */
package com.braviro.polaris.modules.root.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.polaris.R

class `RootFragment$$Finder` : IFinder<RootFragment> {
  override fun inject(target: RootFragment?, s: Any?, provider: IProvider?) {
    // fields inject
    provider!!.getArg(target, "test")?.apply {
      target!!.test = this as String?
    }
    provider.getArg(target, "xFromUri")?.apply {
      target!!.xFromUri = this as String?
    }
    provider.getArg(target, "mark")?.apply {
      target!!.mark = this as String?
    }
  }

  override fun getLayoutResId(target: RootFragment?, provider: IProvider?): Int {
    // Throws if the provider is null or yields null.
    return provider?.getLayoutValue(target, R.layout.fragment_root, "")!!
  }

  override fun unSubscribe(target: RootFragment?) {
  }

  override fun detach(target: RootFragment?) {
  }

  override fun attach(target: RootFragment?) {
  }
}
