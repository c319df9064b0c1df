// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class aa {
    public static void OooO00o(com.applovin.impl.sdk.aa a0, android.adservices.topics.GetTopicsRequest a1) { }
}
