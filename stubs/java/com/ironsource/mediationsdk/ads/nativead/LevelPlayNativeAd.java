// Stand-in for ironSource's LevelPlayNativeAd: holds its listener (load and interaction).
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.interfaces.LevelPlayNativeAdListener;

public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener OooO0OO;
}
