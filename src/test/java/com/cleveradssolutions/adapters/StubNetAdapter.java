package com.cleveradssolutions.adapters;

import android.app.Activity;

import ads.core2.Ad2;
import ads.core2.AdData2;
import ads.core2.InitState;
import ads.session.NetworkUnit;

/**
 * A network adapter for tests, found by the SDK's adapter registry as it finds every network's
 * adapter: its interstitial loads at once and, shown, reports shown and closed.
 */
public final class StubNetAdapter extends InitState {
    public StubNetAdapter() {
        super("StubNet");
        skipInitialize();
    }

    @Override
    public String getRequiredVersion() {
        return "";
    }

    @Override
    public String getVersionAndVerify() {
        return "1";
    }

    @Override
    public void initMain() {
    }

    @Override
    public Ad2 initInterstitial(AdData2 info) {
        return new Ad2(((NetworkUnit) info).getUnitId()) {
            @Override
            public void loadAd2() {
                onAdLoaded();
            }

            @Override
            public void bindActivity(Activity activity) {
                onAdShown();
                onAdClosed();
            }
        };
    }
}
