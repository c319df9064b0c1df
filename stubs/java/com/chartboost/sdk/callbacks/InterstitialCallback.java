package com.chartboost.sdk.callbacks;

/** Stand-in for the Chartboost SDK's interstitial callback type. */
public interface InterstitialCallback extends AdCallback {
}
