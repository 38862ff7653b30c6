/*
 * A jsbridge BridgeWebView that turns on JavaScript, DOM storage and an app cache, blocks file-URL
 * cross access on API 16 and later, and uses a hardware layer from KitKat on and a software layer
 * before that. Construction installs a BridgeWebViewClient that forwards each page finish to the
 * current PageListener. load() and loadWithListener() store the route and listener, then load the
 * URL, adding the route as a hash fragment on API 16 and later.
 */
package com.braviro.commonui.view.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

import unnamed.AppStorage;
import unnamed.Logs;
import unnamed.PageListener;

/**
 * HTML Page View
 */

public class HyBridgeWebView extends BridgeWebView {

    /**
     * Used only by the debug log in the page-finished callback that installPageFinishedClient sets
     * up.
     */
    private String pageRoute;

    /**
     * Read when a page finishes, not when the client is created, so the listener from the latest
     * load call applies; null means nobody is notified.
     */
    private PageListener pageListener;

    public HyBridgeWebView(Context context) {
        this(context, null);
    }

    public HyBridgeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HyBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureWebView();
    }

    private void configureWebView() {
        WebSettings webSettings = getSettings();
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "; Android");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCachePath(AppStorage.getWebCacheDir().getAbsolutePath());
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT >= 16) {
            webSettings.setDomStorageEnabled(true);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        } else {
            webSettings.setDomStorageEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // On API 16 and later configureLegacyWebView installs the client; older devices get
        // installPageFinishedClient, which also logs the route.
        if (Build.VERSION.SDK_INT >= 16) {
            configureLegacyWebView(webSettings);
        } else {
            installPageFinishedClient();
        }
    }

    private void installPageFinishedClient() {
        setWebViewClient(new BridgeWebViewClient(this) {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                Logs.debug("javascript3, url:%s, finalRoute:%s", url, pageRoute);
                if (pageListener != null) {
                    pageListener.onPageFinished(webView, url);
                }
            }
        });
    }

    @TargetApi(16)
    private void configureLegacyWebView(WebSettings webSettings) {
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        setWebViewClient(new BridgeWebViewClient(this) {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if (pageListener != null) {
                    pageListener.onPageFinished(webView, url);
                }
            }
        });
    }

    public void load(String url, String route) {
        // Passing a null listener clears any listener set by an earlier call.
        loadWithListener(url, route, null);
    }

    public void loadWithListener(String url, String route, PageListener pageListener) {
        pageRoute = route;
        this.pageListener = pageListener;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            loadUrl(url + "#/" + route);
        } else {
            loadUrl(url);
        }
    }

}
