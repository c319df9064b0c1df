// Stand-in for a Unity Ads internal: the show timeout.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowModuleDecoratorTimeout {
    public static void OooO00o(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) { }
}
