/*
 * Stores the web view handed to the static callback on the given controller, replacing any earlier
 * one.
 */
package webview;

import android.webkit.WebView;

/** Holds the web view once it is ready. */
public class WebViewController {
    public WebView webView;

    public static void onWebViewReady(WebViewController controller, WebView webView) {
        controller.webView = webView;
    }
}
