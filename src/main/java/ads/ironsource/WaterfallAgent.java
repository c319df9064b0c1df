/*
 * Runs one mediated waterfall bid for a placement. prepareRequest builds the agent for the format,
 * sets the SDK floor for that ad unit and starts the load. When the active agent reports loaded,
 * onAgentLoaded reads the SDK's ad info and pushes the network name and instance ID back into the
 * agent. It then derives the price and builds the bid response before handing on to BidSession.
 * createAgent and isReady both work on that same active agent.
 */
package ads.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.WaterfallConfiguration;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import org.json.JSONException;

import java.util.Objects;

import ads.core2.AdData2;
import ads.core2.Ad2;
import bidding.BidRequestInfo;
import bidding2.BidResponse;
import bidding2.BidSession;
import errors.AdException;
import errors.FormatException;

public final class WaterfallAgent extends BidSession {

    /**
     * The floor from the request, also used as the lowest price when the SDK gives no revenue.
     */
    public double floorPrice;

    @Override
    public final void onAgentLoaded(Ad2 agent) {
        // Loads reported by any agent other than the active one are ignored.
        if (Objects.equals(activeAgent, agent)) {
            AdNetworkInfo networkInfo = agent instanceof AdNetworkInfo ? (AdNetworkInfo) agent : null;
            AdInfo adInfo = networkInfo != null ? networkInfo.getAdInfo() : null;
            if (adInfo != null) {
                String adNetwork = adInfo.getAdNetwork();
                networkName = AdEvents.normalizeNetworkName(adNetwork);
                networkInfo.setNetworkName(networkName);
                networkInfo.setInstanceId(adInfo.getInstanceId());

                double price;
                Double toPrice = adInfo.getRevenue();
                if (toPrice != null && toPrice > 0) {
                    String precision = adInfo.getPrecision();
                    // 1 = bid price, 0 = estimated price
                    ecpm = Objects.equals(precision, "BID") ? 1 : 0;
                    // Revenue is scaled by 1000, so a revenue of 0.0025 gives a price of 2.5.
                    price = 1000 * toPrice;

                } else {
                    agent.logError("Loaded with unknown price from " + adInfo.getAdNetwork()
                        + " with encrypted CPM " + adInfo.getEncryptedCPM());
                    // 2 = unknown price; estimate it, but never below the floor
                    ecpm = 2;
                    double lastPrice;
                    if (Objects.equals(networkName, "Facebook")) {
                        lastPrice = getNetworkEcpm(adType, "Facebook");
                    } else {
                        lastPrice = bidPrice;
                        // The negated test catches NaN as well as zero and negatives and replaces
                        // them with 0.001. Combined with a floor of 0.5, the price then becomes
                        // 0.5.
                        if (!(lastPrice > 0)) {
                            lastPrice = 0.001;
                        }
                    }
                    price = Math.max(lastPrice, floorPrice);
                }
                bidResponse = new BidResponse(price);
                // Expiry starts only once a price exists, and before the base class is told of the
                // load.
                startExpiry();
                super.onAgentLoaded(agent);
                return;
            } else {
                // Without ad info no price can be derived, so the load is failed instead of
                // reported.
                agent.postLoadFailed(0, -1, "Loaded but ad info is null");
            }
        }
    }

    @Override
    public final void prepareRequest(BidRequestInfo requestInfo)
    throws AdException, JSONException {
        // This default name stays until a load reveals the real network.
        networkName = "IronSource";
        Ad2 ad;
        // Ad types: 1 = banner, 2 = interstitial, 4 = rewarded, 8 = native
        switch (adType) {
        case 1:
            ad = new BannerAgent(placementId);
            break;
        case 2:
            ad = new InterstitialAgent(placementId);
            break;
        case 4:
            ad = new RewardedVideoAgent(placementId);
            break;
        default:
            // Formats other than 1, 2 and 4 stop here with FormatException, before any SDK
            // configuration happens.
            throw new FormatException();
        }
        attachWithManager(ad);
        ad.setAdListener(this);

        floorPrice = requestInfo.getPrice();
        // A positive floor is sent to the SDK. Zero or a negative value sends an empty
        // configuration with no floor.
        WaterfallConfiguration adUnit = floorPrice > 0
            ? WaterfallConfiguration.Companion.builder().setFloor(floorPrice).build()
            : WaterfallConfiguration.Companion.empty();
        IronSource.AD_UNIT _adUnit;
        switch (adType) {
        case 1:
            _adUnit = IronSource.AD_UNIT.BANNER;
            break;
        case 2:
            _adUnit = IronSource.AD_UNIT.INTERSTITIAL;
            break;
        case 4:
            _adUnit = IronSource.AD_UNIT.REWARDED_VIDEO;
            break;
        case 8:
            _adUnit = IronSource.AD_UNIT.NATIVE_AD;
            break;
        default:
            throw new FormatException();
        }
        IronSource.setWaterfallConfiguration(adUnit, _adUnit);

        // The agent starts only after the waterfall configuration is set, so the floor is in place
        // before the load begins.
        ad.start();
    }

    @Override
    public final Ad2 createAgent() {
        Ad2 ad = activeAgent;
        // Throws NullPointerException if called before prepareRequest has created an agent.
        Objects.requireNonNull(ad);
        return ad;
    }

    @Override
    public final boolean isReady() {
        // The instanceof test also rejects a null activeAgent before isLoaded is called.
        return super.isReady()
            && ((activeAgent instanceof Ad2 && activeAgent.isLoaded()));
    }

    public WaterfallAgent(String placementId, int adType, AdData2 adData) {
        super(placementId, adType, adData);
    }
}
