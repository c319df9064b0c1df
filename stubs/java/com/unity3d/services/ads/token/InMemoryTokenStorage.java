package com.unity3d.services.ads.token;

/** Stand-in for the Unity Ads SDK's token store (minified member): keeps the last token. */
public class InMemoryTokenStorage {
    public static String token;

    public static void OooO00o(String value) {
        token = value;
    }
}
