// Stand-in for InMobi's BannerAdEventListener (the ad parameters of the generic base are Object).
package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;

import java.util.Map;

public abstract class BannerAdEventListener {
    public void onAdFetchSuccessful(Object ad, AdMetaInfo info) { }

    public void onAdFetchFailed(InMobiBanner ad, InMobiAdRequestStatus status) { }

    public void onAdLoadSucceeded(Object ad, AdMetaInfo info) { }

    public void onAdLoadFailed(Object ad, InMobiAdRequestStatus status) { }

    public void onAdClicked(Object ad, Map params) { }
}
