package ad.session;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import app.callbacks3.ActionRunnable;
import ads.core.AdsInitializer;
import ads.core.CallHandler;
import ads.core2.Ad2;
import ad.lastpage.LastPageAdAgent;
import ads.config.AdsHolder;
import ads.integration.DemoAd;
import ads.integration.IntegrationChecker;
import ads.model.AdCallback;
import ads.model.TestAdContent;
import ads.model.AdType;
import ads.session.AdHost;
import ads.session.AdSession;
import ads.session.NetworkUnit;
import ads.session.Waterfall;
import ads.util.ListenerSet;
import ads.util.ScheduledTask;
import ads.util.ThreadHelper;
import app.ads3.ActivityProvider;
import app.ads3.AdsSdk;
import app.ads3.AnalyticsTracker;
import app.ads3.ManagerSession;
import logging.Logger;
import app.nativead.NativeAdUtils;
import util.result.EmptyResult;

public final class FullscreenAd extends BaseAdSession {
    public static final AtomicLong lastInterstitialTime = new AtomicLong(0);
    public static FullscreenAd currentInstance;
    // The holder of the shared show state (the static fields here), as its callers read it before
    // they use that state; no instance is kept under it.
    public static FullscreenAd INSTANCE;
    public static ScheduledTask pendingTask;
    public final ListenerSet pendingActions = new ListenerSet();
    public long startTime;
    public int attempt;
    public Ad2 currentAgent;

    public FullscreenAd(AdSession session, AdCallback listener) {
        super(session, listener);
    }

    @Override
    public final void onAgentAttached(Ad2 adAgent) {
        if (!Objects.equals(this, FullscreenAd.currentInstance)) return;

        ManagerSession activityProvider = AdsSdk.activityProvider;
        if (activityProvider != null) {
            activityProvider.cooldownUntil = System.currentTimeMillis() + 10000;
        }

        if (controller.type == AdType.Interstitial) {
            lastInterstitialTime.set(System.currentTimeMillis());
        }

        reset();

        // Report completion for finished ads and for every interstitial
        int state = (this.state & 4) == 4 ? 1 : 0;
        if (state != 0 || controller.type == AdType.Interstitial) {
            adAgent.logDebug("Completed");
            new AdStatusDispatchTask(this.sessionListener).postResult(1, EmptyResult.INSTANCE);
        }

        adAgent.logDebug("Closed");
        trackEvent("Closed", adAgent);
        new AdStatusDispatchTask(this.sessionListener).postResult(2, EmptyResult.INSTANCE);
        finishShow(adAgent);
    }

    @Override
    public final void onAgentError(Ad2 adAgent, Throwable error) {
        state = 3;
        if (!Objects.equals(this, FullscreenAd.currentInstance)) return;

        adAgent.logDebug("Show failed: " + error);
        adAgent.handleErrorCode(30, -1, String.valueOf(error.getMessage()));
        reset();
        trackEvent("Fail:" + error, adAgent);

        if (error instanceof Exception) {
            controller.onUnitFailed(adAgent, error);
        }

        finishShow(adAgent);
        FullscreenAd retryAd = new FullscreenAd(controller, sessionListener);
        retryAd.attempt = attempt;
        retryAd.show(null);
    }

    public final void show(Activity activity) {
        AdsInitializer manager = controller.manager;
        if (manager == null) return;

        if (activity != null) {
            controller.contextRef.reference = new WeakReference<>(activity);
        } else {
            Context ctx = controller.getContext();
            if (ctx instanceof Activity) {
                activity = (Activity) ctx;
            }
            if (activity == null) {
                activity = ((ActivityProvider) AdsSdk.contextProvider).getActivity();
                if (activity == null) {
                    Logger.log(6, controller.getTag(), ": Activity to present ads are lost");
                    reportStatus(0, "NoContext");
                    return;
                }
            }
        }

        long now = startTime = System.currentTimeMillis();
        FullscreenAd active = currentInstance;
        if (active != null) {
            if (now <= active.startTime + 10000) {
                reportStatus(2002, "Displayed:" + (active.currentAgent != null ? active.currentAgent.getNetworkName() : null));
                return;
            }
            String timeMsg = "Visible ads skipped after timeout: " + (this.startTime - active.startTime);
            Log.println(Log.ERROR, "CAS.AI", controller.getTag() + ": " + timeMsg);
            active.reportStatus(0, null);
        }

        if (AdsSdk.isDisabled()) {
            reportStatus(2003, "AppPaused");
            return;
        }

        Ad2 presented = controller.presentAd();
        if (presented != null) {
            startShow(presented, activity);
            return;
        }

        Waterfall waterfall = controller.waterfall;
        if (AdsSdk.testMode) {
            String lp = "LastPage";
            String status = AdsSdk.networkMonitor.isConnected() ? "WithNet" : "NoNet";
            IntegrationChecker testAd = new IntegrationChecker(activity, manager);
            startShow(new DemoAd(testAd, waterfall, new NetworkUnit(lp, status, 12)), activity);
            return;
        }

        if (controller.type == AdType.Rewarded && !Objects.equals(AdsHolder.defaultNativeLoader.bannerRefreshEnabled, Boolean.FALSE)) {
            if (AdsSdk.debugMode) {
                Logger.log(3, controller.getTag(), ": Ad not ready. But impression redirected to Interstitial Ad");
            }
            FullscreenAd interstitial = new FullscreenAd(manager.interstitialAdType, sessionListener);
            interstitial.attempt = this.attempt;
            interstitial.show(activity);
            return;
        }

        TestAdContent customFlow = manager.listener;
        if (customFlow != null) {
            String lp = "LastPage";
            String status = AdsSdk.networkMonitor.isConnected() ? "WithNet" : "NoNet";
            LastPageAdAgent ad = new LastPageAdAgent(customFlow, waterfall, new NetworkUnit(lp, status, 12));
            startShow(ad, activity);
            return;
        }

        reset();
        int status;
        if (waterfall.units.length == 0 && controller.biddingRound.units.length == 0) {
            status = 6;
            reportStatus(status, "NoConfig");
        } else {
            if (waterfall.position >= waterfall.units.length && (controller.biddingRound.flow == null && !controller.biddingRound.timer.isActive())) {
                if (!AdsSdk.networkMonitor.isConnected()) {
                    status = 2;
                    reportStatus(status, "NoNet");
                } else {
                    status = 1001;
                    reportStatus(status, "NoFill");
                }
            } else {
                status = 1001;
                reportStatus(status, "Loading");
            }
        }

        finishShow(null);
    }

    public final void reportStatus(int code, String reason) {
        String msg = NativeAdUtils.getErrorMessage(code);
        if (code != 0 && AdsSdk.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", controller.getTag() + ": " + "Show Failed: " + msg);
        }
        new AdStatusDispatchTask(this.sessionListener).postResult(3, msg);
        if (reason != null) {
            AnalyticsTracker tracker = AdsSdk.pendingActions;
            String type = controller.type.name();
            if ((tracker.flags & 16) == 16) {
                Bundle p = new Bundle();
                p.putString("ad", type);
                p.putString("action", "ShowSkipped");
                p.putString("msg", reason);
                tracker.logEvent(p, "CAS_Fail");
            }
        }
    }

    public final void startShow(Ad2 adAgent, Activity activity) {
        currentAgent = adAgent;
        currentInstance = this;
        trackEvent("TryShow", adAgent);
        adAgent.log("Try show", true);
        adAgent.startTime = 0;
        adAgent.contentListenerRef.reference = new WeakReference<>(this);

        CallHandler bgHandler = ThreadHelper.backgroundHandler;
        int delay = attempt;
        ActionRunnable task = new ActionRunnable(1, adAgent, activity);
        ThreadHelper.mainHandler.schedule(delay, task);
    }

    public final void finishShow(Ad2 ad2) {
        if (ad2 != null) {
            NativeAdUtils.dispose(ad2);
            AdHost networkManager = ad2.getListener();
            if (networkManager != null) {
                networkManager.release(ad2);
            }
        }

        // A negative mode counts as the default mode 2
        int mode = AdsHolder.defaultNativeLoader.sessionId;
        if ((mode < 0 ? 2 : mode) != 5) {
            if (controller.state != 4) {
                controller.state = 0;
            }
            controller.startRequest();
        }
    }

    public final void reset() {
        currentInstance = null;
        currentAgent = null;

        if (pendingTask != null) pendingTask.cancel();
        pendingTask = null;

        ListenerSet actions = pendingActions;
        ListenerSet.Node p = actions.head;
        actions.head = null;

        while (p != null) {
            ListenerSet.Node next = p.next;
            try {
                ((Runnable) p.value).run();
            } catch (Throwable ignored) {
            }
            p = next;
        }

        AdSession unit = this.controller;
        // A negative mode counts as the default mode 2
        int mode = AdsHolder.defaultNativeLoader.sessionId;
        if ((mode < 0 ? 2 : mode) == 5) {
            unit.setStatus((byte) '\u0003', 1001);
        }
    }
}
