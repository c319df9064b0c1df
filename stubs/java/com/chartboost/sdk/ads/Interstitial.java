package com.chartboost.sdk.ads;

/** Stand-in for the Chartboost SDK's interstitial ad: the type only. */
public class Interstitial implements Ad {
}
