package compat.platform;

import android.webkit.WebView;

// Clears the WebView's render process client. The setter was added in API 29.
public final class WebViewRenderHelper {
    public static void clearRenderProcessClient(WebView webView) {
        // Passing null removes any render-process client currently set.
        webView.setWebViewRenderProcessClient(null);
    }
}
