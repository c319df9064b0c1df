/*
 * Bidding-only glue for Mintegral. initMain reports readiness at once. initBidding finds the unit
 * id with BigoAdapter.slotId and pairs it with the settings' placement in an MBridgeIds. It then
 * passes the format, unit data, ids and an optional banner size to a BidAdapter.
 */
package com.cleveradssolutions.adapters;

import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBridgeIds;

import ads.core2.AdData2;
import ads.core2.InitState;
import ads.model.AdSize2;
import ads.session.NetworkUnit;
import app.nativead.BidAdapter;
import bidding2.BidSession;

import org.json.JSONException;

/**
 * Mintegral adapter: Mintegral bids per unit (with the placement of the unit's settings) through
 * its bid adapter, which loads the banner, native, interstitial or rewarded agent from the bid
 * token.
 */
public final class MintegralAdapter extends InitState {
    public MintegralAdapter() {
        super("Mintegral");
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

    // A banner with a size is a banner of that size (5: a size set by the app); without one it is
    // the native ad.
    @Override
    public BidSession initBidding(int format, AdData2 info, AdSize2 size) throws JSONException {
        NetworkUnit unit = (NetworkUnit) info;
        String unitId = BigoAdapter.slotId(unit, format, size);
        if (unitId == null) return null;
        // The placement is not checked; only a missing unit id stops the bid.
        MBridgeIds ids = new MBridgeIds(unit.getSettings().optString("placement"), unitId);
        // Format 1 with a 320x50 size gives BannerSize(5, 320, 50); format 1 with no size, or any
        // other format, gives null.
        BannerSize bannerSize = format == 1 && size != null ? new BannerSize(5, size.width, size.height) : null;
        return new BidAdapter(format, info, ids, bannerSize);
    }
}
