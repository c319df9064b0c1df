/*
 * Registers BIGO with the mediation base under "Bigo"; the network takes part only through
 * bidding. initMain calls onInitialized(null, 0) straight away and starts nothing itself.
 * initBidding looks up the slot id for the format and hands it to a BiddingAgent with the format
 * and unit data, or returns null so the network sits out. The other adapters reuse slotId.
 */
package com.cleveradssolutions.adapters;

import ads.core2.AdData2;
import ads.core2.InitState;
import ads.model.AdSize2;
import ads.session.NetworkUnit;
import bidding2.BidSession;
import bigo.ads.adapter.BiddingAgent;

import org.json.JSONException;

/**
 * BIGO Ads adapter, found by the adapter registry under the network name "Bigo": BIGO bids
 * through its bidding agent, which loads the banner, native, interstitial or rewarded agent.
 */
public final class BigoAdapter extends InitState {
    public BigoAdapter() {
        super("Bigo");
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
        String slotId = slotId((NetworkUnit) info, format, size);
        // A null slot id means no bid session is made for this format.
        return slotId == null ? null : new BiddingAgent(slotId, format, info);
    }

    // The network's id for the format (and banner size) in the unit's settings, or null when the
    // settings name none.
    static String slotId(NetworkUnit unit, int format, AdSize2 size) throws JSONException {
        // If buildBannerId gives null, or the settings hold an empty string under that key, slotId
        // returns null and the caller makes no bid session.
        String key = unit.buildBannerId("", format, size, true, true);
        String id = key == null ? "" : unit.getSettings().optString(key);
        return id.isEmpty() ? null : id;
    }
}
