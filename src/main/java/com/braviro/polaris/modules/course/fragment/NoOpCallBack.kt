/*
 * Bridge callback that discards the page's reply; the fragment uses it for stateChange pushes.
 */
package com.braviro.polaris.modules.course.fragment

import com.github.lzyzsd.jsbridge.CallBackFunction

internal object NoOpCallBack : CallBackFunction {
    override fun onCallBack(data: String) = acceptData(data)

    private fun acceptData(data: String) {
        // do nothing
    }
}
