package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.interfaces.LevelPlayNativeAdListener;

/** Stand-in for the ironSource SDK's native ad: its listener. */
public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener OooO0OO;
}
