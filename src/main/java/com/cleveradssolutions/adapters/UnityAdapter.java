/*
 * Waterfall-only glue for Unity: nothing here overrides bidding, and initMain reports readiness at
 * once. Each factory reads the configured id for its format from the unit's settings and wraps it
 * in an agent. Interstitial and rewarded both use UnityInterstitialAdapter and differ only in the
 * id they get.
 */
package com.cleveradssolutions.adapters;

import ads.core2.Ad2;
import ads.core2.AdData2;
import ads.core2.InitState;
import ads.core2.ViewAd;
import ads.model.AdSize2;
import ads.session.NetworkUnit;
import app.unity.UnityBannerAdapter;
import app.unity.UnityInterstitialAdapter;

import org.json.JSONException;

/**
 * Unity Ads adapter: the waterfall's banner, interstitial and rewarded agents, by the Unity
 * placement of the unit's settings.
 */
public final class UnityAdapter extends InitState {
    public UnityAdapter() {
        super("Unity");
    }

    @Override
    public String getRequiredVersion() {
        return "";
    }

    @Override
    public String getVersionAndVerify() {
        return "";
    }

    @Override
    public void initMain() {
        onInitialized(null, 0);
    }

    @Override
    public ViewAd initBanner(AdData2 info, AdSize2 size) throws JSONException {
        // A JSONException from reading the settings passes up to the caller uncaught.
        return new UnityBannerAdapter(((NetworkUnit) info).getSettings().getBannerId(""));
    }

    @Override
    public Ad2 initInterstitial(AdData2 info) throws JSONException {
        return new UnityInterstitialAdapter(((NetworkUnit) info).getSettings().getInterstitialId(""));
    }

    @Override
    public Ad2 initRewarded(AdData2 info) throws JSONException {
        // Rewarded reuses the interstitial class with the rewarded id.
        return new UnityInterstitialAdapter(((NetworkUnit) info).getSettings().getRewardedId(""));
    }
}
