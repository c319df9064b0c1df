package com.ironsource.mediationsdk.ads.nativead.interfaces;

/** Stand-in for the ironSource SDK's native ad listener. */
public interface LevelPlayNativeAdListener extends NativeAdLoadListener, NativeAdInteractionListener {
}
