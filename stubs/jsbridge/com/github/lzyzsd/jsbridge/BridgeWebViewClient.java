// Stand-in for JsBridge's BridgeWebViewClient (com.github.lzyzsd:jsbridge, not served): the page client of a BridgeWebView; members the project calls only.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Injects no bridge script, unlike JsBridge's client.
        super.onPageFinished(view, url);
    }
}
