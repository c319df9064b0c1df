// Stand-in for an ironSource internal (obfuscated name): a web view controller.
package com.ironsource;

import android.webkit.WebView;

public class dc {
    public WebView OooO0OO_4;
}
