/*
 * Captures a fixed record of an ad's type, network name, placement id, creative and per-impression
 * revenue. The one-argument constructor passes the ad's own cpm and network type to the main
 * constructor. That constructor divides the price by 1000 and scales it by the shared tracker's
 * ratio unless the flag test says otherwise. It then rounds to six decimals, or forces zero for
 * network type 2. getCpm multiplies the stored revenue back by 1000.
 */
package ad.session;

import ads.model.Ad2;
import ads.model.AdType;

import app.ads3.AdsSdk;
import app.ads3.AnalyticsTracker;

import checks.ParamChecks;

import textutil.StringUtil;

public final class AdInfo2 implements Ad2 {

    public final AdType adType;
    public final String network;
    public final String identifier;
    public final String creative;
    public final double revenue;
    public final int networkType;

    public AdInfo2(Ad2 ad) {
        // Dividing by 1000 turns a price per thousand impressions into a per-impression value, so
        // a cpm of 2.5 arrives here as 0.0025.
        this(ad, ad.getCpm() / 1000.0, ad.getNetworkType());
    }

    public AdInfo2(Ad2 ad, double cpm, int networkType) {
        ParamChecks.checkNotNull(ad, "ad");

        AdType adType = ad.getAdType();
        String network = ad.getNetworkName();
        String identifier = ad.getPlacementId();
        String creative = ad.getCreative();
        // Creative is not checked, so it may be stored as null, unlike these three values.
        ParamChecks.checkNotNull(adType, "adType");
        ParamChecks.checkNotNull(network, "network");
        ParamChecks.checkNotNull(identifier, "identifier");

        this.adType = adType;
        this.identifier = identifier;
        this.creative = creative;
        this.networkType = networkType;
        if (networkType == 2) {
            cpm = 0.0;
        } else {
            AnalyticsTracker tracker = AdsSdk.pendingActions;
            int flags = tracker.flags;
            // The ecpm percent is skipped only when 0x200 is off and 0x80 or 0x100 is on
            if ((flags & 0x200) == 0
                    && ((flags & 0x80) != 0 || (flags & 0x100) != 0)) {
                cpm *= 1.0f;
            } else {
                cpm *= tracker.ratio;
            }
            // Rounds to six decimal places: 0.0012345678 times 1e6 is 1234.5678, rint gives 1235,
            // and dividing by 1e6 stores 0.001235.
            cpm = Math.rint(cpm * 1e6) / 1e6;
        }
        this.revenue = cpm;

        // The rename touches only the network field and happens only for the exact name tested
        // when the placement id contains a slash; revenue and identifier are already set.
        if (ParamChecks.areEqual(network, "AdMob") && StringUtil.contains(identifier, '/')) {
            network = "DSPExchange";
        }

        this.network = network;
    }

    @Override
    public AdType getAdType() {
        return adType;
    }

    @Override
    public String getNetworkName() {
        return network;
    }

    @Override
    public String getPlacementId() {
        return identifier;
    }

    @Override
    public String getCreative() {
        return creative;
    }

    @Override
    public int getNetworkType() {
        return networkType;
    }

    @Override
    public double getCpm() {
        // Reverses the constructor's division, so the result carries any ratio scaling and
        // rounding, e.g. revenue 0.001235 returns 1.235.
        return revenue * 1000.0;
    }
}
