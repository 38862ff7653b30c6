/*
 * Reads one string extra from the launching intent and builds the root fragment with it inside
 * fl_container.
 */
package com.braviro.polaris.modules.root.activity

import com.braviro.polaris.R
import com.braviro.polaris.component.activity.BasePageActivity
import unnamed.ActivityRootBinding
import unnamed.RootFragmentBuilder

/**
 * Hosts the root fragment (the tabs); the link it was opened with goes on to the fragment.
 */
class RootActivity : BasePageActivity<ActivityRootBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_root

    override fun initView() {
        // getStringExtra gives null when the extra is absent, and that null is passed on
        // unchanged.
        val xFromUri = intent.getStringExtra("x_from_uri")
        loadRootFragment(R.id.fl_container, RootFragmentBuilder.create().withXFromUri(xFromUri).buildFragment())
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
