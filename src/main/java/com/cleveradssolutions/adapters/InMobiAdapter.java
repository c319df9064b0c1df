/*
 * Takes part only through bidding. initMain calls onInitialized(null, 0) at once. initBidding gets
 * the placement from BigoAdapter.slotId and passes the format, the unit data and the placement as
 * a long to an InterstitialAdManager.
 */
package com.cleveradssolutions.adapters;

import ads.core2.AdData2;
import ads.core2.InitState;
import ads.model.AdSize2;
import ads.session.NetworkUnit;
import app.ads4.InterstitialAdManager;
import bidding2.BidSession;

import org.json.JSONException;

/**
 * InMobi adapter: InMobi bids per placement (a number) through its bid manager, which preloads
 * the banner or interstitial agent and reads the bid from the fetched ad.
 */
public final class InMobiAdapter extends InitState {
    public InMobiAdapter() {
        super("InMobi");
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
    public BidSession initBidding(int format, AdData2 info, AdSize2 size) throws JSONException {
        String placement = BigoAdapter.slotId((NetworkUnit) info, format, size);
        // A placement such as "1234" parses to 1234L; any text that is not a whole number makes
        // Long.parseLong throw NumberFormatException out of initBidding.
        return placement == null ? null : new InterstitialAdManager(format, info, Long.parseLong(placement));
    }
}
