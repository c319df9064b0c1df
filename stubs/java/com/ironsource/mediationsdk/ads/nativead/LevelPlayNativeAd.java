// Stand-in for ironSource's LevelPlayNativeAd: holds its interaction listener.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;

public class LevelPlayNativeAd {
    public NativeAdInteractionListener OooO0OO;
}
