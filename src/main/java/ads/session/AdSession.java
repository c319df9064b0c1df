/*
 * Builds one ad load session for an ad type and optional size, and drives it through loading,
 * picking a winner and presenting. The constructor pairs remotely configured network units with
 * floor prices, puts those that start bidding into a BiddingSession, and puts the rest, in sorted
 * order, into a Waterfall, with this session as their controller. startRequest starts the bidding
 * flow in the background and then the waterfall. resolveAuction acts only after bidding has no
 * flow or active timer and the waterfall position has passed its last unit; it then picks the
 * winner, sends win or loss notices, or sets an error status and schedules a retry. The state
 * byte, floorPrice, retryCount and retryTask are shared by these steps, and release cancels timers
 * and disposes units.
 */
package ads.session;

import text.AdMarkup;

import android.content.Context;
import android.util.Log;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

import app.tasks2.LogHelper;

import app.remoteconfig.AdUnitInfo;
import app.remoteconfig.WeakHolder;
import app.remoteconfig.RemoteConfig;

import bidding.BiddingSession;
import bidding.CrossMediationUnit;
import bidding.RequestFlow;
import bidding.BidResultUnit;

import ad.session.FullscreenAd;

import bidding2.BidSession;

import ads.core.AdsInitializer;
import ads.core.NetworkConfig;
import ads.config.AdsHolder;

import ads.model.AdType;
import ads.model.AdSize2;
import ads.model.AdListener;

import ads.core2.Ad2;
import ads.core2.AbstractAdRequest;
import ads.core2.InitState;
import ads.core2.ReadyListener;

import ads.util.ListenerSet;
import ads.util.ScheduledTask;
import ads.util.ThreadHelper;

import app.ads.ExpiredAdRunnable;
import app.ads.MessageBuilder;

import app.callbacks.SheetRunnable;

import app.nativead.NativeAdUtils;

import app.ads3.AdsSdk;
import app.ads3.ActivityProvider;
import app.ads3.AdapterRegistry;

import logging.Logger;

import app.tasks5.MultiTaskRunnable;

import tuple.Result;

import collections.ArrayUtils;
import collections.ListSorter;

/**
 * Reports its ad type name as the tag that prefixes every debug log line written here.
 */
public class AdSession implements AdUnitInfo {

    /**
     * When null, startRequest returns at once and no status or loaded callbacks reach listeners.
     * withFloors copies it to the new session and release clears it.
     */
    public AdsInitializer manager;
    /**
     * Highest floor seen in the current request. startRequest and resolveAuction reset it to 0,
     * and only applyFloor raises it.
     */
    public double floorPrice;
    /**
     * Multiplies the retry delay in resolveAuction. It wraps back to 0 once above 200 before being
     * incremented, and scheduleLoadedCallback resets it to 0.
     */
    public int retryCount;
    /**
     * The single pending delayed task, either a repeat request or a delayed loaded callback. Each
     * scheduler cancels the previous one before storing a new one.
     */
    public ScheduledTask retryTask;
    /**
     * Values used here: 1 after setLoaded; 2 from setStatus on rejection, waiting or failure; 3
     * makes setStatus and scheduleLoadedCallback return early; 4 marks a request made before the
     * manager was initialized; 0 is the only state in which a failed auction sets status 2.
     */
    public byte state;
    public final AdType type;
    public final AdSize2 placement;
    public final WeakHolder contextRef;
    public final WeakHolder listenerRef; // WeakReference to ReadyListener
    /**
     * Both groups are built once in the constructor and keep their unit arrays for the session's
     * lifetime.
     */
    public final BiddingSession biddingRound;
    public final Waterfall waterfall;

    /**
     * Expects floors to line up by index with remoteData.providers. Extra floors with no provider
     * are ignored.
     */
    public AdSession(AdType type, RemoteConfig remoteData, float[] floors, AdSize2 placement) {
        this.type = type;
        this.placement = placement;

        // Both holders start empty, so getContext returns null and onReady does nothing until a
        // reference is stored in them.
        contextRef = new WeakHolder(null);
        listenerRef = new WeakHolder(null);

        // Build price levels
        final String logPrefix = placement == null ? type.name() : type.name() + placement;
        // Each entry pairs a provider with the floor at the same index. Example: floors {2.0, -1,
        // 0.5} with two providers keeps only the first pair, because -1 is below -0.1 and index 2
        // has no provider.
        final List<Result<NetworkUnit, Float>> globalFall = new ArrayList<>();
        // If remote data is not loaded, the list stays empty and the session has no bidding and no
        // waterfall units.
        if (remoteData.loaded) {
            final NetworkUnit[] networks = remoteData.providers;
            int iterate = 0;
            for (float price : floors) {
                if (iterate < networks.length && price > -0.1f)
                    globalFall.add(new Result<>(networks[iterate], price));
                iterate++;
            }
        }
        // Sorting uses FloorComparator, and the waterfall pool below keeps the resulting order.
        if (globalFall.size() > 1) {
            FloorComparator order = FloorComparator.INSTANCE;
            ListSorter.sort(globalFall, new ComparatorAdapter(order));
        }

        // Init bidding networks
        final List<BidSession> initUnits = new ArrayList<>();
        // Example: a type flag of 1 gives a second code of 9. That second code is used only when
        // the flag is 1.
        final int borderCode = this.type.getFlag();
        final int borderCode2 = borderCode | 8;
        // A ListIterator is used so set() can replace an entry's price with -1 in place. The
        // waterfall loop treats that as taken by bidding.
        ListIterator<Result<NetworkUnit, Float>> iterate = globalFall.listIterator();
        Object unit2;
        NetworkUnit unit;
        InitState network;
        for (; iterate.hasNext(); ) {
            unit2 = iterate.next();
            unit = ((Result<NetworkUnit, Float>) unit2).first;
            // Units skipped here keep their price and may still join the waterfall: those with no
            // adapter, with adapter state 52, or whose adapter reports no bidding support.
            network = AdsSdk.adapterRegistry.getAdapter(unit.getNetwork());
            if (network == null) continue;
            if ((network.getState$com_cleveradssolutions_sdk_android() == 52)
                    || (network.supportBidding() == 0)) {
                continue;
            } // Skip unsupported networks
            try {
                // A non-empty "mediation" setting that is not "cas", compared case-insensitively,
                // routes the unit through a CrossMediationUnit instead of normal bidding init.
                final String migrateToMedn = unit.getSettings().optString("mediation");
                if (migrateToMedn.length() > 0) {
                    final String networkId = migrateToMedn.toLowerCase(Locale.ROOT);
                    if (!Objects.equals(networkId, "cas")) {
                        CrossMediationUnit mediationAdapter = new CrossMediationUnit(borderCode, unit, networkId);
                        final String medNtwrk = mediationAdapter.networkName2;
                        // Migration happens only when the cross-mediation network differs from the
                        // unit's own network. Otherwise the unit falls through to normal bidding
                        // init.
                        if (!Objects.equals(medNtwrk, unit.getNetwork())) {
                            // Migrating and connecting are wrapped separately, so a failure in one
                            // still allows the other and the unit is still recorded.
                            try {
                                String mediationLabel = mediationAdapter.placementId.toUpperCase(Locale.ROOT);
                                network.log("Migrate to '" + mediationLabel + "' mediation");
                                network.migrateToMediation(medNtwrk, borderCode, unit);
                            } catch (Throwable th) {
                                network.warning("Migrate to mediation: " + th);
                            }
                            try {
                                InitState injectNetwork = AdsSdk.adapterRegistry.getAdapter(medNtwrk);
                                if (injectNetwork != null) {
                                    injectNetwork.connectToOwnMediation(mediationAdapter);
                                }
                            } catch (Throwable th2) {
                                network.warning("Connect to mediation: " + th2);
                            }
                            // Cross-mediation units stay in initUnits so the waterfall check below
                            // can see them, but they are dropped before the bidding session is
                            // built.
                            initUnits.add(mediationAdapter);
                            iterate.set(new Result<>(unit, -1f));
                            continue;
                        }
                    }
                }
                // A null result from initBidding leaves the unit's price untouched, so the unit
                // stays a waterfall candidate.
                AdapterRegistry.fillDefaultParams(unit);
                BidSession mainUnit = network.initBidding(borderCode, unit, this.placement);
                if (mainUnit != null) {
                    initUnits.add(mainUnit);
                    iterate.set(new Result<>(unit, -1f));
                }
                // For flag 1, a second bidding session is created with the derived code and no
                // placement.
                if (borderCode == 1) {
                    BidSession tabletUnit = network.initBidding(borderCode2, unit, null);
                    if (tabletUnit != null) {
                        initUnits.add(tabletUnit);
                        iterate.set(new Result<NetworkUnit, Float>(unit, -1f));
                    }
                }
            } catch (Throwable e) {
                // Any failure is logged as an error with the prefix and network, and the loop
                // continues. A unit not yet marked keeps its waterfall price.
                Log.println(Log.ERROR, "CAS.AI", LogHelper.concat(logPrefix, " [", unit.getNetwork(), "] ", e.toString()));
            }
        }

        // Build waterfall
        int maxLevel = 0;
        final List<AbstractAdRequest> pool = new ArrayList<>();
        boolean hasEndless = false;
        for (Result<NetworkUnit, Float> result : globalFall) {
            if (result.second < 0) {
                continue;  // Skip units taken by bidding
            }
            unit = result.first;
            network = AdsSdk.adapterRegistry.getAdapter(unit.getNetwork());
            if (network == null) continue;
            if (network.getState$com_cleveradssolutions_sdk_android() == 52) {
                continue;  // Skip unsupported network
            }
            // Networks that disallow waterfall alongside bidding are dropped when any bidding unit
            // has the same network name.
            if (!network.isWaterfallAllowedWithBidding()) {
                boolean foundBid = false;
                String unitId = unit.getNetwork();
                for (BidSession bidNetwork : initUnits) {
                    if (Objects.equals(bidNetwork.getNetworkName(), unitId)) {
                        foundBid = true;
                        break;
                    }
                }
                if (foundBid) {
                    continue;  // Prevent waterfall if bidding exists
                }
            }
            // Adapters in state 1 are validated before their unit enters the pool.
            if (network.getState$com_cleveradssolutions_sdk_android() == 1) {
                network.validateBeforeInit$com_cleveradssolutions_sdk_android();
            }
            // Tracks the highest unit level. It is passed to the waterfall unless reset below.
            if (unit.getLevel() > maxLevel) {
                maxLevel = unit.getLevel();
            }
            // Remembers whether any "PSVTarget" unit made it into the pool.
            if (!hasEndless && Objects.equals(unit.getNetwork(), "PSVTarget")) {
                hasEndless = true;
            }
            pool.add(new FloorUnit(unit, result.second));
        }
        // The Endless unit is appended last at price 0, and only if a PSVTarget unit was pooled
        // and allowEndless is non-zero.
        if (hasEndless && remoteData.allowEndless != 0) {
            pool.add(new FloorUnit(new NetworkUnit("PSVTarget", "Endless", 12), 0.0));
        }
        // The level is forced to 0 for Rewarded or for a pool of fewer than 6 units. That count
        // includes the Endless unit, so 5 units plus Endless keep the level.
        if (this.type == AdType.Rewarded) {
            maxLevel = 0;
        } else if (pool.size() < 6) {
            maxLevel = 0;
        }
        // Cross-mediation units are excluded so that only the remaining bidding sessions join the
        // auction.
        final List<BidSession> initUnits2 = new ArrayList<>();
        for (BidSession initUnit : initUnits) {
            if (!(initUnit instanceof CrossMediationUnit)) {
                initUnits2.add(initUnit);
            }
        }

        // Both groups get this session as controller. Each unit's listener is then set to its own
        // group.
        biddingRound = new BiddingSession(this.type,
                initUnits2.toArray(new BidSession[0]), this);
        waterfall = new Waterfall(this.type,
                pool.toArray(new AbstractAdRequest[0]), maxLevel, this);
        for (BidSession bid : biddingRound.units) {
            bid.setListener(biddingRound);
        }
        for (AbstractAdRequest fall : waterfall.units) {
            fall.setListener(waterfall);
        }

        // Debug log only, and only when there is something to load.
        if (!initUnits2.isEmpty() || !pool.isEmpty()) {
            if (AdsSdk.debugMode) {
                final String initUnitDebug = "Init Bidding[" + initUnits2.size() + "] and Waterfall[" + pool.size() + "] networks";
                Log.println(Log.DEBUG, "CAS.AI", logPrefix + ": " + initUnitDebug);
            }
        }
    }

    /**
     * Matches by network name, not identity, so every unit of the failed network is affected. For
     * "LastPage" the only effect is clearing the manager's listener.
     */
    public final void onUnitFailed(AbstractAdRequest unit, Throwable error) {
        final String networkId = ((NetworkUnit) unit.networkInfo).getNetwork();
        getTag();
        if (Objects.equals(networkId, "LastPage")) {
            AdsInitializer manager = this.manager;
            if (manager != null)
                manager.listener = null;
            return;
        }
        // Falls back to toString when the error has no message.
        String msg2 = error.getMessage();
        if (msg2 == null) msg2 = error.toString();

        final Waterfall fallback = this.waterfall;
        // Waterfall slots are replaced in place in the same array with a fresh FloorUnit in state
        // 71 that carries the message.
        final int count = fallback.units.length;
        for (int ix = 0; ix < count; ix++) {
            AbstractAdRequest[] units = fallback.units;
            AbstractAdRequest unitEntity = units[ix];
            if (Objects.equals(((NetworkUnit) unitEntity.networkInfo).getNetwork(), networkId)) {
                // The listener is cleared before disposal so the old unit is no longer wired to
                // the waterfall.
                unitEntity.setListener(null);
                NativeAdUtils.dispose(unitEntity);
                final AbstractAdRequest newEntity = new FloorUnit((NetworkUnit) unitEntity.networkInfo, unitEntity.getFloor());
                newEntity.state = 71;
                newEntity.lastMessage = msg2;
                units[ix] = newEntity;
            }
        }
        final BiddingSession bidding = this.biddingRound;
        // Bidding units are not replaced. They are detached, disposed and marked state 71 with the
        // message.
        for (BidSession unit2 : bidding.units) {
            if (Objects.equals(((NetworkUnit) unit2.networkInfo).getNetwork(), networkId)) {
                unit2.setListener(null);
                NativeAdUtils.dispose(unit2);
                unit2.state = 71;
                unit2.lastMessage = msg2;
            }
        }
    }

    /**
     * Builds a replacement with the same type and placement and copies the manager. It starts the
     * new session's request if this one was in state 4, or if the loader session id (negative
     * counts as 2) is not 5. It then releases this session and returns the new one.
     */
    public AdSession withFloors(RemoteConfig remoteData, float[] floors) {
        final AdSession child = new AdSession(this.type, remoteData, floors, this.placement);
        child.manager = this.manager;
        if (this.state != 4) {
            int lifecycleState = AdsHolder.defaultNativeLoader.sessionId;
            if ((lifecycleState < 0 ? 2 : lifecycleState) != 5) {
                child.startRequest();
            }
        } else {
            child.startRequest();
        }
        release();
        return child;
    }

    /**
     * State 3 ignores the call entirely. In state 2 the debug line is still written but the state
     * is kept. Banners update the state without notifying anyone.
     */
    public void setStatus(byte newState, int warningCode) {
        if (this.state == 3) return;

        if (AdsSdk.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", getTag() + ": " + "Ads status: ".concat(NativeAdUtils.getErrorMessage(warningCode)));
        }

        if (this.state == 2)
            return;

        this.state = newState;
        if (this.type == AdType.Banner)
            return;

        AdsInitializer manager = this.manager;
        if (manager == null) {
            return;
        }
        ListenerSet onAdLoaded = manager.readyCallbacks;
        if (onAdLoaded == null) return;

        ListenerSet.Node next;
        // next is read before each callback, and exceptions from a listener are swallowed so the
        // remaining listeners are still called.
        for (ListenerSet.Node iteration = onAdLoaded.head; iteration != null; iteration = next) {
            next = iteration.next;
            try {
                ((AdListener) iteration.value).onStatusChanged();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Only raises the floor. Example: with a floor of 0.5, a price of 0.3 leaves 0.5 and a price
     * of 0.8 sets 0.8.
     */
    public final void applyFloor(double price) {
        if (this.floorPrice < price) {
            this.floorPrice = price;
            if (AdsSdk.debugMode) {
                final String message = AdsSdk.decimalFormat.format(price);
                Log.println(Log.DEBUG, "CAS.AI", getTag() + ": " + "Apply request floor ".concat(message));
            }
        }
    }

    /**
     * Ignores both arguments and calls the weakly held listener if it is still alive.
     */
    public final void onReady(AbstractAdRequest unit, int code) {
        Reference reference = listenerRef.reference;
        final ReadyListener callback = (ReadyListener) (reference != null ? reference.get() : null);
        if (callback != null) callback.onReady();
    }

    /**
     * Returns false when remaining time is below the cache time, which lets the request go ahead.
     * Example: remaining 240000 with cache 180000 waits 60000 ms. If the loader session id is 5,
     * it instead logs "1 minutes" (integer division) and sets status 2 with code 2001.
     */
    public final boolean waitIfLimited(int remainTime, int cacheTime) {
        if (remainTime < cacheTime) {
            return false;
        }
        int lifecycleState = AdsHolder.defaultNativeLoader.sessionId;
        if ((lifecycleState < 0 ? 2 : lifecycleState) != 5) {
            scheduleRequest(remainTime - cacheTime);
        } else {
            if (AdsSdk.debugMode) {
                String message = "Request will be available in " + ((remainTime - cacheTime) / 60000) + " minutes";
                Log.println(Log.DEBUG, "CAS.AI", getTag() + ": " + message);
            }
            setStatus((byte) 2, 2001);
        }
        return true;
    }

    /**
     * Holds the session only through a WeakReference, so the pending task does not keep it alive.
     * Any earlier task is cancelled first.
     */
    public final void scheduleRequest(int delay) {
        if (AdsSdk.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", getTag() + ": " + AdMarkup.format("Wait of automatic request after ", delay, " ms"));
        }
        ScheduledTask task = this.retryTask;
        if (task != null) task.cancel();
        WeakReference<AdSession> reference = new WeakReference<>(this);
        this.retryTask = ThreadHelper.scheduleBackground(delay, new MultiTaskRunnable(reference, 3));
    }

    /**
     * Returns early if already in state 1. Banners only update the state, while other types notify
     * each ready listener and swallow listener exceptions.
     */
    public void setLoaded() {
        if (this.state == 1) {
            return;
        }

        this.state = 1;
        if (this.type != AdType.Banner) {

            AdsInitializer manager = this.manager;
            if (manager == null) {
                return;
            }
            ListenerSet onAdLoaded = manager.readyCallbacks;
            if (onAdLoaded == null) return;

            ListenerSet.Node next;
            for (ListenerSet.Node iteration = onAdLoaded.head; iteration != null; iteration = next) {
                next = iteration.next;
                try {
                    ((AdListener) iteration.value).onAdLoaded();
                } catch (Throwable ignored3) {
                }
            }
        }
    }

    /**
     * The bidding agent is chosen only when it has a strictly higher price than the waterfall's
     * ready agent, so ties go to the waterfall.
     */
    public final Ad2 presentAd() {
        Ad2 waterfallUnit;
        Ad2 unitFit;
        BidSession run;
        waterfallUnit = waterfall.findReadyAgent();
        BiddingSession localii = biddingRound;
        unitFit = localii.findReadyAgent();
        if (unitFit != null && (waterfallUnit == null || waterfallUnit.bidPrice < unitFit.bidPrice)) {
            if (AdsSdk.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", MessageBuilder.build(localii.getTag(), " [", ((NetworkUnit) unitFit.networkInfo).getUnitId(), "] Prepare to present"));
            }
            run = null;
            // The bid unit holding the presented agent has it cleared and is reset, so it no
            // longer offers that agent.
            for (BidSession bid : localii.units) {
                if (Objects.equals(bid.activeAgent, unitFit)) {
                    run = bid;
                    break;
                }
            }
            if (run != null) {
                run.activeAgent = null;
                run.reset2();
            }
            return unitFit;
        } else if (waterfallUnit != null) {
            Waterfall fallToScreen = this.waterfall;
            if (AdsSdk.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", MessageBuilder.build(fallToScreen.getTag(), " [", ((NetworkUnit) waterfallUnit.networkInfo).getUnitId(), "] Prepare to present"));
            }
            // For banners, the presented agent's waterfall slot gets a new agent at the same
            // index. An agent not found in the array is returned with a warning.
            if (fallToScreen.type == AdType.Banner) {
                AbstractAdRequest[] units = fallToScreen.units;
                final int indexOf = ArrayUtils.indexOf(waterfallUnit, units);
                if (indexOf < 0) {
                    Log.println(Log.WARN, "CAS.AI", MessageBuilder.build(fallToScreen.getTag(), " [", ((NetworkUnit) waterfallUnit.networkInfo).getUnitId(), "] Try Free detached agent from waterfall"));
                    return waterfallUnit;
                }
                InitState adSourceProvider = AdsSdk.adapterRegistry.getAdapter(((NetworkUnit) waterfallUnit.networkInfo).getNetwork());
                fallToScreen.createAgent(indexOf, adSourceProvider);
                fallToScreen.attachUnit(units[indexOf]);
            }
            return waterfallUnit;
        }
        return null;
    }

    /**
     * Cancels the retry task and both timers and detaches the bidding flow from this session. It
     * resets bid units, and detaches and disposes each Ad2 waterfall agent.
     */
    public final void release() {
        ScheduledTask task = this.retryTask;
        if (task != null) task.cancel();

        this.retryTask = null;
        this.manager = null;
        BiddingSession bidding = this.biddingRound;
        bidding.timer.cancel();
        RequestFlow flow = bidding.flow;
        if (flow != null) {
            flow.sessionRef.reference = null;
            bidding.flow = null;
        }
        for (BidSession unit : bidding.units) {
            unit.reset();
        }
        Waterfall fallback = this.waterfall;
        fallback.requestTimer.cancel();
        AdAbstractLoop:
        for (AbstractAdRequest unit2 : fallback.units) {
            if (unit2 instanceof Ad2) {
                AbstractAdRequest agent = (Ad2) unit2;
                agent.setListener(null);
                NativeAdUtils.dispose(agent);
            }
        }
        // Moving the position past the last unit makes the waterfall count as finished in
        // resolveAuction.
        fallback.position = fallback.units.length;
    }

    /**
     * Returns null when no context was stored or it has been collected.
     */
    public final Context getContext() {
        Reference reference = this.contextRef.reference;
        return (Context) (reference != null ? reference.get() : null);
    }

    /**
     * The success path: clears the retry count and any pending task, and does nothing more in
     * state 3.
     */
    public final void scheduleLoadedCallback() {
        this.retryCount = 0;
        ScheduledTask task = this.retryTask;
        if (task != null) {
            task.cancel();
        }
        this.retryTask = null;
        if (this.state == 3) return;
        if (AdsSdk.debugMode) {
            Logger.log(3, getTag(), ": Ads status: Loaded");
        }
        int lockTime;
        // Banners wait for the remaining cache time, interstitials for the remaining interval, and
        // other types do not wait.
        if (this.type == AdType.Banner) {
            lockTime = AdsSdk.getRemainingCacheMillis();
        } else {
            if (this.type == AdType.Interstitial) {
                FullscreenAd lockState = FullscreenAd.INSTANCE;
                lockTime = Logger.intervalLeftMillis();
            } else {
                lockTime = 0;
            }
        }
        // A lock below 100 ms calls setLoaded at once. A longer lock schedules a task holding the
        // session weakly.
        if (lockTime < 100) {
            setLoaded();
            return;
        }
        if (AdsSdk.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", getTag() + ": " + AdMarkup.format("Wait of loaded callback after ", lockTime, " ms"));
        }

        WeakReference<AdSession> reference = new WeakReference<>(this);
        retryTask = ThreadHelper.scheduleBackground(lockTime, new SheetRunnable(reference, 2));
    }

    /**
     * Restarts only when the loader session id, with negative counted as 2, is not 5.
     */
    public void requestAgain() {
        int lifecycleState = AdsHolder.defaultNativeLoader.sessionId;
        if ((lifecycleState < 0 ? 2 : lifecycleState) != 5) {
            startRequest();
        }
    }

    /**
     * The order matters: cancel any pending task, require a manager, and mark state 4 if it is
     * uninitialized so withFloors restarts later. A disabled manager sets status 2 with code 1002.
     * Banners and interstitials may then be held back by waitIfLimited with 60000 and 180000 ms.
     */
    public void startRequest() {
        ScheduledTask backgroundCheck = this.retryTask;
        if (backgroundCheck != null) {
            backgroundCheck.cancel();
        }
        this.retryTask = null;
        final AdsInitializer manager = this.manager;
        if (manager == null) return;
        if (!manager.initialized) {
            this.state = 4;
            return;
        }
        if (!manager.canShow(this.type)) {
            Logger.log(5, getTag(), ": Request was rejected due to a disabled manager");
            setStatus((byte) 2, 1002);
            return;
        }
        if (this.type == AdType.Banner
                && waitIfLimited(AdsSdk.getRemainingCacheMillis(), 60000)) {
            return;
        }
        if (this.type == AdType.Interstitial) {
            FullscreenAd lockState = FullscreenAd.INSTANCE;
            if (waitIfLimited(Logger.intervalLeftMillis(), 180000)) {
                return;
            }
        }
        this.floorPrice = 0.0;
        BiddingSession bidding = this.biddingRound;
        // Bidding counts as idle when it has no flow and no active timer.
        boolean sleep = bidding.flow == null && !bidding.timer.isActive();
        if (sleep) {
            // With no bidding units, only the waterfall is started.
            if (bidding.units.length == 0) {
                if (AdsSdk.debugMode) {
                    Logger.log(2, bidding.getTag(), ": Skip empty request");
                }
                this.waterfall.startRequest(this);
                return;
            }
            if (AdsSdk.debugMode) {
                Logger.log(2, bidding.getTag(), ": Begin request");
            }
            Context ref = getContext();
            // Falls back to the application from the context provider when no context is held.
            bidding.flow = new RequestFlow(bidding, ref == null ? ((ActivityProvider) AdsSdk.contextProvider).getApplication() : ref);
        } else {
            // While bidding is busy, the best current bid's CPM becomes the floor for the
            // waterfall.
            AbstractAdRequest choose = bidding.selectUnit();
            if (choose != null) {
                applyFloor(((BidSession) choose).getCpm());
            }
        }
        RequestFlow sendBidding = bidding.flow;
        if (sendBidding != null) {
            // The flow is posted to the background before the waterfall starts.
            ThreadHelper.postBackground(sendBidding);
        }
        this.waterfall.startRequest(this);
    }

    /**
     * Waits until bidding is idle and the waterfall position has passed its last unit, then
     * decides the outcome.
     */
    public final void resolveAuction() {
        boolean trip;
        boolean stop;
        boolean trip4;
        BiddingSession bidding = biddingRound;
        trip = bidding.flow == null && !bidding.timer.isActive();
        if (!trip) {
            if (AdsSdk.debugMode) {
                Logger.log(3, getTag(), ": Wait of Bidding response");
            }
            return;
        }
        Waterfall waterfall = this.waterfall;
        stop = waterfall.position >= waterfall.units.length;
        if (!stop) {
            if (AdsSdk.debugMode) {
                Logger.log(3, getTag(), ": Wait of Waterfall response");
            }
            return;
        }
        floorPrice = 0.0;
        AbstractAdRequest bestBid = bidding.selectUnit();
        AbstractAdRequest[] waterfallUnits = waterfall.units;
        Ad2 bestAgent = null;

        // Takes the first loaded agent in waterfall order, not the highest-priced one.
        for (AbstractAdRequest openId : waterfallUnits) {
            if (openId instanceof Ad2) {
                Ad2 agent = (Ad2) openId;
                if (agent.isLoaded()) {
                    bestAgent = agent;
                    break;
                }
            }
        }
        BidSession[] bidUnits = bidding.units;
        // A bid wins only when its CPM is strictly above the agent's price, so ties go to the
        // waterfall.
        if (bestBid != null && (bestAgent == null || bestAgent.bidPrice < ((BidSession) bestBid).getCpm())) {
            if (bestAgent != null && AdsSdk.debugMode) {
                String lossPrice = AdsSdk.decimalFormat.format(bestAgent.bidPrice);
                Log.println(Log.DEBUG, "CAS.AI", LogHelper.concat(waterfall.getTag(), " [", ((NetworkUnit) bestAgent.networkInfo).getUnitId(), "] ", "Loss with ".concat(lossPrice)));
            }
            double bestPrice = ((BidSession) bestBid).getCpm();
            if (AdsSdk.debugMode) {
                String wonPrice = AdsSdk.decimalFormat.format(bestPrice);
                Log.println(Log.DEBUG, "CAS.AI", LogHelper.concat(bidding.getTag(), " [", ((NetworkUnit) bestBid.networkInfo).getUnitId(), "] ", "Won with ".concat(wonPrice)));
            }
            BidSession winner = (BidSession) bestBid;
            // A winner that already has a timeout task goes straight to onWinnerSelected.
            // Otherwise it gets a 1800000 ms expiry, and a win notice is sent.
            if (winner.timeoutTask != null) {
                trip4 = true;
            } else {
                winner.expiresAt = System.currentTimeMillis() + 1800000;
                WeakReference<BidSession> reference = new WeakReference<>(winner);
                winner.timeoutTask = ThreadHelper.scheduleBackground(1800000, new ExpiredAdRunnable(reference, 1));
                trip4 = false;
            }
            if (trip4) {
                bidding.onWinnerSelected(winner);
            } else {
                String biddingBanId;
                double price;
                // Example: bid 2.0 against a waterfall agent at 1.0 gives a clearing price of 1.1,
                // credited to the agent's network.
                if (bestAgent != null) {
                    biddingBanId = bestAgent.getNetworkName();
                    double agentPrice = bestAgent.bidPrice;
                    // Clearing price starts a tenth of the way from the waterfall price to the winning bid
                    price = (bestPrice - agentPrice) * 0.1 + agentPrice;
                } else {
                    biddingBanId = "";
                    price = 0.0;
                }
                // Any other bid priced between the current clearing price and the winning bid
                // raises it. Example: a 1.5 bid replaces 1.1 and its network name.
                for (BidSession unit : bidUnits) {
                    if (!Objects.equals(unit, bestBid) &&
                            (price < unit.getCpm() && unit.getCpm() < bestPrice)) {
                        price = unit.getCpm();
                        biddingBanId = unit.getNetworkName();
                    }
                }
                // When no agent and no other bid set a price, it stays 0 and becomes 80% of the
                // win. Example: 2.0 gives 1.6.
                if (price < 0.0001) price = bestPrice * 0.8;
                if (AdsSdk.debugMode) {
                    String clearingPrice = AdsSdk.decimalFormat.format(price);
                    Log.println(Log.VERBOSE, "CAS.AI", LogHelper.concat(bidding.getTag(), " [", ((NetworkUnit) bestBid.networkInfo).getUnitId(), "] ", "Send Win notice, clearing price: ".concat(clearingPrice)));
                }
                BidResultUnit notify = new BidResultUnit(bidding, winner,
                        0, price, biddingBanId);
                notify.notifyUnit(winner);
            }
            return;
        }
        // Waterfall win: every bid unit gets a loss notice with code 103, the agent's price and
        // network, and then the loaded callback is scheduled.
        if (bestAgent != null) {
            if (bestBid != null && AdsSdk.debugMode) {
                String lossPrice = AdsSdk.decimalFormat.format(((BidSession) bestBid).getCpm());
                Log.println(Log.DEBUG, "CAS.AI", LogHelper.concat(bidding.getTag(), " [", ((NetworkUnit) bestBid.networkInfo).getUnitId(), "] ", "Loss with ".concat(lossPrice)));
            }
            BidResultUnit bidResultUnit = new BidResultUnit(bidding, null, 103, bestAgent.bidPrice, bestAgent.getNetworkName());
            bidResultUnit.sendLossNotice(bidUnits);
            if (AdsSdk.debugMode) {
                String wonPrice = AdsSdk.decimalFormat.format(bestAgent.bidPrice);
                Log.println(Log.DEBUG, "CAS.AI", LogHelper.concat(waterfall.getTag(), " [", ((NetworkUnit) bestAgent.networkInfo).getUnitId(), "] ", "Won with ".concat(wonPrice)));
            }
            waterfall.controller.scheduleLoadedCallback();
            return;
        }
        // The error code is the highest unit state strictly between 30 and 40, starting at 30.
        // Example: states 31, 35 and 71 give 35.
        int errorCode = 30;
        for (AbstractAdRequest openId : waterfallUnits) {
            int unitStatus = openId.state;
            if (errorCode < unitStatus && unitStatus < 40) {
                errorCode = unitStatus;
            }
        }
        for (BidSession unit : bidUnits) {
            int unitStatus = unit.state;
            if (errorCode < unitStatus && unitStatus < 40) {
                errorCode = unitStatus;
            }
        }
        int statusCode = NativeAdUtils.mapErrorCode(errorCode);
        AdsInitializer initializer = manager;
        if (initializer != null) {
            // With a manager listener present, the loaded callback is still scheduled. Otherwise
            // status 2 is set only from state 0.
            if (initializer.listener != null) {
                scheduleLoadedCallback();
            } else if (state == 0) {
                setStatus((byte) 2, statusCode);
            }
            NetworkConfig lifecycle = AdsHolder.defaultNativeLoader;
            int lifecycleState = lifecycle.sessionId;
            // A retry is scheduled only when the loader session id is not 5 and some unit exists.
            // The delay grows linearly: timeout/10 times the count, with integer division. The
            // count restarts at 1 after passing 200.
            if ((lifecycleState < 0 ? 2 : lifecycleState) != 5
                    && (waterfallUnits.length != 0 || bidUnits.length != 0)) {
                if (retryCount > 200) {
                    retryCount = 0;
                }
                retryCount++;
                scheduleRequest(NativeAdUtils.getTimeout(lifecycle) / 10 * retryCount);
            }
        }
    }

    /**
     * The ad type name is used both as the tag and as the log prefix.
     */
    @Override
    public String getTag() {
        return this.type.name();
    }
}
