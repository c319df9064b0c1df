/*
 * Base class for one network's ad agent. It stores the bid price and keeps weak references to two
 * listeners: the BaseAdSession showing the ad and an AgentCallback that hears load results. The
 * load flow starts when onBidReceived binds the host manager, network info and price. Then start()
 * runs the base start and calls the subclass's loadAd2. Success ends in onLoaded, which sets state
 * 3 and notifies the host and then the ad listener. Failures pass through postLoadFailed and a
 * LoadFailTask to handleErrorCode. Show events (shown, click, impression, revenue, show failure,
 * close) go to the content listener, and reset drops both references.
 */
package ads.core2;

import app.tasks2.LogHelper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.Log;

import androidx.annotation.AnyThread;
import androidx.annotation.CallSuper;
import androidx.annotation.EmptySuper;
import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;

import app.remoteconfig.AdUnitInfo;
import app.remoteconfig.WeakHolder;

import ad.session.AdInfo2;
import ad.session.AdStatusDispatchTask;
import ad.session.BaseAdSession;

import ads.session.AdHost;
import ads.session.AdSession;
import ads.session.AgentCallback;
import ads.session.NetworkUnit;

import app.ads3.ActivityProvider;
import app.ads3.AdsSdk;
import app.ads3.TypeHasherKt;
import ads.config.AdsHolder;

import ads.util.ThreadHelper;
import ads.core.CallHandler;
import app.nativead.NativeAdUtils;
import ads.model.AdCallback;
import ads.model.AdStatusTarget;

import util.result.EmptyResult;
import errors.FormatException;
import errors.AdException;
import checks.ParamChecks;
import builders.StringBuilders;

import org.json.JSONException;

public abstract class Ad2 extends AbstractAdRequest implements InitListener {
    /**
     * WeakReference to the BaseAdSession showing this ad. getContentListener returns null when it
     * is unset or has been collected, and reset clears it, so every caller null-checks.
     */
    public final WeakHolder contentListenerRef = new WeakHolder(null);
    /**
     * WeakReference to the AgentCallback told about load success or failure. It is written only
     * through setAdListener, where null clears it.
     */
    public final WeakHolder adListenerRef = new WeakHolder(null);
    /**
     * Returned by getCpm. It starts at -1, and onBidReceived only replaces it with prices above
     * -0.1.
     */
    public double bidPrice = -1;
    public boolean cacheable = true;
    public boolean isQueued;

    @AnyThread
    public boolean isLoaded() {
        // True only for state 3, which onLoaded sets unless the state is 71. ViewAd also requires
        // a non-null view.
        return this.state == 3;
    }

    @Override
    public final double getCpm() {
        return this.bidPrice;
    }

    /**
     * Uses the host's context when there is a host and its context is non-null. Otherwise it falls
     * back to the application from AdsSdk.contextProvider.
     */
    public final Context getContext() {
        AdHost listener = getListener();
        Context context = null;
        if (listener != null) {
            context = listener.getContext();
        }
        if (context != null) {
            return context;
        }
        return ((ActivityProvider) AdsSdk.contextProvider).getApplication();
    }

    /**
     * Takes the host context only if it is an Activity, then the provider's current activity. It
     * throws ActivityNotFoundException when neither exists, so callers must be ready for that on
     * show paths.
     */
    public final Activity getActivity() {
        AdHost listener = getListener();
        Context context = null;
        if (listener != null) {
            context = listener.getContext();
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            return activity;
        }
        Activity activity2 = ((ActivityProvider) AdsSdk.contextProvider).getActivity();
        if (activity2 != null) {
            return activity2;
        }
        throw new ActivityNotFoundException();
    }

    /**
     * Network-specific request, called by start on a worker thread after the base start has run.
     * ViewAd's version only calls onAdLoaded.
     */
    @WorkerThread
    public abstract void loadAd2() throws AdException, JSONException;

    /**
     * Gives the base request a fresh NetworkUnit with null ids. placementId must be non-null.
     */
    public Ad2(String str) {
        super(str, new NetworkUnit(null, null, 15));
        ParamChecks.checkNotNull(str, "placementId");
    }

    /**
     * Clears the last message, binds the host manager and stores the network info. The price is
     * stored only above -0.1, so d = -1 leaves bidPrice unchanged while d = 0 stores 0.
     */
    @WorkerThread
    public void onBidReceived(AdHost adManager, double d, AdData2 networkInfo) {
        ParamChecks.checkNotNull(adManager, "manager");
        ParamChecks.checkNotNull(networkInfo, "netInfo");
        this.lastMessage = "";
        setListener(adManager);
        this.networkInfo = networkInfo;
        if (d > -0.1d) {
            this.bidPrice = d;
        }
    }

    /**
     * Posts an ActionTask with action code 11 to the main thread and returns at once.
     */
    public final void scheduleLoad() {
        ThreadHelper.postToMainThread(new ActionTask(this, (byte) 11, null, 6));
    }

    /**
     * The session service is ignored; a preload is treated like a finished load.
     */
    public void onPreloaded(ContextService sessionService) {
        onAdLoaded();
    }

    @MainThread
    public abstract void bindActivity(Activity activity);

    /**
     * Overrides must call super, because this posts the ActionTask with action code 0 to the
     * background thread.
     */
    @CallSuper
    public void onAdLoaded() {
        ThreadHelper.postBackground(new ActionTask(this, (byte) 0, null, 6));
    }

    /**
     * Null objects are ignored. Otherwise ActionTask code 22 runs with the object through
     * runOnMainThread, passing 15L. Any Throwable is logged as a warning instead of being thrown
     * to the caller.
     */
    @AnyThread
    public final void postTask(Object obj) {
        if (obj != null) {
            try {
                ThreadHelper.runOnMainThread(15L, new ActionTask(this, (byte) 22, obj, 4));
            } catch (Throwable th) {
                logError(th.toString());
            }
        }
    }

    /**
     * Forwards to the content listener's onShown; ViewAd overrides this with a no-op.
     */
    public void onAdShown() {
        BaseAdSession contentListener = getContentListener();
        if (contentListener != null) {
            contentListener.onShown(this);
        }
    }

    @EmptySuper
    @MainThread
    public void onViewAttached() {
    }

    @MainThread
    public void detachFromParent(Object obj) {
    }

    /**
     * Writes a WARN line tagged CAS.AI as "tag [unitId] message". Nothing is written while there
     * is no host.
     */
    public final void logError(String str) {
        ParamChecks.checkNotNull(str, "message");
        AdUnitInfo listener = getListener();
        if (listener != null) {
            Log.println(Log.WARN, "CAS.AI", LogHelper.concat(listener.getTag(), " [", ((NetworkUnit) this.networkInfo).getUnitId(), "] ", str));
        }
    }

    public final BaseAdSession getContentListener() {
        Reference reference = this.contentListenerRef.reference;
        if (reference == null) {
            return null;
        }
        return (BaseAdSession) reference.get();
    }

    public final AgentCallback getAdListener() {
        Reference reference = this.adListenerRef.reference;
        if (reference == null) {
            return null;
        }
        return (AgentCallback) reference.get();
    }

    /**
     * Runs the base start first. It warns but still loads when no ad listener is set, and
     * exceptions from loadAd2 reach the caller.
     */
    @Override
    @WorkerThread
    public final void start() throws AdException, JSONException {
        super.start();
        if (getAdListener() == null) {
            logError("Request listener not set");
        }
        loadAd2();
    }

    public final void logDebug(String str) {
        ParamChecks.checkNotNull(str, "message");
        log(str, false);
    }

    /**
     * z selects VERBOSE (2) over DEBUG (3). Output needs a host and AdsSdk.disabled set to true.
     */
    public final void log(String str, boolean z) {
        ParamChecks.checkNotNull(str, "message");
        AdUnitInfo listener = getListener();
        if (listener != null && AdsSdk.disabled) {
            Log.println(z ? 2 : 3, "CAS.AI", LogHelper.concat(listener.getTag(), " [", ((NetworkUnit) this.networkInfo).getUnitId(), "] ", str));
        }
    }

    /**
     * Both branches run handleErrorCode off the caller's thread through a LoadFailTask. A subCode
     * of 0 goes through backgroundHandler.schedule(0, ...), and any other value goes through
     * postBackground.
     */
    @CallSuper
    public final void postLoadFailed(int i, int i2, String str) {
        LoadFailTask loadFailTask = new LoadFailTask(this, str, i, i2);
        if (i2 == 0) {
            CallHandler callHandler = ThreadHelper.backgroundHandler;
            ThreadHelper.backgroundHandler.schedule(0, loadFailTask);
            return;
        }
        ThreadHelper.postBackground(loadFailTask);
    }

    /**
     * Passes subCode -1 and a null message, so LoadFailTask builds the message from the code.
     */
    public final void failLoad(int i) {
        postLoadFailed(i, -1, null);
    }

    /**
     * Schedules ActionTask code 4 with the content listener through scheduleBackground(200, ...).
     * Nothing happens without a listener, and ViewAd disables this.
     */
    public void onAdClosed() {
        BaseAdSession contentListener = getContentListener();
        if (contentListener != null) {
            ThreadHelper.scheduleBackground(200, new ActionTask(this, (byte) 4, contentListener, 4));
        }
    }

    public final void failNotReady() {
        onShowFailed(new Error("Ad not ready"));
    }

    /**
     * Tells the content listener its impression is over through onImpressionDone.
     */
    public final void releaseContent() {
        BaseAdSession contentListener = getContentListener();
        if (contentListener != null) {
            contentListener.onImpressionDone();
        }
    }

    @Override
    @EmptySuper
    @WorkerThread
    public final void onInitFinished(InitState initState) {
        ParamChecks.checkNotNull(initState, "wrapper");
        throw new FormatException();
    }

    /**
     * Bit 2 of the session state blocks the report when set. A positive d becomes AdInfo2(this, d,
     * i). Otherwise revenue is reported as 0 with 2 as the last argument. The result goes to
     * trackImpression and, when the session listener is an AdStatusTarget, to status 6.
     */
    public final void reportRevenue(double d, int i) {
        BaseAdSession contentListener = getContentListener();
        if (contentListener != null) {
            boolean z = true;
            if ((contentListener.state & 2) != 2) {
                z = false;
            }
            if (!z) {
                AdSession adSession = contentListener.controller;
                AdInfo2 adInfo2 = null;
                if (d > 0.0d) {
                    // bidPrice is per thousand impressions
                    double estimatedRevenue = this.bidPrice / 1000.0d;
                    // Fires when d is below the estimate by more than a fifth of it. For example,
                    // bidPrice 5.0 gives 0.005, so d = 0.003 (gap 0.002 > 0.001) logs, but d =
                    // 0.0045 does not.
                    if (estimatedRevenue - d > estimatedRevenue / 5.0d) {
                        logDebug("Revenue fell more than 10%");
                        Objects.requireNonNull(adSession);
                    }
                    adInfo2 = new AdInfo2(this, d, i);
                } else {
                    Objects.requireNonNull(adSession);
                    adInfo2 = new AdInfo2(this, 0.0d, 2);
                }
                contentListener.trackImpression(this, adInfo2);
                AdCallback adCallback = contentListener.sessionListener;
                if (adCallback instanceof AdStatusTarget) {
                    new AdStatusDispatchTask(adCallback).postResult(6, adInfo2);
                }
            }
        }
    }

    /**
     * The error goes to the content listener as ActionTask code 12 on the background thread.
     * Without a listener it is only logged.
     */
    public final void onShowFailed(Throwable th) {
        ParamChecks.checkNotNull(th, "error");
        BaseAdSession contentListener = getContentListener();
        if (contentListener != null) {
            ThreadHelper.postBackground(new ActionTask(this, (byte) 12, contentListener, th));
        } else {
            logError("Show failed skipped because Content Listener is Null");
        }
    }

    /**
     * Status 0 is posted on every click. Bit 8 of the session state limits trackEvent("Click") to
     * the first click, and the bit is set before tracking.
     */
    public final void onAdClicked() {
        BaseAdSession contentListener = getContentListener();
        if (contentListener != null) {
            logDebug("Click");
            AdStatusDispatchTask adStatusDispatchTask = new AdStatusDispatchTask(contentListener.sessionListener);
            EmptyResult emptyResult = EmptyResult.INSTANCE;
            adStatusDispatchTask.postResult(0, emptyResult);
            int i = contentListener.state;
            if ((i & 8) != 8) {
                contentListener.state = i | 8;
                contentListener.trackEvent("Click", this);
                TypeHasherKt[] adSessionArr = AdsSdk.workers;
                TypeHasherKt adSession = adSessionArr[contentListener.controller.type.ordinal()];
                Objects.requireNonNull(adSession);
            }
        }
    }

    /**
     * After the base reset, both listener references are dropped, so later callbacks find no
     * listener. Then "Disposed" is logged at VERBOSE.
     */
    @Override
    @CallSuper
    @WorkerThread
    public void reset() {
        super.reset();
        this.contentListenerRef.reference = null;
        setAdListener(null);
        log("Disposed", true);
    }

    /**
     * Logs the elapsed time and sets state 3 unless the state is 71. It then resets retryDelay
     * from the default native loader timeout and clears startTime.
     */
    @WorkerThread
    public final void onLoaded() {
        AdUnitInfo listener = getListener();
        if (listener != null && AdsSdk.disabled) {
            Log.println(Log.DEBUG, "CAS.AI", LogHelper.concat(listener.getTag(), " [", ((NetworkUnit) this.networkInfo).getUnitId(), "] ", "Loaded [" + getElapsedTime() + " ms]"));
        }
        if (this.state != 71) {
            this.lastMessage = "";
            this.state = 3;
        }
        this.retryDelay = NativeAdUtils.getTimeout(AdsHolder.defaultNativeLoader);
        this.startTime = 0;
        // When isLoaded is false (state 71, or a ViewAd without a view), the load becomes a
        // failure through handleErrorCode and no listener is told it loaded.
        if (!isLoaded()) {
            handleErrorCode(0, -1, "Loaded but not cached");
            return;
        }
        AdHost listener2 = getListener();
        if (listener2 != null) {
            listener2.onAgentReady(this);
        }
        AgentCallback adListener = getAdListener();
        if (adListener != null) {
            adListener.onAgentLoaded(this);
        }
    }

    /**
     * Logs the failure, lets the base record it, then tells the host onAgentReady in every case. A
     * content listener gets onAgentError, with an Error for code 2 and an IllegalStateException
     * otherwise, and the method returns without telling the ad listener. With no content listener
     * the agent is disposed and the ad listener gets onAgentFailed.
     */
    @Override
    @WorkerThread
    public final void handleErrorCode(int i, int i2, String str) {
        ParamChecks.checkNotNull(str, "message");
        AdUnitInfo listener = getListener();
        if (listener != null && AdsSdk.disabled) {
            Log.println(Log.VERBOSE, "CAS.AI", LogHelper.concat(listener.getTag(), " [", ((NetworkUnit) this.networkInfo).getUnitId(), "] ", StringBuilders.of("Failed to load: ", str, " [").append(getElapsedTime()).append(" ms]").toString()));
        }
        super.handleErrorCode(i, i2, str);
        AdHost listener2 = getListener();
        if (listener2 != null) {
            listener2.onAgentReady(this);
        }
        BaseAdSession contentListener = getContentListener();
        AgentCallback adListener = getAdListener();
        // A view ad with a content listener only notifies the ad listener
        if (!(this instanceof ViewAd) || contentListener == null) {
            if (contentListener != null) {
                contentListener.onAgentError(this, i == 2 ? new Error(str) : new IllegalStateException(str));
                return;
            }
            NativeAdUtils.dispose(this);
        }
        if (adListener != null) {
            adListener.onAgentFailed(this);
        }
    }

    public final void setAdListener(AgentCallback bannerHost) {
        WeakReference weakReference;
        if (bannerHost != null) {
            weakReference = new WeakReference(bannerHost);
        } else {
            weakReference = null;
        }
        this.adListenerRef.reference = weakReference;
    }

    /**
     * Uses the same bit-2 guard as reportRevenue, but builds AdInfo2 from this agent alone.
     */
    public final void reportImpression() {
        BaseAdSession contentListener = getContentListener();
        if (contentListener != null) {
            boolean z = true;
            if ((contentListener.state & 2) != 2) {
                z = false;
            }
            if (!z) {
                AdInfo2 adInfo2 = new AdInfo2(this);
                contentListener.trackImpression(this, adInfo2);
                AdCallback adCallback = contentListener.sessionListener;
                if (adCallback instanceof AdStatusTarget) {
                    new AdStatusDispatchTask(adCallback).postResult(6, adInfo2);
                }
            }
        }
    }

    /**
     * A load timeout: after the base markReady, the host gets onAgentReady and the ad listener
     * gets onAgentFailed, as in a failed load.
     */
    @Override
    public final void markReady() {
        super.markReady();
        log("Load timeout", true);
        AdHost listener = getListener();
        if (listener != null) {
            listener.onAgentReady(this);
        }
        AgentCallback adListener = getAdListener();
        if (adListener != null) {
            adListener.onAgentFailed(this);
        }
    }
}
