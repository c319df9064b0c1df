/*
 * Runs an ad waterfall: it walks the units array in order from position, creating agents through
 * network adapters and starting at most one load per network. startRequest begins a pass at index
 * 0 and posts run to a background thread. run stops whenever it must wait for an adapter
 * initialization or an agent load, and the callbacks onInitFinished, onAgentLoaded and
 * onAgentFailed resume or end the pass. When a pass ends, processNext decrements retries and
 * starts another pass, or asks the session to resolve the auction once retries is 0. position
 * equal to units.length means no pass is running.
 */
package ads.session;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import ads.core2.AbstractAdRequest;
import ads.core2.Ad2;
import ads.core2.InitListener;
import ads.core2.InitState;
import ads.model.AdSize2;
import ads.model.AdType;
import ads.util.ThreadHelper;
import app.ads3.AdsSdk;
import checks.ParamChecks;
import errors.FormatException;
import logging.Logger;
import strings.StringConcat4;
import stringutil.StringConcat5;

public final class Waterfall implements Runnable, InitListener, AgentCallback, AdHost {

    /**
     * Entries start as plain requests and are replaced in place by the Ad2 agents that createAgent
     * builds for the same index.
     */
    public final AbstractAdRequest[] units;
    /**
     * Keyed by network name, so only one agent per network loads at a time; an entry is removed
     * only when that same agent loads or fails.
     */
    public final HashMap<String, Ad2> inProgress;
    public final AdSession controller;
    public final DelayedAdTask requestTimer;

    public final AdType type;
    /**
     * Acts as the pass threshold: run skips units whose level is below it. With tries 2, passes
     * run with thresholds 2, 1 and 0, so lower-level units join later passes, and the next
     * processNext resolves the auction.
     */
    public int retries;
    public int position;

    public Waterfall(AdType format, AbstractAdRequest[] subjects, int tries, AdSession agent) {
        ParamChecks.requireParam(format, "type");
        ParamChecks.requireParam(subjects, "units");
        ParamChecks.requireParam(agent, "controller");
        type = format;
        units = subjects;
        retries = tries;
        controller = agent;
        inProgress = new HashMap<>();
        // Starting at units.length marks no pass as running, so the first startRequest resets
        // position to 0.
        position = subjects.length;
        requestTimer = new DelayedAdTask();
    }

    /**
     * When a pass is already running, it only raises the session floor to the bid price of a ready
     * agent. In both cases run is posted and continues from the current position.
     */
    public final void startRequest(AdSession agent) {
        ParamChecks.requireParam(agent, "controller");

        if (position >= units.length) {
            position = 0;

            if (AdsSdk.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", getTag() + ": " + "Begin request with priority " + retries);
            }
        } else {
            Ad2 ad = findReadyAgent();

            if (ad != null) {
                agent.applyFloor(ad.bidPrice);
            }
        }

        ThreadHelper.postBackground(this);
    }

    @Override
    public final void onAgentReady(AbstractAdRequest subject) {
        ParamChecks.requireParam(subject, "unit");
        controller.onReady(subject, 2);
    }

    /**
     * Handle adapter initialize.
     *
     * @param wrapper ad network adapter
     */
    @Override
    public final void onInitFinished(InitState wrapper) {
        ParamChecks.requireParam(wrapper, "wrapper");
        // run returned early while waiting for this adapter to initialize, so calling it again
        // resumes at the same position.
        run();
    }

    /**
     * Builds the agent that matches the ad type flag, and on success stores it in place of the
     * unit. ActivityNotFoundException leaves state 1 so a later run tries again, while other
     * failures set state 51. With a null adapter it returns before notifying the controller.
     */
    public final void createAgent(int unitId, InitState adapter) {
        AbstractAdRequest unit = units[unitId];

        if (adapter == null) {
            Log.println(Log.WARN, "CAS.AI", StringConcat4.concat(getTag(), " [",
                    ((NetworkUnit) unit.networkInfo).getUnitId(), "] Try create agent with lost adapter"));

            return;
        }

        try {
            Ad2 agent;

            switch (type.getFlag()) {
                case 1:
                    agent = adapter.initBanner(unit.networkInfo, controller.placement);
                    break;

                case 2:
                    agent = adapter.initInterstitial(unit.networkInfo);
                    break;

                case 4:
                    agent = adapter.initRewarded(unit.networkInfo);
                    break;

                default:
                    // Flags other than 1, 2 and 4 reach the FormatException handler below, which
                    // marks the unit with state 51.
                    throw new FormatException();
            }

            // The new agent receives the original unit's floor and network info before it takes
            // the unit's slot.
            agent.onBidReceived(this, unit.getFloor(), unit.networkInfo);
            units[unitId] = agent;

            if (AdsSdk.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI",
                        getTag() + " [" + ((NetworkUnit) unit.networkInfo).getUnitId() + "] Agent created");
            }
        } catch (FormatException e) {
            if (AdsSdk.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", StringConcat4.concat(getTag(), " [",
                        ((NetworkUnit) unit.networkInfo).getUnitId(), "] Create for not supported format"));
            }

            unit.lastMessage = "Format not supported";
            unit.state = 51;
        } catch (ActivityNotFoundException e) {
            if (AdsSdk.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", StringConcat5.concat(getTag(), " [",
                        ((NetworkUnit) unit.networkInfo).getUnitId(), "] ", "Init Agent delayed: " + e));
            }

            unit.lastMessage = "Wait of Activity";
            unit.state = 1;
        } catch (Throwable e) {
            String message = e.getLocalizedMessage();
            // getLocalizedMessage may return null; storing an empty string keeps lastMessage
            // non-null, because run reads its length.
            unit.lastMessage = message != null ? message : "";

            Log.println(Log.WARN, "CAS.AI", StringConcat5.concat(getTag(), " [",
                    ((NetworkUnit) unit.networkInfo).getUnitId(), "] ", "Create failed: " + unit.lastMessage));

            unit.state = 51;
        }

        // Release the cached settings once the agent creation is done
        ((NetworkUnit) unit.networkInfo).settingsCache = null;
        // units[unitId] is the new agent on success and the original unit after any caught
        // failure.
        onAgentReady(units[unitId]);
    }

    // Makes this waterfall the owner of a unit that took a slot outside a pass.
    public final void attachUnit(AbstractAdRequest unit) {
        unit.setListener(this);
    }

    /**
     * In debug mode it first logs one character per unit for its state, e.g. state 0 as '*', 2 as
     * '~', 40 as 'T' and unknown states as '?'. It then either starts the next pass or resolves
     * the auction.
     */
    public final void processNext(AdSession agent) {

        if (AdsSdk.debugMode) {
            int i;

            if (units.length != 0) {
                StringBuilder buffer = new StringBuilder();

                for (AbstractAdRequest subject : units) {
                    switch (subject.state) {
                        case 0:
                            i = 42;
                            break;

                        case 1:
                            i = 95;
                            break;

                        case 2:
                            i = 126;
                            break;

                        case 3:
                            i = 43;
                            break;

                        case 30:
                        case 32:
                        case 33:
                        case 36:
                        case 52:
                            i = 45;
                            break;

                        case 40:
                            i = 84;
                            break;

                        case 51:
                            i = 95;
                            break;

                        case 71:
                        case 72:
                        case 73:
                            i = 62;
                            break;

                        default:
                            i = 63;
                            break;
                    }

                    buffer.append((char) i);
                }

                String message = buffer.toString();
                ParamChecks.requireValue(message, "logBuilder.toString()");
                Log.println(Log.VERBOSE, "CAS.AI", getTag() + ": " + message);
            }
        }

        // Each call uses up one retry. position already equals units.length from both callers, so
        // startRequest always begins a fresh pass at index 0.
        if (retries > 0) {
            --retries;
            Ad2 ad = null;

            // Only whether some agent is already loaded matters, so that the loaded callback is
            // scheduled before the next pass starts.
            for (AbstractAdRequest subject : units) {

                if (subject instanceof Ad2) {
                    Ad2 b = (Ad2) subject;

                    if (b.isLoaded()) {
                        ad = b;
                        break;
                    }
                }
            }

            if (ad != null) {
                agent.scheduleLoadedCallback();
            }

            startRequest(agent);
        } else {
            agent.resolveAuction();
        }
    }

    @Override
    public final void onAgentLoaded(Ad2 agent) {
        ParamChecks.requireParam(agent, "agent");

        // The entry is removed only if it holds this agent, so another agent that took over the
        // same network stays tracked.
        if (!inProgress.isEmpty() && ParamChecks.areEqual(inProgress.get(((NetworkUnit) agent.networkInfo).getNetwork()), agent)) {
            inProgress.remove(((NetworkUnit) agent.networkInfo).getNetwork());
        }

        DelayedAdTask timer = requestTimer;

        if (timer.isTracking(agent)) {
            timer.cancel();
        }

        double price = agent.bidPrice;
        AdSession ctrl = controller;
        // Raising the session floor to this bid makes later run calls stop at units whose floor is
        // below it.
        ctrl.applyFloor(price);

        // A load during a pass ends that pass and moves straight to processNext. A load outside a
        // pass only schedules the loaded callback.
        if (position < units.length) {
            position = units.length;
            processNext(ctrl);
        } else {
            ctrl.scheduleLoadedCallback();
        }
    }

    /**
     * Returns the first loaded agent in array order that may be shown, meaning the device is
     * connected or the agent is cacheable. Loaded agents that fail this test are only logged.
     */
    public final Ad2 findReadyAgent() {
        boolean connected = AdsSdk.networkMonitor.isConnected();
        Ad2 result = null;

        for (AbstractAdRequest subject : units) {

            if (subject instanceof Ad2) {
                Ad2 agent = (Ad2) subject;

                if (agent.isLoaded()) {

                    if (connected || agent.cacheable) {
                        result = agent;
                        break;
                    } else {
                        if (AdsSdk.debugMode) {
                            Log.println(Log.DEBUG, "CAS.AI", StringConcat4.concat(getTag(), " [",
                                    ((NetworkUnit) agent.networkInfo).getUnitId(),
                                    "] Ready but show are not allowed without network connection"));
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Handle agent error request an ad.
     *
     * @param agent ad agent
     */
    @Override
    public final void onAgentFailed(Ad2 agent) {
        ParamChecks.requireParam(agent, "agent");

        if (!inProgress.isEmpty() && ParamChecks.areEqual(inProgress.get(((NetworkUnit) agent.networkInfo).getNetwork()), agent)) {
            inProgress.remove(((NetworkUnit) agent.networkInfo).getNetwork());
        }

        DelayedAdTask timer = requestTimer;

        // Only the failure of the agent the timer is tracking resumes run, so failures of other
        // agents do not move the pass forward.
        if (timer.isTracking(agent)) {
            timer.cancel();
            run();
        }
    }

    /**
     * Process requests.
     */
    @Override
    public final void run() {

        // When runOrQueue reports true, this call does nothing more and position is left
        // unchanged.
        if (AdsSdk.runOrQueue(this)) {

            if (AdsSdk.debugMode) {
                Logger.log(Log.VERBOSE, getTag(), ": Request was postponed");
            }

            return;
        }

        AdSession agent = controller;

        while (position < units.length) {
            AbstractAdRequest subject = units[position];

            // Units below the current retries threshold are skipped without any notification.
            if (((NetworkUnit) subject.networkInfo).getLevel() < retries) {
                ++position;
                continue;
            }

            double floor = agent.floorPrice;

            // Once the session floor is positive, the first unit with a lower floor ends the whole
            // pass. For example, with a floor of 1.5 a unit with a floor of 1.0 stops the walk and
            // processNext runs.
            if (floor > 0 && subject.getFloor() < floor) {
                if (AdsSdk.debugMode) {
                    Log.println(Log.DEBUG, "CAS.AI", StringConcat5.concat(getTag(), " [",
                            ((NetworkUnit) subject.networkInfo).getUnitId(), "] ", "Skipped with floor " + floor));
                }

                position = units.length;
                break;
            }

            int index = position;
            subject = units[index];
            InitState adapter = AdsSdk.adapterRegistry.getAdapter(((NetworkUnit) subject.networkInfo).getNetwork());
            boolean wait = false;
            // The controller is told about a message only if lastMessage was empty before, so
            // repeated passes do not report the same adapter problem again.
            boolean notified = subject.lastMessage.length() == 0;

            if (adapter == null) {
                subject.lastMessage = "Adapter not found";
                subject.state = 52;

                if (notified) {
                    agent.onReady(subject, 2);
                }
            } else {

                if (!adapter.isInitialized()) {
                    String error = adapter.getErrorMessage$com_cleveradssolutions_sdk_android();

                    if (error != null) {
                        subject.lastMessage = error;

                        if (notified) {
                            agent.onReady(subject, 2);
                        }
                    } else {
                        subject.lastMessage = "Initializing";
                        // This waterfall is passed as the listener, so onInitFinished re-enters
                        // run at this same position and wait keeps it from advancing.
                        adapter.initialize$com_cleveradssolutions_sdk_android(this);

                        if (notified) {
                            agent.onReady(subject, 2);
                        }

                        wait = true;
                    }
                } else {
                    AbstractAdRequest b;

                    // State 1 marks a unit whose agent has not been created yet, including one
                    // whose creation was delayed waiting for an Activity.
                    if (subject.state == 1) {
                        createAgent(position, adapter);
                    }

                    // The array is read again because createAgent may have replaced the entry at
                    // this index.
                    b = units[index];
                    Ad2 ad = b instanceof Ad2 ? (Ad2) b : null;

                    if (ad != null) {
                        int state = ad.state;

                        // An agent in state 2 ends this run call without advancing the position.
                        if (state == 2) {
                            wait = true;
                        } else if (state < 40 && ad.startTime < System.currentTimeMillis()) {
                            try {

                                // An agent that still has a content listener is skipped with a
                                // message and not reloaded.
                                if (ad.getContentListener() != null) {
                                    ad.lastMessage = "Agent still visible";
                                } else {
                                    ad.setAdListener(this);

                                    if (ad.isLoaded()) {
                                        ad.onLoaded();
                                        wait = true;
                                    } else {
                                        String key = ((NetworkUnit) ad.networkInfo).getNetwork();
                                        Ad2 prev = inProgress.get(key);

                                        // A load starts only if no other agent of this network is
                                        // in progress. If it starts, the timer tracks it and run
                                        // waits for its callback.
                                        if (prev == null || ParamChecks.areEqual(prev, ad)) {

                                            if (AdsSdk.debugMode) {
                                                Log.println(Log.VERBOSE, "CAS.AI", getTag() + " ["
                                                        + ((NetworkUnit) ad.networkInfo).getUnitId()
                                                        + "] Begin request");
                                            }

                                            inProgress.put(key, ad);
                                            requestTimer.schedule(ad);
                                            wait = true;
                                        } else {
                                            ad.lastMessage = "Another is already processed";
                                        }
                                    }
                                }
                            } catch (ActivityNotFoundException e) {
                                // After either exception wait stays false, so the walk moves on to
                                // the next unit.
                                ad.handleErrorCode(0, 5000, "Required Activity context");
                            } catch (Throwable e) {
                                ad.handleErrorCode(0, 360000, e.toString());
                            } finally {
                                // Runs for every agent that reached this branch, whether it
                                // started loading, was skipped or failed.
                                agent.onReady(ad, 2);
                            }
                        }
                    }
                }
            }

            // Returning here leaves position on the current unit, so a later callback resumes with
            // it.
            if (wait) {
                return;
            }

            ++position;
        }

        // Reached when the walk passes the last unit or the floor check ends the pass.
        processNext(agent);
    }

    @Override
    public final AdType getAdType() {
        return type;
    }

    @Override
    public final String getTag() {
        return controller.getTag() + " Waterfall";
    }

    @Override
    public final AdSize2 getManager() {
        return controller.placement;
    }

    @Override
    public final Context getContext() {
        return controller.getContext();
    }
}
