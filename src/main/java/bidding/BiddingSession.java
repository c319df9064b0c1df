/*
 * Coordinates one bidding round for an ad type: it owns the bid units, a timeout task and the
 * current RequestFlow, and reports to the AdSession controller. Once a winner is picked,
 * onWinnerSelected reuses or creates its agent with this session as listener and starts the
 * timeout. onAgentLoaded or onAgentFailed then stops the timeout and detaches the listener. A load
 * sends loss notices and signals the controller, while a failure records the error and restarts
 * requests. selectUnit and findReadyAgent pick the highest-priced ready unit or loaded agent, and
 * compare orders units by sortPrice, highest first.
 */
package bidding;

import android.content.Context;
import android.util.Log;

import java.util.Comparator;

import app.tasks2.LogHelper;

import app.ads3.AdsSdk;

import app.ads.ActionInvoker;

import ads.session.AdSession;
import ads.session.NetworkUnit;
import ads.session.AdHost;
import ads.session.AgentCallback;
import ads.session.DelayedAdTask;

import ads.core2.AbstractAdRequest;
import ads.core2.Ad2;

import ads.model.AdSize2;
import ads.model.AdType;

import app.nativead.NativeAdUtils;

import bidding2.BidSession;

import checks.ParamChecks;

import ads.util.ThreadHelper;

public final class BiddingSession implements AdHost, AgentCallback, Comparator {
    
    public final AdType type;
    public final BidSession[] units;
    public final AdSession controller;
    /**
     * One timeout shared by the winner's load; the load, failure and error paths all cancel it.
     */
    public final DelayedAdTask timer;
    /**
     * RequestFlow clears this itself when it finishes, and only if it is still the flow stored
     * here.
     */
    public RequestFlow flow;

    public BiddingSession(AdType type, BidSession[] units, AdSession controller) {
        ParamChecks.checkNotNull(type, "type");
        ParamChecks.checkNotNull(units, "units");
        ParamChecks.checkNotNull(controller, "controller");
        this.type = type;
        this.units = units;
        this.controller = controller;
        this.timer = new DelayedAdTask(); 
     }
    
    public final BidSession selectUnit() {
        BidSession result = null;
        for (BidSession unit : units) {
            // A unit replaces the current choice unless the current CPM is strictly higher, so
            // ties go to the later unit: with ready CPMs 1.5, 2.0, 2.0 the third unit is returned.
            // The result is null if no unit is ready.
            if (unit.isReady() && ((result == null) || !(result.getCpm() > unit.getCpm()))) {
                result = unit;
            }
        }
        return result;
    }
    
    @Override
    public final void onAgentReady(AbstractAdRequest unit) {
        ParamChecks.checkNotNull(unit, "unit");
        controller.onReady(unit, 1);
    }
    
    public final void onWinnerSelected(BidSession winner) {
        DelayedAdTask timeout = this.timer;
        ParamChecks.checkNotNull(winner, "winner");
        
        try {
            Ad2 movable;
            // An agent the unit already holds is reused; only otherwise is a new one created,
            // which may throw.
            if (winner.activeAgent != null) {
                movable = winner.activeAgent;
            }
            else {
                movable = winner.createAgent();
            }
            
            movable.setAdListener(this);
            // In state 2 the agent is only logged as waiting: nothing is attached, no timeout
            // starts, and this session stays its listener.
            if (movable.state == 2) {
                if (AdsSdk.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", getTag() + " [" + ((NetworkUnit) winner.networkInfo).getUnitId() + "] Wait of Ad content loaded");
                }
            }
            else if (movable.isLoaded()) {
                if (AdsSdk.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", getTag() + " [" + ((NetworkUnit) winner.networkInfo).getUnitId() + "] Ready to present Ad content");
                }
                // Already-loaded content finishes the round synchronously, without starting the
                // timeout.
                onAgentLoaded(movable);
            }
            else {
                winner.attach(movable, this);
                if (AdsSdk.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", getTag() + " [" + ((NetworkUnit) winner.networkInfo).getUnitId() + "] Begin load Ad content");
                }
                timeout.schedule(movable);
            }
        }
        catch (Throwable error) {
            // Any failure while preparing the winner stops the timeout, reports the unit failed to
            // the controller and starts a new request.
            timeout.cancel();
            controller.onUnitFailed(winner, error);
            controller.startRequest();
        }
    }

    public final void onUnitLoss(BidSession unit) {
        ParamChecks.checkNotNull(unit, "unit");
        // The unit is reported ready to the controller before the flow is touched.
        onAgentReady(unit);
        RequestFlow flow = this.flow;
        if (flow != null) {
            // The flow is reposted to the background whether or not this unit's response is still
            // tracked.
            ThreadHelper.postBackground(flow);
            // If the request info tracks this unit, that request is cancelled and the
            // stale-response log is skipped.
            if (flow.info.isTracking(unit)) {
                flow.info.cancel();
                return;
            }
            Object heldSession = flow.sessionRef.reference != null ? flow.sessionRef.reference.get() : null;
            BiddingSession manager = ((BiddingSession) heldSession);
            if ((manager != null) && AdsSdk.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", ActionInvoker.joinStrings(manager.getTag(), " [", ((NetworkUnit) unit.networkInfo).getUnitId(), "] Bid response is not actual"));
            }
        }
    }

    public final Ad2 findReadyAgent() {
        boolean isOnline = AdsSdk.networkMonitor.isConnected();
        Ad2 result = null;
        
        for (BidSession unit : units) {
            // Here the running best is compared by the chosen agent's bidPrice against the unit's
            // CPM, and ties again favour the later unit.
            if (unit.isReady() && ((result == null) || !(result.bidPrice > unit.getCpm()))) {
                Ad2 agent = unit.activeAgent;
                if (agent != null && agent.isLoaded()) {
                    // Offline, only agents flagged cacheable may be returned; others are logged
                    // and skipped, so the result can be null even when loaded agents exist.
                    if (isOnline || agent.cacheable) {
                        result = agent;
                    }
                    else if (AdsSdk.debugMode) {
                        Log.println(Log.DEBUG, "CAS.AI", ActionInvoker.joinStrings(getTag(), " [", ((NetworkUnit) unit.networkInfo).getUnitId(), "] Ready but show are not allowed without network connection"));
                    }
                }
            }
        }
        return result;
    }
    
    @Override
    public final void onAgentLoaded(Ad2 agent) {
        ParamChecks.checkNotNull(agent, "agent");

        if (AdsSdk.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", ActionInvoker.joinStrings(getTag(), " [", ((NetworkUnit) agent.networkInfo).getUnitId(), "] Winner content loaded"));
        }
        timer.cancel();
        // The listener is detached first so that later callbacks from this agent don't reach this
        // session.
        agent.setAdListener(null);
        
        // Notify losers about ClearingPrice and complete sessions
        BidSession successUnit = null;
        for (BidSession unit : units) {
            // The winning unit is found by matching its active agent; if none matches, no loss
            // notices go out but the controller is still told.
            if (ParamChecks.areEqual(unit.activeAgent, agent)) {
                successUnit = unit;
                break;
            }
        }
        if (successUnit != null) {
            // Code 102 keeps the notice's complete() from selecting the winner again, and the
            // winner's own CPM becomes the clearing price sent to the losers.
            new BidResultUnit(this, successUnit, 102, successUnit.getCpm(), successUnit.getNetworkName())
                .sendLossNotice(units);
        }
        
        controller.scheduleLoadedCallback();
    }

    @Override
    public final void onAgentFailed(Ad2 agent) {
        ParamChecks.checkNotNull(agent, "agent");
        
        if (AdsSdk.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", LogHelper.concat(getTag(), " [", ((NetworkUnit) agent.networkInfo).getUnitId(), "] ", "Winner content failed to load: " + agent.lastMessage));
        }
        timer.cancel();
        BidSession failedUnit = null;
        agent.setAdListener(null);
        
        for (BidSession unit : units) {
            if (ParamChecks.areEqual(unit.activeAgent, agent)) {
                failedUnit = unit;
                break;
            }
        }
        if (failedUnit != null) {
            int state = agent.state;
            // In state 40 the unit becomes the agent's listener again and is marked ready; any
            // other state is turned into an error code by NativeAdUtils.mapErrorCode.
            if (state == 40) {
                agent.setAdListener(failedUnit);
                failedUnit.markReady();
            }
            else {
                failedUnit.handleErrorCode(
                    NativeAdUtils.mapErrorCode(state),
                    360000, 
                    agent.lastMessage
                );
            }
        }
        // This runs even when no unit owns the agent, so a failed load always restarts requesting.
        controller.startRequest();
    }
    
    @Override
    public final int compare(Object first, Object second) {
        BidSession o1 = (BidSession) first;
        BidSession o2 = (BidSession) second;
        ParamChecks.checkNotNull(o1, "o1");
        ParamChecks.checkNotNull(o2, "o2");
        // The arguments are reversed to sort in descending order: sortPrice 3.0 against 1.0 gives
        // Double.compare(1.0, 3.0) = -1, which puts 3.0 first.
        return Double.compare(o2.sortPrice, o1.sortPrice);
    }
    
    @Override
    public final AdType getAdType() {
        return this.type;
    }
    
    @Override
    public final String getTag() {
        return this.controller.getTag() + " Bidding";
    }
    
    @Override
    public final AdSize2 getManager() {
        return this.controller.placement;
    }

    @Override
    public final Context getContext() {
        return this.controller.getContext();
    }
}
