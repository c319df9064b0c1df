// Stand-in for Chartboost's RewardedCallback.
package com.chartboost.sdk.callbacks;

public interface RewardedCallback {
}
