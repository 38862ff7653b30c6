/*
 * Extends the tel-link client so that after each page load it injects JavaScript that measures the
 * body's full height, including its top and bottom margins. The script sends that height to the
 * native side through the bridge's 'resize' handler. If the bridge object is not yet on window,
 * the same call is deferred to the WebViewJavascriptBridgeReady event.
 */
package unnamed;

import android.os.Build;
import android.support.annotation.NonNull;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Reports resize events upon page loads.
 */
public class ResizeReportingWebViewClient extends TelLinkWebViewClient {
    public ResizeReportingWebViewClient(BridgeWebView webView) {
        super(webView);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @NonNull
    private String buildResizeScript() {
        // The call script is inlined twice, once to run at once and once inside the ready
        // listener.
        String resizeScript = "if (window.WebViewJavascriptBridge) {"
                + buildResizeCallScript() +
                "    } else {" +
                "        document.addEventListener(" +
                "            'WebViewJavascriptBridgeReady'" +
                "            , function() {" +
                buildResizeCallScript() +
                "            },            false        );" +
                "    }";
        return resizeScript;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // evaluateJavascript exists from KitKat on; older versions run the same wrapped script
        // through a javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.evaluateJavascript("(function () { " + buildResizeScript() + "})();", null);
        } else {
            view.loadUrl("javascript:(function () { " + buildResizeScript() + "})();");
        }
        super.onPageFinished(view, url);
    }

    @NonNull
    private String buildResizeCallScript() {
        // Example: margins of 8px and 16px parse to 8 and 16, so a 600px body rectangle reports a
        // height of 624.
        return "var element = document.getElementsByTagName('body')[0];" +
                "var style = window.getComputedStyle(element);" +
                "var marginBottom = style.getPropertyValue('margin-bottom');" +
                "marginBottom = marginBottom ? parseInt(marginBottom) : 0;" +
                "var marginTop = style.getPropertyValue('margin-top');" +
                "marginTop = marginTop ? parseInt(marginTop) : 0;" +
                "var bodyFullHeight = marginTop + marginBottom + document.body.getBoundingClientRect().height;" +
                "window.WebViewJavascriptBridge.callHandler('resize', {'height': bodyFullHeight});";
    }
}
