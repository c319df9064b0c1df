// Stand-in for an AppsFlyer internal (obfuscated name).
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public class AFa1aSDK {
    public static void OooO00o(AFa1aSDK a0, Context a1, Intent a2) { }
}
