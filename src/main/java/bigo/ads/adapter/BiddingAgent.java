/*
 * Runs one bidding session for a BIGO placement. prepareRequest builds the agent that matches the
 * ad type, attaches it and starts its load with this session as listener. When that agent loads,
 * onAgentLoaded reads the bid price from its ad, records it as the bid response and starts the
 * expiry before passing the event on. handleNotice later reports the auction result to that ad's
 * bid object, as a win or, while the bid is still active, as a loss followed by reset. activeAgent
 * is the shared state that createAgent, isReady and handleNotice all read.
 */
package bigo.ads.adapter;

import static checks.ParamChecks.assertNotNull;
import static checks.ParamChecks.isEqual;
import static checks.ParamChecks.requireNotNull;

import bidding.BidRequestInfo;

import bidding2.BidNotice;
import bidding2.BidResponse;
import bidding2.BidSession;

import ads.core2.AdData2;
import ads.core2.Ad2;

import errors.FormatException;
import errors.AdException;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdBid;

public final class BiddingAgent extends BidSession {

    public final boolean isNative;

    public BiddingAgent(String placementId, int adType, AdData2 data) {
        super(placementId, adType, data);
        requireNotNull(data, "data");
        // bit 8 of the ad type selects the native format for banners
        this.isNative = (adType & 8) == 8;
    }

    @Override
    public final void prepareRequest(BidRequestInfo request) throws AdException, JSONException {
        requireNotNull(request, "request");
        final String placementId = this.placementId;
        Ad2 agent;
        // Type 1 is the banner family, split by isNative into native or banner agents; 2 is
        // interstitial and 4 reward video. Any other value throws FormatException before anything
        // is attached.
        switch (adType) {
            case 1:
                if (isNative) {
                    agent = new NativeAgent(placementId);
                } else {
                    agent = new BannerAgent(placementId);
                }
                break;

            case 2:
                agent = new InterstitialAgent(placementId);
                break;

            case 4:
                agent = new RewardVideoAgent(placementId);
                break;

            default:
                throw new FormatException();
        }
        // The agent is attached and given this session as listener before start(), so its load
        // callbacks reach onAgentLoaded.
        attachWithManager(agent);
        agent.setAdListener(this);
        agent.start();
    }

    @Override
    public final Ad2 createAgent() {
        // Returns activeAgent as is; assertNotNull makes a call before an agent is active fail
        // instead of returning null.
        final var agent = activeAgent;
        assertNotNull(agent);
        return agent;
    }

    @Override
    public final void onAgentLoaded(Ad2 agent) {
        requireNotNull(agent, "agent");
        // Events from any agent other than the active one are dropped, so a replaced agent cannot
        // set the bid response.
        if (!isEqual(activeAgent, agent)) {
            return;
        }
        //noinspection PatternVariableCanBeUsed
        final var adHolder = agent instanceof AdHolder ? (AdHolder) agent : null;
        final Ad ad = adHolder != null ? adHolder.getAd() : null;
        // An agent that is not an AdHolder, or holds no ad, fails with code 0; an ad without a bid
        // object fails with code 6, since no price can be read.
        if (ad == null) {
            agent.postLoadFailed(0, -1, "Ad is null");
            return;
        }
        final AdBid adBid = ad.getBid();
        if (adBid == null) {
            agent.postLoadFailed(6, -1, "Not bidding placement");
            return;
        }
        // The price is recorded and expiry started before super.onAgentLoaded, so the session
        // already holds its response when the load is passed on.
        bidResponse = new BidResponse(adBid.getPrice());
        startExpiry();
        super.onAgentLoaded(agent);
    }

    @Override
    public final boolean isReady() {
        // Not ready while no agent is active, whatever the base class reports.
        return activeAgent != null && super.isReady();
    }

    @Override
    public final void handleNotice(BidNotice notice) throws JSONException {
        requireNotNull(notice, "notice");
        //noinspection PatternVariableCanBeUsed
        final var adHolder = activeAgent instanceof AdHolder ? (AdHolder) activeAgent : null;
        final Ad ad = adHolder != null ? adHolder.getAd() : null;
        final AdBid adBid = ad != null ? ad.getBid() : null;
        // Without a bid object there is nothing to notify, so the notice is only completed.
        if (adBid == null) {
            new JSONObject().put("error", "Bid client is null");
            notice.complete();
            return;
        }
        // network names as the BIGO SDK spells them
        final String network;
        switch (notice.mNetworkName) {
            case "Vungle":
                network = "Liftoff";
                break;
            case "IronSource":
                network = "ironSource";
                break;
            case "AppLovin":
                network = "Applovin";
                break;
            default:
                network = notice.mNetworkName;
                break;
        }
        final var price = notice.mPrice;
        // Code 0 is a win; any other code is a loss.
        final var isWin = notice.mCode == 0;
        if (!isWin) {
            // A loss is reported only while the bid is still active, and the session is then
            // reset. In both branches the notice is completed so it does not stay pending.
            if (isBidActive()) {
                int reason;
                // Loss codes map to the reasons passed to notifyLoss: 100 stays 100, and 101 to
                // 103 all become 101. Anything else, such as 104, becomes 1.
                switch (notice.mCode) {
                    case 100:
                        reason = 100;
                        break;
                    case 101:
                    case 102:
                    case 103:
                        reason = 101;
                        break;
                    default:
                        reason = 1;
                        break;
                }
                adBid.notifyLoss(price, network, reason);
                reset();
            }
            notice.complete();
        } else {
            adBid.notifyWin(price, network);
            notice.complete();
        }
    }
}
