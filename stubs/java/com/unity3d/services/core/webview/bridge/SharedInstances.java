package com.unity3d.services.core.webview.bridge;

/** Stand-in for a Unity Ads SDK internal (minified name): only the members the app calls. */
public class SharedInstances {
    public static void OooO00o(Invocation invocation) {
    }
}
