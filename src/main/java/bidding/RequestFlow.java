/*
 * Runnable that walks the bid units for one BiddingSession, which it holds only weakly so the flow
 * does not keep the session alive. Each run returns early if the session is gone, if the SDK
 * queues the flow, or if a request is already active. Otherwise it goes through the units in order
 * and stops at the first one that is loading, starts a request, or waits for its network to
 * initialize. Initialization completion reposts the flow through onInitFinished, so the walk
 * resumes later. When a pass reaches the end, the flow clears itself from the session and asks the
 * controller to resolve the auction.
 */
package bidding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;

import app.ads.ActionInvoker;

import logging.Logger;

import app.remoteconfig.WeakHolder;

import app.ads3.AdsSdk;

import ads.session.NetworkUnit;

import ads.core2.InitListener;
import ads.core2.InitState;

import app.factory.UnitFactory;

import checks.ParamChecks;

import ads.util.ThreadHelper;

import bidding2.BidSession;

public final class RequestFlow implements Runnable, InitListener {
    public final BidRequestInfo info;
    public final StringBuilder logBuilder;
    public final BidSession[] units;
    public final WeakHolder sessionRef;
    
    public RequestFlow(BiddingSession manager, Context context) {
        info = new BidRequestInfo(context, manager.controller.placement);
        logBuilder = new StringBuilder();
        // Units are built by UnitFactory from the session's units, and this flow walks its own
        // array, not manager.units.
        units = UnitFactory.createUnits(manager.units, manager);
        this.sessionRef = new WeakHolder(new WeakReference<>(manager));
        
        for (BidSession unit : units) {
            // Units left in state 41 are reset through applyError before the first run.
            if (unit.state == 41) {
                unit.applyError(0, 0, unit.lastMessage);
            }
        }
    }
    
    /**
     * Per-unit lines are collected only in debug mode; they are printed and cleared at the end of
     * a full pass.
     */
    public final void logUnit(BidSession unit, String msg) {
        if (AdsSdk.debugMode) {
            logBuilder.append("├── ").append(((NetworkUnit) unit.networkInfo).getUnitId()).append(": ").append(msg).append('\n');
        }
    }
    
    @Override
    public final void onInitFinished(InitState wrapper) {
        ParamChecks.checkNotNull(wrapper, "wrapper");
        // Posting instead of calling run directly keeps the walk on the background thread.
        ThreadHelper.postBackground(this);
    }
    
    @Override
    public final void run() {
        Object holderSession = sessionRef.reference != null ? sessionRef.reference.get() : null;
        BiddingSession manager = ((BiddingSession) holderSession);
        if (manager == null) {
            return;
        }
        else if (AdsSdk.runOrQueue(this)) {
            if (AdsSdk.debugMode) {
                Logger.log(2, manager.getTag(), ": Flow was postponed");
            }
            return;
        }
        else if (info.isActive()) {
            if (AdsSdk.debugMode) {
                Logger.log(2, manager.getTag(), ": Flow is already running");
            }
            return;
        }

        if (AdsSdk.debugMode) {
            // logRequest.clear()
            StringBuilder logText = logBuilder;
            ParamChecks.checkNotNull(logText, "<this>");
            logText.setLength(0);
            logText.append("Flow state");
            logText.append('\n');
        }

        // Units are walked in order; the pass stops once one unit starts a request or waits for initialization.
        for (BidSession unit : units) {
            int currentStatus = unit.state;
            if (currentStatus == 2) {
                if (AdsSdk.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", ActionInvoker.joinStrings(manager.getTag(), " [", ((NetworkUnit) unit.networkInfo).getUnitId(), "] Loading"));
                }
                // A loading unit ends the pass here, without resolving the auction.
                return;
            }
            // A unit is blocked when its state is 40 or more, or when startTime is still in the
            // future; for example, a startTime five seconds ahead blocks the unit and logs
            // "Penalty" if it has no message.
            boolean isBlocked = !(currentStatus < 40 && unit.startTime < System.currentTimeMillis());
            if (isBlocked) {
                if (unit.lastMessage.length() == 0) {
                    logUnit(unit, "Penalty");
                }
                else {
                    logUnit(unit, unit.lastMessage);
                }
            }
            else if (unit.isReady()) {
                // Already loaded
                logUnit(unit, "Received");
                double bidPrice = unit.getCpm();
                Object heldSession = sessionRef.reference != null ? sessionRef.reference.get() : null;
                BiddingSession owner = ((BiddingSession) heldSession);
                if (owner != null && owner.controller != null) {
                    // A ready unit's CPM goes to the controller as a floor before any later unit
                    // requests with controller.floorPrice.
                    owner.controller.applyFloor(bidPrice);
                }
            }
            else {
                try {
                    InitState initState = AdsSdk.adapterRegistry.getAdapter(unit.getNetworkName());
                    // A missing adapter is recorded and the walk moves on to the next unit.
                    if (initState == null) {
                        unit.lastMessage = "Adapter not found";
                        logUnit(unit, "Adapter not found");
                    }
                    else {
                        if (initState.isInitialized()) {
                            if (AdsSdk.debugMode) {
                                Log.println(Log.VERBOSE, "CAS.AI", manager.getTag() + " [" + ((NetworkUnit) unit.networkInfo).getUnitId() + "] Begin request");
                            }
                            unit.setListener(manager);
                            // Returning from inside the try still runs the finally block, so the
                            // controller hears onAgentReady for the unit that just started its
                            // request.
                            info.applyBid(unit, manager.controller.floorPrice);
                            return;
                        }
                        else {
                            String initError = initState.getErrorMessage$com_cleveradssolutions_sdk_android();
                            if (initError == null) {
                                if (AdsSdk.debugMode) {
                                    Log.println(Log.VERBOSE, "CAS.AI", manager.getTag() + " [" + ((NetworkUnit) unit.networkInfo).getUnitId() + "] Wait of network initialization");
                                }
                                unit.lastMessage = "Initialize";
                                // Setting state 1 and passing this flow as the init listener makes
                                // onInitFinished rerun the walk once the network finishes
                                // initializing.
                                unit.state = 1;
                                initState.initialize$com_cleveradssolutions_sdk_android(this);
                                return;
                            }
                            else {
                                logUnit(unit, "Init error: " + initError);
                                unit.lastMessage = initError;
                            }
                        }
                    }
                }
                catch (ActivityNotFoundException e) {
                    // The specific catch has to come before the Throwable one; both record the
                    // error, and the walk continues with the next unit.
                    unit.handleErrorCode(0, 5000, "Required Activity context");
                }
                catch (Throwable e) {
                    unit.handleErrorCode(0, 360000, e.toString());
                }
                finally {
                    // Runs for every unit that is neither blocked nor ready, including failures
                    // and early returns.
                    manager.onAgentReady(unit);
                }
            }
        }
        
        if (AdsSdk.debugMode) {
            Log.println(Log.VERBOSE, "CAS.AI", manager.getTag() + ": " + (logBuilder.toString()));
            // logRequest.clear()
            StringBuilder logText = logBuilder;
            ParamChecks.checkNotNull(logText, "<this>");
            logText.setLength(0);
        }
        
        // Only the flow the session still points at may clear it and resolve the auction; a
        // replaced flow just logs the mismatch.
        if (this == manager.flow) {
            manager.flow = null;
            manager.controller.resolveAuction();
        }
        else if (AdsSdk.debugMode) {
            Logger.log(2, manager.getTag(), ": Request Task mismatch");
        }
    }
}
