package com.chartboost.sdk.callbacks;

/** Stand-in for the Chartboost SDK's ad callback type. */
public interface AdCallback {
}
