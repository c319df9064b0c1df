package com.kidoz.sdk.api.ui_views.html_view;

/** Stand-in for the Kidoz SDK's HTML view wrapper: only the members the app calls. */
public class HtmlViewWrapper {
    public static void OooO00o(HtmlViewWrapper wrapper) {
    }
}
