package com.chartboost.sdk.ads;

/** Stand-in for the Chartboost SDK's ad type. */
public interface Ad {
}
