package bidding;

import android.content.Context;
import android.util.Log;

import java.util.Comparator;

import app.tasks2.LogHelper;

import app.ads3.AdsSdk;

import app.ads.ActionInvoker;

import ads.session.AdSession;
import ads.session.NetworkUnit;
import ads.session.TimeoutTimer;
import ads.session.UnitListener;
import ads.session.WinnerListener;

import ads.core2.Ad2;
import ads.core2.AdUnit;

import ads.model.AdSize2;
import ads.model.AdType;

import app.nativead.NativeAdUtils;

import bidding2.BidSession;

import app.checks.ParamChecks;

import ads.util.ThreadHelper;

public final class BiddingSession implements UnitListener, WinnerListener, Comparator {
    
    public final AdType type;
    public final BidSession[] units;
    public final AdSession controller;
    public final TimeoutTimer timer;
    public RequestFlow flow;

    public BiddingSession(AdType type, BidSession[] units, AdSession controller) {
        ParamChecks.checkNotNull(type, "type");
        ParamChecks.checkNotNull(units, "units");
        ParamChecks.checkNotNull(controller, "controller");
        this.type = type;
        this.units = units;
        this.controller = controller;
        this.timer = new TimeoutTimer(); 
     }
    
    /**
     * Highest bid wins; on equal prices the later unit in the array replaces the earlier one.
     */
    public final AdUnit selectUnit() {
        BidSession result = null;
        for (BidSession unit : units) {
            if (unit.isReady() && ((result == null) || !(result.getBidPrice() > unit.getBidPrice()))) {
                result = unit;
            }
        }
        return result;
    }
    
    @Override
    public final void onUnitReady(AdUnit unit) {
        ParamChecks.checkNotNull(unit, "unit");
        controller.notifyUnitReady(unit, 1);
    }
    
    /**
     * Either presents a loaded winner, waits for content already loading, or starts loading it
     * under the timeout.
     */
    public final void onWinnerSelected(BidSession winner) {
        TimeoutTimer timeout = this.timer;
        ParamChecks.checkNotNull(winner, "winner");
        
        try {
            Ad2 movable;
            if (winner.activeAgent != null) {
                movable = winner.activeAgent;
            }
            else {
                movable = winner.createAgent();
            }
            
            movable.setAdListener(this);
            // Status 2 means content is already loading; the listener set above receives the
            // result.
            if (movable.status == 2) {
                if (AdsSdk.isDebugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", getTag() + " [" + ((NetworkUnit) winner.networkUnit).getId() + "] Wait of Ad content loaded");
                }
            }
            else if (movable.isReady()) {
                if (AdsSdk.isDebugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", getTag() + " [" + ((NetworkUnit) winner.networkUnit).getId() + "] Ready to present Ad content");
                }
                onWinnerLoaded(movable);
            }
            else {
                winner.attach(movable, this);
                if (AdsSdk.isDebugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", getTag() + " [" + ((NetworkUnit) winner.networkUnit).getId() + "] Begin load Ad content");
                }
                timeout.start(movable);
            }
        }
        catch (Throwable error) {
            timeout.cancel();
            controller.onUnitFailed(winner, error);
            controller.startRequest();
        }
    }

    /**
     * A late or lost bid re-posts the flow; when it answers the request being timed, that timer is
     * cancelled too.
     */
    public final void onUnitLoss(BidSession unit) {
        ParamChecks.checkNotNull(unit, "unit");
        onUnitReady(unit);
        RequestFlow flow = this.flow;
        if (flow != null) {
            ThreadHelper.postBackground(flow);
            if (flow.info.isFor(unit)) {
                flow.info.cancel();
                return;
            }
            Object heldSession = flow.sessionRef.reference != null ? flow.sessionRef.reference.get() : null;
            BiddingSession manager = ((BiddingSession) heldSession);
            if ((manager != null) && AdsSdk.isDebugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", ActionInvoker.joinStrings(manager.getTag(), " [", ((NetworkUnit) unit.networkUnit).getId(), "] Bid response is not actual"));
            }
        }
    }

    public final Ad2 findReadyAgent() {
        boolean isOnline = AdsSdk.networkMonitor.isOnline();
        Ad2 result = null;
        
        for (BidSession unit : units) {
            // Same tie rule as selectUnit, but offline only cacheable agents qualify, so a higher
            // offline bid can be skipped.
            if (unit.isReady() && ((result == null) || !(result.bidPrice > unit.getBidPrice()))) {
                Ad2 agent = unit.activeAgent;
                if (agent != null && agent.isReady()) {
                    if (isOnline || agent.cacheable) {
                        result = agent;
                    }
                    else if (AdsSdk.isDebugMode) {
                        Log.println(Log.DEBUG, "CAS.AI", ActionInvoker.joinStrings(getTag(), " [", ((NetworkUnit) unit.networkUnit).getId(), "] Ready but show are not allowed without network connection"));
                    }
                }
            }
        }
        return result;
    }
    
    @Override
    public final void onWinnerLoaded(Ad2 agent) {
        ParamChecks.checkNotNull(agent, "agent");

        if (AdsSdk.isDebugMode) {
            Log.println(Log.DEBUG, "CAS.AI", ActionInvoker.joinStrings(getTag(), " [", ((NetworkUnit) agent.networkUnit).getId(), "] Winner content loaded"));
        }
        // The timeout is cancelled and the listener cleared first, so a late callback cannot
        // report this winner twice.
        timer.cancel();
        agent.setAdListener(null);
        
        // Notify losers about ClearingPrice and complete sessions
        BidSession successUnit = null;
        for (BidSession unit : units) {
            if (ParamChecks.areEqual(unit.activeAgent, agent)) {
                successUnit = unit;
                break;
            }
        }
        if (successUnit != null) {
            // Loss notices use code 102, so complete() never selects a winner again from this
            // notice.
            new BidResultUnit(this, successUnit, 102, successUnit.getBidPrice(), successUnit.getNetworkName())
                .sendLossNotice(units);
        }
        
        controller.scheduleLoadedCallback();
    }

    @Override
    public final void onWinnerFailed(Ad2 agent) {
        ParamChecks.checkNotNull(agent, "agent");
        
        if (AdsSdk.isDebugMode) {
            Log.println(Log.DEBUG, "CAS.AI", LogHelper.concat(getTag(), " [", ((NetworkUnit) agent.networkUnit).getId(), "] ", "Winner content failed to load: " + agent.message));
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
            int state = agent.status;
            // Status 40 keeps the content usable: the unit takes it back as ready instead of being
            // penalised.
            if (state == 40) {
                agent.setAdListener(failedUnit);
                failedUnit.markReady();
            }
            else {
                failedUnit.handleErrorCode(
                    NativeAdUtils.mapErrorCode(state),
                    360000, 
                    agent.message
                );
            }
        }
        // A new request always follows, whether the unit was kept ready or penalised.
        controller.startRequest();
    }
    
    @Override
    public final int compare(Object first, Object second) {
        BidSession o1 = (BidSession) first;
        BidSession o2 = (BidSession) second;
        ParamChecks.checkNotNull(o1, "o1");
        ParamChecks.checkNotNull(o2, "o2");
        // Arguments are swapped so sorting orders units by descending sortPrice.
        return Double.compare(o2.sortPrice, o1.sortPrice);
    }
    
    @Override
    public final AdType getType() {
        return this.type;
    }
    
    @Override
    public final String getTag() {
        return this.controller.getTag() + " Bidding";
    }
    
    @Override
    public final AdSize2 getPlacement() {
        return this.controller.placement;
    }

    @Override
    public final Context getContext() {
        return this.controller.getContext();
    }
}
