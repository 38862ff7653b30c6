// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd:jsbridge, not served): a WebView that a bridge client serves; members the project calls only.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    private BridgeHandler defaultHandler;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        setWebViewClient(new BridgeWebViewClient(this));
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "BridgeNative");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Serves the page's calls whose name has no registered handler. */
    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    /**
     * The page's call of handlerName: the handler's answer goes back to the page's callback of
     * callbackId.
     */
    @JavascriptInterface
    public void send(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler == null) {
            return;
        }
        // The handler runs on the WebView's JavaScript bridge thread, where JsBridge calls it on
        // the main thread; only the answer is posted.
        handler.handler(data, answer -> post(() -> evaluateJavascript(
                "window.WebViewJavascriptBridge && WebViewJavascriptBridge._handleResponse("
                        + JSONObject.quote(callbackId) + ", " + JSONObject.quote(answer) + ");", null)));
    }

    /** Calls the page's handler of that name; its answer is not read back. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        evaluateJavascript("window.WebViewJavascriptBridge && WebViewJavascriptBridge.callHandler("
                + JSONObject.quote(handlerName) + ", " + JSONObject.quote(data) + ");", null);
    }
}
