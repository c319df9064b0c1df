/*
 * Binds one banner view agent to a container and reacts to the agent's load, failure, show and
 * click callbacks. The constructor registers the session as the agent's content listener and ad
 * listener, and as its own session listener. Each run call that passes its early exits increments
 * refreshCount. For agents whose sizeType is not 2, the call asks the container for the next ad
 * once the count reaches the container's refresh interval. cancel stops the loop by clearing
 * refreshActive and removing pending callbacks from the handler given to attachHandler. Hiding the
 * container cancels the loop, hides the agent's view and, for sizeType 2, may load the next ad.
 */
package ad.session;

import android.os.Handler;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.remoteconfig.WeakHolder;

import app.ads3.AdsSdk;

import ads.session.AdSession;
import ads.session.AgentCallback;

import ads.util.ScheduledTask;

import ads.model.AdListener2;
import ads.model.AdProvider;
import ads.model.AdStatusTarget;
import ads.model.AdType;

import ads.core.BannerView;

import ads.core2.ViewAd;

import app.ads5.AppLovinAds;
import app.ads5.BillingResults;

import app.promo.AnalyticsHelper;

import app.nativead.NativeAdUtils;

import logging.Logger;

import checks.ParamChecks;

import ads.core2.Ad2;

public final class BannerAdSession extends BaseAdSession implements AdStatusTarget, ScheduledTask, AgentCallback {

    public final ViewAd bannerAgent;
    /**
     * The container is read through a Reference that may be null or already cleared, so every
     * reader checks both before using it.
     */
    public final WeakHolder containerRef = new WeakHolder(null);
    public final AtomicBoolean refreshActive = new AtomicBoolean(false);
    /**
     * Volatile so a count raised in run is seen by onContainerHidden when it compares against the
     * refresh interval.
     */
    public volatile int refreshCount;

    public Handler refreshHandler;

    public BannerAdSession(ViewAd bannerAgent, AdSession controller) {
        super(controller, null);

        this.bannerAgent = bannerAgent;
        bannerAgent.contentListenerRef.reference = new WeakReference<>(this);

        bannerAgent.setAdListener(this);

        // The superclass gets null because the object cannot pass itself before construction
        // finishes. It is assigned here, so BaseAdSession posts its results back to this session.
        this.sessionListener = this;
    }

    @Override
    public void onImpression(ads.model.Ad2 ad) {
        ParamChecks.checkNotNull(ad, "ad");
    }

    @Override
    public void onShown(ads.model.Ad2 ad) {
        ParamChecks.checkNotNull(ad, "ad");
        Reference reference = containerRef.reference;
        BannerView container = (BannerView) (reference != null ? reference.get() : null);
        if (container == null) return;
        AdListener2 listener = container.getAdListener();
        if (listener == null) return;
        // The cast requires the container's listener to be a BillingResults; any other listener
        // type throws ClassCastException.
        BillingResults bannerListener = (BillingResults) listener;
        ad.getNetworkName();
        AnalyticsHelper.logEvent(bannerListener.activity, "CleverAds_BANNER_IMPRESSION");
    }

    @Override
    public void onAgentLoaded(Ad2 agent) {
        ParamChecks.checkNotNull(agent, "agent");
        // Callbacks for any agent other than this session's own are ignored.
        if (!ParamChecks.areEqual(bannerAgent, agent)) return;
        agent.logDebug("The ad was refreshed outside of CAS control");
    }

    @Override
    public void onAgentFailed(Ad2 agent) {
        ParamChecks.checkNotNull(agent, "agent");
        if (!ParamChecks.areEqual(bannerAgent, agent)) return;
        agent.logDebug("The ad has ended, the next ad is loading");
        // Detaching the listener first stops the finished agent from sending further callbacks
        // here before the container reloads with 1001 and true.
        agent.setAdListener(null);
        Reference reference = containerRef.reference;
        BannerView container = (BannerView) (reference != null ? reference.get() : null);
        if (container == null) return;
        container.loadAd(1001, true);
    }

    public void onContainerHidden(BannerView container) {
        ParamChecks.checkNotNull(container, "container");
        // Cancelling first keeps run from refreshing while the container is being emptied.
        cancel();
        View view = bannerAgent.getView();
        // Only a view that is not already GONE is paused and hidden, so a repeated hide skips
        // onViewHidden.
        if (view != null && view.getVisibility() != View.GONE) {
            try {
                bannerAgent.log("Hidden ads", true);
                bannerAgent.onViewHidden();
            } catch (Throwable e) {
                bannerAgent.logError("Exception on pause: " + e.toString());
            }
            view.setVisibility(View.GONE);
        }
        try {
            container.removeAllViewsInLayout();
        } catch (Throwable e) {
            bannerAgent.logError("Remove all child: " + e);
        }
        // For sizeType 2 the reload happens here on hide instead of in run. For example, with an
        // interval of 30, a refreshCount of 30 or more, and the container not loaded, loadNextAd
        // runs; an interval of 0 or less never reloads.
        if (bannerAgent.sizeType == 2
                && !container.getInLoadedState$com_cleveradssolutions_sdk_android()
                && container.getRefreshInterval() > 0
                && container.getRefreshInterval() <= refreshCount) {
            if (AdsSdk.disabled) {
                Logger.log(2, "BannerView" + container.getSize(), ": Try load new ad on hidden");
            }
            container.loadNextAd();
        }
    }

    @Override
    public void cancel() {
        // getAndSet lets only the call that flips true to false log and remove callbacks, so
        // repeated cancels do nothing.
        if (refreshActive.getAndSet(false)) {
            bannerAgent.log("Refresh loop canceled", true);

            if (refreshHandler != null) {
                refreshHandler.removeCallbacks(this);
            }
            refreshHandler = null;
        }
    }

    @Override
    public void run() {
        Reference reference = containerRef.reference;
        BannerView container = (BannerView) (reference != null ? reference.get() : null);
        if (container == null) {
            // When the container has been collected, the agent is disposed only if the loop was
            // still active, guarded by the same flag that cancel clears.
            if (refreshActive.getAndSet(false)) {
                bannerAgent.logDebug("Ad banner container lost");
                NativeAdUtils.dispose(bannerAgent);
            }
            return;
        }
        if (AdsSdk.isDisabled()) return;
        AdProvider manager = container.getManager();
        if (manager != null && !manager.canShow(AdType.Banner)) {
            bannerAgent.logDebug("Refresh ad job canceled: Banner manager is disabled");
            // The container is asked to reload with 1002 and true, and the flag is cleared so
            // isActive reports the loop as stopped.
            container.loadAd(1002, true);
            refreshActive.set(false);
            return;
        }
        if (bannerAgent.destroyed.get()) {
            return;
        }
        // The count rises only on ticks that pass the checks above. With an interval of 30, the
        // thirtieth such tick triggers loadNextAd for agents whose sizeType is not 2.
        refreshCount++;
        if (bannerAgent.sizeType != 2
                && !container.getInLoadedState$com_cleveradssolutions_sdk_android()
                && container.getRefreshInterval() > 0
                && container.getRefreshInterval() <= refreshCount) {
            container.loadNextAd();
        }
    }

    @Override
    public void attachHandler(Handler handler) {
        this.refreshHandler = handler;
    }

    @Override
    public boolean isActive() {
        return refreshActive.get();
    }

    @Override
    public void onImpressionDone() {
        try {
            // Failures are logged rather than thrown, so a failing agent cannot break the caller's
            // impression flow.
            bannerAgent.onRequestPrepared();
        } catch (Throwable e) {
            bannerAgent.logError("Impression complete: " + e.toString());
        }
    }

    @Override
    public void onShowFailed(String message) {
        ParamChecks.checkNotNull(message, "message");
    }

    @Override
    public void onClicked() {
        Reference reference = containerRef.reference;
        BannerView container = (BannerView) (reference != null ? reference.get() : null);
        if (container == null) return;
        AdListener2 listener = container.getAdListener();
        if (listener == null) return;
        BillingResults bannerListener = (BillingResults) listener;
        // The click is recorded against the listener's activity with the fixed label "banner",
        // after the same container and listener checks as onShown.
        AppLovinAds.recordAdClick(bannerListener.activity, "banner");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onClosed() {

    }
}
