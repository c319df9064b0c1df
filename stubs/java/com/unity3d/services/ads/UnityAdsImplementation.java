// Stand-in for a Unity Ads internal: the SDK implementation (token requests).
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void OooO00o(IUnityAdsTokenListener listener) { }
}
