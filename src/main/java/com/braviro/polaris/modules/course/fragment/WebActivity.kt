/*
 * Hosts a single WebFragment and passes the webUrl and customTitle intent extras to it unchanged.
 */
package com.braviro.polaris.modules.course.fragment

import com.braviro.polaris.R
import com.braviro.polaris.component.activity.BasePageActivity
import unnamed.WebFragmentBuilder

/**
 * 单独打开的网页, 内容是 WebFragment
 */
class WebActivity : BasePageActivity<Any>() {

    override fun getLayoutResId(): Int = R.layout.activity_web

    override fun initView() {
        // getStringExtra gives null for a missing extra, and that null is passed on.
        loadRootFragment(R.id.fl_web_container, WebFragmentBuilder.create()
                .setUrl(intent.getStringExtra("webUrl"))
                .setTitle(intent.getStringExtra("customTitle"))
                .newFragment())
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
