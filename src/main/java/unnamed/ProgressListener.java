/*
 * Callbacks for a web view host: how far a page has loaded, and its title once received.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Told of a web view's load progress and page title.
 */
public interface ProgressListener {

    void onProgressChanged(WebView webView, int newProgress);

    void onReceivedTitle(WebView webView, String title);
}
