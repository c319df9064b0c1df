// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

public class aa {
    public static void OooO00o(aa a0, GetTopicsRequest a1) { }
}
