// Stand-in for an AppsFlyer internal (obfuscated name): only the member the app calls.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public class AFa1aSDK {
    public static void OooO00o(AFa1aSDK sdk, Context context, Intent intent) { }
}
