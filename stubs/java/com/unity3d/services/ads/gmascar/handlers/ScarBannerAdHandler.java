// Stand-in for a Unity Ads internal: the SCAR banner's event handler.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {
    // The host hands a failed load on to its own ad listener; this stand-in has none.
    public void onAdFailedToLoad(int code, String message) {
    }
}
