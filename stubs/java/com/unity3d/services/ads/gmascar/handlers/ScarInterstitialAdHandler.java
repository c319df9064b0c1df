// Stand-in for a Unity Ads internal: the SCAR interstitial's event handler.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
