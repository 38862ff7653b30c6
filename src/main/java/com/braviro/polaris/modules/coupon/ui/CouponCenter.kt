/*
 * Opens the coupon centre page in WebActivity, using the configured server address followed by a
 * fixed path.
 */
package com.braviro.polaris.modules.coupon.ui

import com.braviro.polaris.R
import unnamed.ActivityHolder
import unnamed.DefaultRequestEnvironment
import unnamed.Views
import unnamed.WebActivityBuilder

/**
 * 领券中心: 服务器上的网页, 在 WebActivity 里打开
 */
object CouponCenter {
    private const val PATH = "/coupon/center"

    fun start() {
        // With no current activity, nothing opens.
        val activity = ActivityHolder.getCurrentActivity() ?: return
        WebActivityBuilder.create()
                .setUrl(DefaultRequestEnvironment.serverUrlSetting() + PATH)
                .setTitle(Views.getString(R.string.coupon_center_title))
                .start(activity)
    }
}
