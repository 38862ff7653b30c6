/*
 * Intercepts tel: links to open the dialer for the current activity instead of loading them, and
 * passes every other URL to the bridge client.
 */
package unnamed;

import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

public class TelLinkWebViewClient extends BridgeWebViewClient {

    public TelLinkWebViewClient(BridgeWebView webView) {
        super(webView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (StringUtils.isNotEmpty(url) && url.startsWith("tel:")) {
            try {
                // Removes every "tel:" occurrence, so "tel:12345" dials "12345"; failures are
                // logged and the link is still treated as handled.
                SystemIntents.dial(ActivityHolder.getCurrentActivity(), url.replace("tel:", ""));
            } catch (Exception e) {
                Logs.error(e, "execution occurs error:" + e);
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
