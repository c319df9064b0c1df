// Stand-in for a Unity Ads internal: the web view bridge (the androidx.webkit message and reply types
// are taken as Object).
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public class WebViewBridgeInterface {
    public void onHandleCallback(WebView view, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy)
            throws JSONException { }
}
