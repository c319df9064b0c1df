/*
 * Connects ironSource to the mediation base. prepareSettings fills the app id from the unit's
 * AppKey. initMain starts the SDK with that id on the current activity and reports readiness from
 * the SDK's callback. The banner and rewarded factories build demand-only agents from the
 * configured ids. initBidding returns a WaterfallAgent for a configured ad unit, and null
 * otherwise.
 */
package com.cleveradssolutions.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;

import com.ironsource.mediationsdk.IronSource;

import ads.core2.Ad2;
import ads.core2.AdData2;
import ads.core2.InitState;
import ads.core2.ViewAd;
import ads.ironsource.DemandOnlyBannerManager;
import ads.ironsource.DemandOnlyRewardedManager;
import ads.ironsource.WaterfallAgent;
import ads.model.AdSize2;
import ads.session.NetworkUnit;
import app.ads3.ActivityProvider;
import bidding2.BidSession;

import org.json.JSONException;

/**
 * ironSource (LevelPlay) adapter: LevelPlay bids through its waterfall agent, and demand-only
 * instances serve the waterfall's banners and rewarded ads.
 */
public final class IronSourceAdapter extends InitState {
    public IronSourceAdapter() {
        super("IronSource");
    }

    @Override
    public String getRequiredVersion() {
        return "";
    }

    @Override
    public String getVersionAndVerify() {
        return "";
    }

    // LevelPlay starts with an activity and the app key of the unit's settings.
    @Override
    public void initMain() {
        Activity activity = ((ActivityProvider) getContextService()).getActivity();
        // Without a live activity it throws ActivityNotFoundException instead of starting the SDK.
        if (activity == null) throw new ActivityNotFoundException();
        // onInitialized runs from the SDK's completion callback, so readiness waits for the SDK
        // rather than being reported here.
        IronSource.init(activity, getAppID(), () -> onInitialized(null, 0));
    }

    @Override
    public void prepareSettings(AdData2 info) throws JSONException {
        // Only an empty app id is filled, so an id that is already set is kept even if a later
        // unit brings a different AppKey.
        if (getAppID().isEmpty()) setAppID(((NetworkUnit) info).getSettings().optString("AppKey"));
    }

    @Override
    public ViewAd initBanner(AdData2 info, AdSize2 size) throws JSONException {
        // The getBannerId call can throw JSONException, which goes up to the caller uncaught.
        return new DemandOnlyBannerManager.DemandOnlyBannerAgent(((NetworkUnit) info).getSettings().getBannerId(""));
    }

    @Override
    public Ad2 initRewarded(AdData2 info) throws JSONException {
        return new DemandOnlyRewardedManager.DemandOnlyRewardedAgent(((NetworkUnit) info).getSettings().getRewardedId(""));
    }

    @Override
    public BidSession initBidding(int format, AdData2 info, AdSize2 size) throws JSONException {
        String adUnit = BigoAdapter.slotId((NetworkUnit) info, format, size);
        // A null ad unit means this format gets no bid session.
        return adUnit == null ? null : new WaterfallAgent(adUnit, format, info);
    }
}
