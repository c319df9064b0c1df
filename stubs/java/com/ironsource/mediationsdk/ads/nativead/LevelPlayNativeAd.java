// Stand-in for ironSource's LevelPlayNativeAd: holds its interaction listener.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.LevelPlayNativeAdListener;

public class LevelPlayNativeAd {
    public NativeAdInteractionListener OooO0OO;
}
