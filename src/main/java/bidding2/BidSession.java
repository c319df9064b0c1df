/*
 * Runs one network's part in a bidding auction. A subclass fills the bid request, and onResponse
 * then parses the reply, keeps the matching bid in bidResponse and calls processBid. processBid
 * checks the price and markup, marks the unit ready and reports the price to the owning bidding
 * session. Failures go through handleErrorCode, which sends a loss notice through rejectBid and
 * reports the unit as lost. After a win, attach binds an ad agent whose load callbacks re-enter
 * processBid, and handleNotice fires the bid's win or loss URL; reset and reset2 drop the bid,
 * agent and timeout.
 */
package bidding2;

import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.EmptySuper;
import androidx.annotation.WorkerThread;

import java.lang.ref.Reference;

import app.ads3.AdsSdk;
import app.ads3.ApiResponse;
import app.ads3.RequestTask;
import app.ads3.ResponseListener;

import app.nativead.NativeAdUtils;

import app.remoteconfig.AdUnitInfo;
import app.remoteconfig.WeakHolder;

import ads.core2.AbstractAdRequest;
import ads.core2.Ad2;
import ads.core2.AdData2;

import ads.model.AdType;

import ads.session.AdSession;
import ads.session.AdHost;
import ads.session.AgentCallback;
import ads.session.NetworkUnit;
import ads.config.AdsHolder;

import ads.util.ScheduledTask;
import ads.util.ThreadHelper;

import bidding.BidRequestInfo;
import bidding.BiddingSession;
import bidding.RequestFlow;

import errors.AdException;

import checks.ParamChecks;

import errors.FormatException;

import logging.Logger;

import http.FacebookAdHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

abstract public class BidSession extends AbstractAdRequest implements AgentCallback, ResponseListener {

    /**
     * Timestamp of bid expiration
     */
    public long expiresAt;

    /**
     * Pending timeout; reset2 cancels and clears it.
     */
    public ScheduledTask timeoutTask;

    /**
     * Agent bound by attach; load and failure callbacks from any other agent are ignored.
     */
    public Ad2 activeAgent;

    /**
     * When set, applyError turns error code 33 into 41.
     */
    public boolean fallbackEnabled;

    public BidResponse bidResponse;

    /**
     * Price recorded by processBid and zeroed by applyError.
     */
    public double bidPrice;

    /**
     * Type bit value: 1 banner, 2 interstitial, 4 rewarded, 8 native, as getAdType maps it.
     */
    public final int adType;

    /**
     * Compared with each bid's impid in onResponse; reset2 sets it back to empty.
     */
    public String auctionId;

    public String networkName;

    // Expected eCPM of the network, by which the units of a bidding pass are ordered.
    public double sortPrice;

    @WorkerThread
    public abstract Ad2 createAgent();

    public BidSession(String placementId, int adType, AdData2 networkData) {
        super(placementId, networkData);
        ParamChecks.checkNotNullParameter(networkData, "data");
        ParamChecks.checkNotNullParameter(placementId, "placementId");

        // The 8 bit is cleared unless the type is exactly 8, so 9 becomes 1 while 8 stays native.
        this.adType = adType != 8 ? adType & ~8 : adType;
        auctionId = "";
        networkName = ((NetworkUnit) networkData).getNetwork();
        // The ordering price is looked up once, from the masked type.
        sortPrice = getNetworkEcpm(this.adType, networkName);
        ecpm = 1;
    }

    @WorkerThread
    public static double getNetworkEcpm(int adType, String network) {
        var metadata = AdsSdk.adapterRegistry.getAdapter(network);
        if (metadata != null) {
            float tmp;
            // Per-type eCPM comes from the network's registered adapter: type 1 reads slot 0, type
            // 2 slot 1 and type 4 slot 2; any other type returns 0.001 at once.
            switch (adType) {
                case 1: tmp = metadata.getAdTypeECPM$com_cleveradssolutions_sdk_android()[0]; break;
                case 2: tmp = metadata.getAdTypeECPM$com_cleveradssolutions_sdk_android()[1]; break;
                case 4: tmp = metadata.getAdTypeECPM$com_cleveradssolutions_sdk_android()[2]; break;
                default: return 0.001;
            }
            // Only a positive value is used; zero or a negative value falls through as if the
            // adapter were missing.
            if (tmp > 0) return tmp;
        }

        // The fallback ranks a network just below the reference network named here, which itself
        // falls back to 0.001. A reference eCPM of 0.5 gives 0.49, and a missing reference adapter
        // gives 0.001 - 0.01 = -0.009.
        return ParamChecks.areEqual(network, "AdMob") ? 0.001 : getNetworkEcpm(adType, "AdMob") - 0.01;
    }


    @Override
    public final void onResponse(ApiResponse response) {
        BidResponse bid = null;
        JSONObject json;
        int errorCode = 3;
        // The body is parsed before the status is checked, but it is used only when the status is
        // neither 204 nor 400 and no transport error is present.
        json = response.parseJson();

        if (response.statusCode == 204) {
            handleErrorCode(errorCode, -1, "No bid");
        } else if (response.statusCode == 400) {
            errorCode = 6;
            handleErrorCode(errorCode, -1, "Invalid Bid request");
        } else {
            Throwable error = response.error;
            if (error != null) {
                // A transport error is reported with cause 0 and its text.
                errorCode = 0;
                handleErrorCode(errorCode, -1, error.toString());
            } else if (json != null && json.length() != 0) {
                var impid = auctionId;
                ParamChecks.checkNotNullParameter(impid, "auctionId");

                try {
                    // The labeled block lets the inner loop leave both loops on the first match; a
                    // plain break at the top level ends the search with no bid.
                    search:
                    do {
                        if (json.length() == 0) break;
                        var seatbids = json.optJSONArray("seatbid");
                        if (seatbids == null) break;

                        var nSeatbids = seatbids.length();
                        for (int i = 0; i < nSeatbids; i++) {
                            var seatbid = seatbids.getJSONObject(i);
                            var bids = seatbid.optJSONArray("bid");
                            if (bids == null) continue;

                            var nBids = bids.length();
                            for (int j = 0; j < nBids; j++) {
                                var bidi = bids.getJSONObject(j);
                                if (bidi.length() == 0) continue;
                                // A bid is accepted when it is alone in its seat's bid array or
                                // when its impid equals auctionId; the first such bid across all
                                // seats wins.
                                if (bids.length() == 1 || ParamChecks.areEqual(bidi.optString("impid"), impid)) {
                                    var seatId = seatbid.optString("seat");
                                    ParamChecks.checkNotNullExpressionValue(seatId, "item.optString(\"seat\")");
                                    // The bid id and currency are read from the response root, the
                                    // seat from the enclosing seatbid and the rest from the bid
                                    // itself.
                                    var bidId = json.optString("bidid");
                                    ParamChecks.checkNotNullExpressionValue(bidId, "optString(\"bidid\")");
                                    var cur = json.optString("cur", "USD");
                                    ParamChecks.checkNotNullExpressionValue(cur, "optString(\"cur\", \"USD\")");
                                    var price = bidi.optDouble("price", 0.0);
                                    var adm = bidi.optString("adm");
                                    ParamChecks.checkNotNullExpressionValue(adm, "targetObj.optString(\"adm\")");

                                    bid = new BidResponse(bidi, seatId, bidId, cur, price, adm);
                                    break search;
                                }
                            }
                        }
                    } while (false);
                } catch (Throwable tr) {
                    // A malformed entry is logged and treated as no bid, so the nbr message path
                    // below still runs.
                    Logger.logError(tr, "Create bid response: ");
                }

                if (bid == null) {
                    errorCode = 3;
                    String msg;
                    // The reason text comes from the response's nbr code; codes outside 1 to 10,
                    // or a missing code, read as No bid.
                    switch (json.optInt("nbr")) {
                        case 1: msg = "Technical Error"; break;
                        case 2: msg = "Invalid Request"; break;
                        case 3: msg = "Known Web Spider"; break;
                        case 4: msg = "Suspected Non-Human Traffic"; break;
                        case 5: msg = "Cloud, Data center, or Proxy IP"; break;
                        case 6: msg = "Unsupported Device"; break;
                        case 7: msg = "Blocked Publisher or Site"; break;
                        case 8: msg = "Unmatched User"; break;
                        case 9: msg = "Daily Reader Cap Met"; break;
                        case 10: msg = "Daily Domain Cap Met"; break;
                        default: msg = "No bid";
                    }

                    handleErrorCode(errorCode, -1, msg);
                } else {
                    bidResponse = bid;
                    var bdr = bid.bid;
                    // creativeId comes from the bid's crid field and is empty when that field is
                    // absent.
                    if (bdr != null) creativeId = bdr.optString("crid");
                    else creativeId = null;

                    processBid();
                }
            } else handleErrorCode(errorCode, -1, "Response is empty");
        }
    }

    @Override
    @CallSuper
    public void onAgentLoaded(Ad2 agent) {
        ParamChecks.checkNotNullParameter(agent, "agent");
        // The listener is cleared for whichever agent calls, but only the active agent's result is
        // used.
        agent.setAdListener(null);
        if (ParamChecks.areEqual(activeAgent, agent)) {
            creativeId = agent.creativeId;
            // The won price and eCPM are copied onto the agent before processBid checks the bid
            // again and reports readiness.
            agent.bidPrice = getCpm();
            agent.ecpm = ecpm;
            processBid();
        }
    }

    @Override
    @CallSuper
    public final void onAgentFailed(Ad2 agent) {
        ParamChecks.checkNotNullParameter(agent, "agent");
        agent.setAdListener(null);
        if (ParamChecks.areEqual(activeAgent, agent)) {
            // Banner agents are disposed before the failure is reported.
            if (adType == 1)
                NativeAdUtils.dispose(agent);
            var lastMessage = agent.lastMessage;
            // The error cause is mapped from the agent's state.
            int lastCode1 = NativeAdUtils.mapErrorCode(agent.state);
            long delta1 = agent.startTime;
            int token1;
            // The timing argument is the agent's start time minus now when the start time is set
            // and that difference is not negative; otherwise it is -1.
            if (delta1 > 0L && (delta1 = delta1 - System.currentTimeMillis()) >= 0L)
                token1 = (int) delta1;
            else token1 = -1;
            handleErrorCode(lastCode1, token1, lastMessage);
            return;
        }
    }

    @CallSuper
    @WorkerThread
    public void reset2() {
        // Clearing the bid makes getCpm return 0 and turns isReady and isBidActive false; an
        // expiresAt of 0 means no expiry is running.
        bidResponse = null;
        auctionId = "";
        expiresAt = 0;
        // The task is cancelled before the reference is dropped, because after clearing there
        // would be no handle left to cancel it.
        if (timeoutTask !=  null) timeoutTask.cancel();
        timeoutTask = null;
    }

    @CallSuper
    @Override
    @WorkerThread
    public final void reset() {
        // The superclass resets first, then the active agent is detached and disposed, and last
        // reset2 clears the bid state.
        super.reset();
        var agent = activeAgent;
        if (agent != null) {
            agent.setListener(null);
            NativeAdUtils.dispose(agent);
            activeAgent = null;
        }

        reset2();
    }

    @Override
    public final void handleErrorCode(int cause, int userMessage, final String paramString)  {
        ParamChecks.checkNotNullParameter(paramString, "message");
        AdUnitInfo helper = getListener();
        // Failure details are logged only in debug mode and only when a listener is present.
        if (helper != null && AdsSdk.debugMode) {
            final var tag = helper.getTag();
            var unitId = ((NetworkUnit) networkInfo).getUnitId();
            var message = new StringBuilder("Bid failed: ");
            message.append(paramString)
                    .append(" [").append(getElapsedTime()).append(" ms]");
            Log.println(Log.VERBOSE, "CAS.AI", tag + " [" + unitId + "] " + message.toString());
        }

        // rejectBid runs before the superclass records the error, so a bid that is still held gets
        // a loss notice with reason 1 first.
        rejectBid(1);
        super.handleErrorCode(cause, userMessage, paramString);
        var listener = getListener();
        // An owner that is a bidding session is told this unit lost.
        if (listener instanceof BiddingSession)
            ((BiddingSession) listener).onUnitLoss(this);
    }

    @Override
    @WorkerThread
    public final void applyError(int code, int timeout, String message) {
        ParamChecks.checkNotNullParameter(message, "message");
        // The recorded price is zeroed on every error.
        bidPrice = 0.0;
        if (fallbackEnabled && code == 33) code = 41;
        super.applyError(code, timeout, message);

    }

    @Override
    @WorkerThread
    public final void markReady() {
        super.markReady();
        // After the superclass marks the timeout, a debug log reads Bid Timeout and an owning
        // bidding session is told this unit lost.
        AdUnitInfo helper = getListener();
        if (helper != null && AdsSdk.debugMode)
            Log.println(Log.DEBUG, "CAS.AI", helper.getTag() + " [" + ((NetworkUnit) networkInfo).getUnitId() + "] Bid Timeout");

        var listener = getListener();
        if (listener instanceof BiddingSession)
            ((BiddingSession) listener).onUnitLoss(this);
    }

    public boolean isReady() {
        // Without a held bid the session is never ready.
        if (bidResponse == null) return false;
        // An expiresAt of zero means no expiry. A time already passed rejects the bid with reason
        // 102 if no agent was attached, or 2 if one was.
        if (expiresAt != 0 && expiresAt <= System.currentTimeMillis()) {
            rejectBid(activeAgent == null ? 102 : 2);
            return false;
        }

        // State 3 is set by processBid when the bid checks pass.
        return state == 3;
    }

    @WorkerThread
    public void handleNotice(BidNotice notice) throws JSONException {
        ParamChecks.checkNotNullParameter(notice, "notice");
        // Code 0 is a win: the bid's nurl is filled with the bid's own price as the auction price
        // and with the notice price as the minimum to win.
        if (notice.mCode == 0) {
            var currentBid = bidResponse;
            if (currentBid == null) {
                var nullError = new JSONObject();
                nullError.put("error", "Bid is null");
                // Without a bid, the notice completes at once.
                notice.complete();
                return;
            }
            var winUrl = currentBid.expandMacros("nurl", currentBid.price, notice.mPrice, 0);
            // A missing win URL, or one already taken, also completes the notice at once.
            if (winUrl == null) {
                notice.complete();
                return;
            }

            var request = new FacebookAdHelper.Request();
            request.setUrl(winUrl);
            // The notice is the request's listener here, so complete is not called on this path.
            new RequestTask(request, notice, true, 24).enqueue();
            return;
        } else if (isExpired() || notice.mCode < 100) {
            var currentBid = bidResponse;
            if (currentBid != null) {
                // For a loss, the notice price fills both the auction price and the minimum to
                // win, and the code fills the loss macro.
                String lossUrl = currentBid.expandMacros("lurl", notice.mPrice, notice.mPrice, notice.mCode);
                if (lossUrl != null) {
                    var request = new FacebookAdHelper.Request();
                    request.setUrl(lossUrl);
                    // The loss request has no listener, and the session is disposed whether or not
                    // a URL was sent.
                    new RequestTask(request, null, true, 24).enqueue();
                }
            }

            NativeAdUtils.dispose(this);
        }
        // Reached after the loss branch, and also for a code of 100 or more on an unexpired bid,
        // which sends nothing.
        notice.complete();
    }

    @EmptySuper
    @WorkerThread
    public void prepareRequest(BidRequestInfo request) throws AdException, JSONException {
        ParamChecks.checkNotNullParameter(request, "request");
        // The base version always throws, so a subclass that builds bid requests must override it
        // without calling super.
        throw new FormatException();
    }

    @WorkerThread
    public final void processBid() {
        // A bid with no positive price is rejected with reason 9 and fails as Missing bid price.
        if (getCpm() <= 0.0) {
            rejectBid(9);
            handleErrorCode(0, -1, "Missing bid price");
            return;
        }
        {
            var bid = bidResponse;
            String markup = null;
            if (bid != null) markup = bid.markup;
            // An empty or absent markup is rejected with reason 7.
            if (markup == null || markup.length() == 0) {
                rejectBid(7);
                handleErrorCode(0, -1, "Missing ad markup");
                return;
            }
        }

        bidPrice = getCpm();
        var priceStr = AdsSdk.decimalFormat.format(getCpm());
        ParamChecks.checkNotNullExpressionValue(priceStr, "Session.formatForPrice.format(this)");
        // The formatted price becomes the last message, and it is cleared below unless the state
        // is 71.
        lastMessage = priceStr;

        AdUnitInfo helper = getListener();
        if (helper != null && AdsSdk.debugMode) {
            final var tag = helper.getTag();
            var unitId = ((NetworkUnit) networkInfo).getUnitId();
            var message = new StringBuilder("Bid success: ");
            message.append(priceStr);
            message.append(" [").append(getElapsedTime()).append(" ms]");
            if (!ParamChecks.areEqual(networkName, getNetworkName()))
                message.append(" from ").append(networkName);

            Log.println(Log.DEBUG, "CAS.AI", tag + " [" + unitId + "] " + message.toString());
        }

        // State 71 keeps its value and message; any other state becomes 3, which isReady checks.
        if (state != 71) {
            lastMessage = "";
            state = 3;
        }

        // The retry delay comes from the default native loader's timeout, and startTime resets to
        // 0.
        retryDelay = NativeAdUtils.getTimeout(AdsHolder.defaultNativeLoader);
        startTime = 0;
        var listener = getListener();
        if (listener instanceof BiddingSession) {
            var session = (BiddingSession) listener;
            AdSession units = session.controller;
            // The controller is told this unit is ready before the price is passed on.
            units.onReady(this, 1);
            RequestFlow request = session.flow;
            if (request != null) {
                // Report the price to the auction owner and try to complete the pending request.
                double price = getCpm();
                // The pending flow holds its owner weakly, so if the owner is gone no floor is
                // applied.
                WeakHolder holder = request.sessionRef;
                Reference reference = holder.reference;
                BiddingSession owner = (BiddingSession) (reference != null ? reference.get() : null);
                if (owner != null) {
                    AdSession ownerUnits = owner.controller;
                    if (ownerUnits != null) {
                        // The won price becomes the floor on the owner's controller.
                        ownerUnits.applyFloor(price);
                    }
                }
                // The flow's timeout is cancelled. The pending request is cancelled only if it
                // tracks this unit; otherwise the response is logged as out of date.
                ThreadHelper.cancelTimeout(request);
                BidRequestInfo pending = request.info;
                if (pending.isTracking(this)) {
                    pending.cancel();
                } else {
                    Reference current = holder.reference;
                    BiddingSession currentOwner = (BiddingSession) (current != null ? current.get() : null);
                    if (currentOwner != null && AdsSdk.debugMode) {
                        Log.println(Log.VERBOSE, "CAS.AI", currentOwner.getTag() + " ["
                                + ((NetworkUnit) networkInfo).getUnitId() + "] Bid response is not actual");
                    }
                }
            } else {
                // With no flow, the price sets this session's floor and the auction is resolved at
                // once.
                units.applyFloor(getCpm());
                units.resolveAuction();
            }
        }
    }

    public final void rejectBid(int reason) {
        // Expiry is cleared first, so handleNotice sees the bid as expired and sends the loss URL
        // for any reason code.
        expiresAt = 0;
        if (bidResponse != null) {
            try {
                // The notice carries the reason as its code with price 0, so the loss URL's price
                // macros are filled with empty text.
                var notice = new BidNotice("", reason, 0.0);
                handleNotice(notice);
            } catch (Throwable tr) {
                // Errors from the notice are logged with the listener's tag, not rethrown.
                var helper = getListener();
                if (helper != null) Log.e("CAS.AI", helper.getTag() + ": " + tr.toString());
            }
        }

        // Disposal happens whenever a bid or an agent is held, even when no notice was sent.
        if (bidResponse != null || activeAgent != null) NativeAdUtils.dispose(this);
    }

    public final void attach(Ad2 agent, AdHost manager) {
        ParamChecks.checkNotNullParameter(manager, "manager");
        // The agent receives the bid price and network info through the manager, then the eCPM and
        // creative id. It becomes the active agent only after these are set, and from then on only
        // its callbacks are used.
        agent.onBidReceived(manager, getCpm(), networkInfo);
        agent.ecpm = ecpm;
        agent.creativeId = creativeId;
        activeAgent = agent;
        return;
    }

    @Override
    public final AdType getAdType() {
        // Type values other than 1, 2, 4 and 8 map to None.
        switch (adType) {
            case 1: return AdType.Banner;
            case 2: return AdType.Interstitial;
            case 4: return AdType.Rewarded;
            case 8: return AdType.Native;
            default: return AdType.None;
        }
    }

    @Override
    public final double getCpm() {
        var k = bidResponse;
        // The price comes from the held bid, or 0 when none is held; processBid rejects a 0.
        return k != null ? k.price : 0.0;
    }

    public final void attachWithManager(Ad2 agent) {
        AdHost listener = getListener();
        // The listener must be set; checkNotNull rejects a missing one before attach runs.
        ParamChecks.checkNotNull(listener);
        attach(agent, listener);
    }

    // A bid is active while its response is held.
    public final boolean isBidActive() {
        return bidResponse != null;
    }

    public final boolean isExpired() {
        // An unset expiry counts as expired, as does a time already past.
        return expiresAt == 0 || expiresAt < System.currentTimeMillis();
    }

    public final void startExpiry() {
        // Expiry is set five minutes ahead: 1000 * 60 * 5 = 300000 ms.
        expiresAt = System.currentTimeMillis() + 1000*60*5;
    }

}
