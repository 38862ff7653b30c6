/*
 * Single callback that receives the web view and the url it finished loading.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Told when a web view has finished loading its page.
 */
public interface PageListener {

    void onPageFinished(WebView webView, String url);
}
