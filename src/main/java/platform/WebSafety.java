/*
 * Turns off Safe Browsing checks for the WebView that owns these settings.
 */
package platform;

import android.webkit.WebSettings;

public final class WebSafety {
    public static void disableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }
}
