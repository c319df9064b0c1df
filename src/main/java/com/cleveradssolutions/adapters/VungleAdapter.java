/*
 * Builds Vungle agents for waterfall banners, interstitials and rewarded ads, each with null
 * markup, and offers a bidding path through RtbUnit. initBidding needs both a slot id and a
 * non-empty rtbUrl. RtbUnit posts an OpenRTB JSON request to the joined endpoint, and after a bid
 * response createAgent builds the matching agent around its markup.
 */
package com.cleveradssolutions.adapters;

import ads.core2.Ad2;
import ads.core2.AdData2;
import ads.core2.InitState;
import ads.core2.ViewAd;
import ads.model.AdSize2;
import ads.session.NetworkUnit;
import app.ads3.RequestTask;
import app.ads6.BannerAd;
import app.ads6.RewardedAd;
import app.ads6.VungleInterstitialAdapter;
import bidding.BidRequestInfo;
import bidding2.BidSession;

import http.FacebookAdHelper;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Vungle (Liftoff) adapter: the waterfall's banner, interstitial and rewarded agents by the Vungle
 * placement of the unit's settings, and OpenRTB bids at the unit's bidder endpoint ("rtbUrl" +
 * "EndPointID"), whose markup the winner's agent loads.
 */
public final class VungleAdapter extends InitState {
    public VungleAdapter() {
        super("Vungle");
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
        // Here the markup is null; createAgent passes a won bid's markup to the same constructors.
        return new BannerAd(((NetworkUnit) info).getSettings().getBannerId(""), null);
    }

    @Override
    public Ad2 initInterstitial(AdData2 info) throws JSONException {
        return new VungleInterstitialAdapter(((NetworkUnit) info).getSettings().getInterstitialId(""), null);
    }

    @Override
    public Ad2 initRewarded(AdData2 info) throws JSONException {
        return new RewardedAd(((NetworkUnit) info).getSettings().getRewardedId(""), null);
    }

    @Override
    public BidSession initBidding(int format, AdData2 info, AdSize2 size) throws JSONException {
        NetworkUnit unit = (NetworkUnit) info;
        String placement = BigoAdapter.slotId(unit, format, size);
        String url = unit.getSettings().optString("rtbUrl");
        if (placement == null || url.isEmpty()) return null;
        // The endpoint is rtbUrl and EndPointID joined with nothing between them, so an empty
        // EndPointID leaves rtbUrl as it is.
        return new RtbUnit(placement, format, info, url + unit.getSettings().optString("EndPointID"));
    }

    /** A Vungle placement bid for over OpenRTB 2.5. */
    public static final class RtbUnit extends BidSession {
        public final String endpoint;

        public RtbUnit(String placementId, int adType, AdData2 info, String endpoint) {
            super(placementId, adType, info);
            this.endpoint = endpoint;
        }

        // One impression of the placement at the auction's floor, with the device's screen.
        @Override
        public void prepareRequest(BidRequestInfo request) throws JSONException {
            // Builds {id, imp:[{id: auctionId, tagid, instl, bidfloor, bidfloorcur}],
            // device:{...}}. instl is 0 for format 1 and 1 for every other format, so a rewarded
            // request (4) is also sent with instl 1.
            JSONStringer json = new JSONStringer().object().key("id").value(request.requestId)
                    .key("imp").array().object().key("id").value(auctionId).key("tagid").value(placementId)
                    .key("instl").value(adType == 1 ? 0 : 1).key("bidfloor").value(request.getPrice())
                    .key("bidfloorcur").value("USD").endObject().endArray().key("device").object();
            // writeScreenSize writes into the open device object, which the next line closes
            // together with the root object.
            request.writeScreenSize(json);
            json.endObject().endObject();
            FacebookAdHelper.RequestBuilder post = new FacebookAdHelper.RequestBuilder();
            // The body gets a null media type, so okhttp sets no content type from it.
            post.url(endpoint).post(RequestBody.create(json.toString(), null));
            // The request is queued asynchronously with this unit passed in; nothing here waits
            // for the answer.
            new RequestTask(post, this, true, 0).enqueue();
        }

        @Override
        public Ad2 createAgent() {
            // createAgent depends on bidResponse already holding the winning response's markup.
            String markup = bidResponse.markup;
            if (adType == 1) return new BannerAd(placementId, markup);
            // Format 1 gives a banner and 4 gives a rewarded ad; every other format gives an
            // interstitial.
            return adType == 4 ? new RewardedAd(placementId, markup) : new VungleInterstitialAdapter(placementId, markup);
        }
    }
}
