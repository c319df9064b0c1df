// Stand-in for GameAnalytics' GAAdType.
package com.gameanalytics.sdk;

public enum GAAdType {
    Interstitial, Banner, RewardedVideo
}
