// Stand-in for InMobi's InterstitialAdEventListener (the ad parameters of the generic base are Object).
package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

public abstract class InterstitialAdEventListener {
    public void onAdFetchSuccessful(Object ad, AdMetaInfo info) { }

    public void onAdFetchFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) { }

    public void onAdLoadSucceeded(Object ad, AdMetaInfo info) { }

    public void onAdLoadFailed(Object ad, InMobiAdRequestStatus status) { }

    public void onAdClicked(Object ad, Map params) { }

    public void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo info) { }

    public void onAdDisplayFailed(InMobiInterstitial ad) { }

    public void onAdDismissed(InMobiInterstitial ad) { }

    public void onRewardsUnlocked(InMobiInterstitial ad, Map rewards) { }
}
