// Stand-in for an ironSource internal (obfuscated name): a web view with its log tag.
package com.ironsource;

import android.webkit.WebView;

public class a6 {
    public WebView OooO0OO_4;
    public String OooO0o0_2;
}
