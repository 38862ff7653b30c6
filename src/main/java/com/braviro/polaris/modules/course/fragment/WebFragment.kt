/*
 * Loads the webUrl argument in the bridge web view and sets the top bar title. A
 * TelLinkWebViewClient subclass handles the page: its finish callback can supply the title, and
 * its error callback shows the error layout.
 */
package com.braviro.polaris.modules.course.fragment

import android.view.View
import android.webkit.WebView
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import unnamed.FragmentWebBinding
import unnamed.TelLinkWebViewClient

/**
 * 网页: 标题用传入的, 没有则用网页自己的; 加载失败时显示错误页
 */
class WebFragment : BasePageFragment<FragmentWebBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_web

    override fun initView() {
    }

    override fun initData() {
        val url = arguments?.getString("webUrl")
        val customTitle = arguments?.getString("customTitle")
        // A non-empty custom title is set before loading and then kept; the page's own title is
        // used only when there is no custom title.
        if (!customTitle.isNullOrEmpty()) {
            mTopBarView.setTitle(customTitle)
        }
        val webView = binding().bridgeWebView
        webView.webViewClient = object : TelLinkWebViewClient(webView) {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                if (customTitle.isNullOrEmpty()) {
                    mTopBarView.setTitle(view.title.orEmpty())
                }
            }

            @Suppress("OverridingDeprecatedMember")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Shows the error layout after the base client has handled the error.
                binding().llyWebError.visibility = View.VISIBLE
            }
        }
        // A missing or empty URL loads nothing and leaves the web view blank.
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        }
    }

    override fun initListener() {
    }
}
