// Stand-in for a Unity Ads internal: the container of a SCAR banner.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void OooO00o(ScarBannerContainer container) { }
}
