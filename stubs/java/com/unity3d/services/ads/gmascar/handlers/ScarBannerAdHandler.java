// Stand-in for a Unity Ads internal: the SCAR banner's event handler.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {
}
