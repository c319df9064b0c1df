/*
 * Wraps an InMobi interstitial as a full-screen ad: it creates the interstitial lazily, loads or
 * preloads it, shows it when an activity is bound, and maps InMobi callbacks onto base Ad2 events.
 * The interstitial is built on preload2 or onViewAttached and kept in one field until reset. It is
 * always built with the single listener made in the constructor. With an owning manager, loading
 * goes through the preload manager and fetch outcomes go to that manager; without one, the
 * interstitial loads directly.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

import app.ads3.AdsSdk;

import ads.core2.Ad2;

import ads.util.ThreadHelper;

import checks.ParamChecks;

public final class InterstitialAgent extends Ad2 implements InterstitialAdManager.AdPreloader {
    public final long placementId2;
    /**
     * The current interstitial, null until the first preload or attach and null again after reset.
     */
    public InMobiInterstitial interstitial;
    /**
     * Made once per agent and given to every interstitial this agent builds, so callbacks always
     * reach the same owner.
     */
    public final InterstitialListener listener;

    public InterstitialAgent(long placementId, InterstitialAdManager manager) {
        super(String.valueOf(placementId));
        this.placementId2 = placementId;
        this.listener = new InterstitialListener(manager);
        this.cacheable = false;
    }

    @Override
    public final void preload2(Context context, InterstitialAdManager manager) {
        InMobiInterstitial interstitial = this.interstitial;
        if (interstitial == null) {
            Activity activity = null;
            // The passed context is used when it is an Activity; otherwise the agent's own
            // activity is used, because the interstitial is built from an Activity.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity == null) {
                activity = this.getActivity();
            }
            interstitial = new InMobiInterstitial(activity, this.placementId2, this.listener);
            // The extras are null when the consent lookup throws inside buildExtras.
            interstitial.setExtras(AdUtils.buildExtras(AdsSdk.clock));
            this.interstitial = interstitial;
        }
        interstitial.getPreloadManager().preload();
    }

    @Override
    public final void reset() {
        super.reset();
        // Clearing the field makes the next attach or preload build a new interstitial and makes
        // isLoaded return false.
        this.interstitial = null;
    }

    @Override
    public final void onViewAttached() {
        InMobiInterstitial interstitial = this.interstitial;
        InterstitialListener listener = this.listener;
        // This is the same lazy creation as in preload2, but it always uses getActivity.
        if (interstitial == null) {
            Activity activity = this.getActivity();
            interstitial = new InMobiInterstitial(activity, this.placementId2, listener);
            interstitial.setExtras(AdUtils.buildExtras(AdsSdk.clock));
            this.interstitial = interstitial;
        }
        // An owner means a bidding flow, so the load goes through the preload manager used by
        // preload2; without an owner a plain load is used.
        if (listener.owner != null) {
            interstitial.getPreloadManager().load();
        } else {
            interstitial.load();
        }
    }

    @Override
    public final void bindActivity(Activity activity) {
        InMobiInterstitial interstitial = this.interstitial;
        // show runs only when an interstitial exists and reports ready. Otherwise failNotReady
        // reports the failure, for example when binding after reset, because the field is then
        // null.
        if (interstitial != null && interstitial.isReady()) {
            interstitial.show();
        } else {
            this.failNotReady();
        }
    }

    @Override
    public final boolean isLoaded() {
        // Both the base state and a live interstitial are required, so after reset clears the
        // field this returns false whatever the base state says.
        return super.isLoaded() && this.interstitial != null;
    }

    @Override
    public final void loadAd2() {
        this.scheduleLoad();
    }

    public final class InterstitialListener extends InterstitialAdEventListener {
        public final InterstitialAdManager owner;

        public InterstitialListener(InterstitialAdManager owner) {
            this.owner = owner;
        }

        @Override
        public final void onAdClicked(Object p0, Map p1) {
            // The cast throws ClassCastException if the callback passes something other than an
            // InMobiInterstitial.
            ParamChecks.checkNotNullParameter((InMobiInterstitial) p0, "p0");
            ParamChecks.checkNotNullParameter(p1, "p1");
            InterstitialAgent.this.onAdClicked();
        }

        @Override
        public final void onAdDismissed(InMobiInterstitial p0) {
            ParamChecks.checkNotNullParameter(p0, "p0");
            InterstitialAgent.this.onAdClosed();
        }

        @Override
        public final void onAdDisplayFailed(InMobiInterstitial p0) {
            ParamChecks.checkNotNullParameter(p0, "p0");
            // The callback carries no cause, so a new plain Exception with no message is reported.
            InterstitialAgent.this.onShowFailed(new Exception());
        }

        @Override
        public final void onAdDisplayed(InMobiInterstitial p0, AdMetaInfo p1) {
            ParamChecks.checkNotNullParameter(p0, "p0");
            ParamChecks.checkNotNullParameter(p1, "p1");
            InterstitialAgent.this.onAdShown();
        }

        @Override
        public final void onAdFetchFailed(InMobiInterstitial p0, InMobiAdRequestStatus status) {
            ParamChecks.checkNotNullParameter(p0, "p0");
            ParamChecks.checkNotNullParameter(status, "status");
            InterstitialAdManager owner = this.owner;
            if (owner != null) {
                InterstitialAgent agent = InterstitialAgent.this;
                ParamChecks.checkNotNullParameter(agent, "agent");
                // Only the manager's active agent may report a failed fetch. The failure is posted
                // as AdTask kind 0 with null metadata, which AdTask treats as an error.
                if (ParamChecks.areEqual(owner.activeAgent, agent)) {
                    ThreadHelper.postBackground(new AdTask(owner, null, status, 0));
                }
            }
        }

        @Override
        public final void onAdFetchSuccessful(Object p0, AdMetaInfo p1) {
            ParamChecks.checkNotNullParameter((InMobiInterstitial) p0, "p0");
            ParamChecks.checkNotNullParameter(p1, "p1");
            InterstitialAdManager owner = this.owner;
            if (owner != null) {
                // notifyFetched repeats the active-agent check before posting the success.
                owner.notifyFetched(InterstitialAgent.this, p1);
            }
        }

        @Override
        public final void onAdLoadFailed(Object ad, InMobiAdRequestStatus status) {
            ParamChecks.checkNotNullParameter((InMobiInterstitial) ad, "var1");
            ParamChecks.checkNotNullParameter(status, "status");
            String s = status.getMessage();
            int code = AdUtils.mapErrorCode(status);
            // The mapped code goes to the base class with -1 as the second argument, the same
            // value AdTask uses for fetch errors.
            InterstitialAgent.this.postLoadFailed(code, -1, s);
        }

        @Override
        public final void onAdLoadSucceeded(Object ad, AdMetaInfo p1) {
            ParamChecks.checkNotNullParameter((InMobiInterstitial) ad, "var1");
            ParamChecks.checkNotNullParameter(p1, "p1");
            String s = p1.getCreativeID();
            InterstitialAgent agent = InterstitialAgent.this;
            // The creative id is stored before onAdLoaded runs, so it is already set at that
            // point.
            agent.creativeId = s;
            agent.onAdLoaded();
        }

        @Override
        public final void onRewardsUnlocked(InMobiInterstitial p0, Map p1) {
            ParamChecks.checkNotNullParameter(p0, "p0");
            ParamChecks.checkNotNullParameter(p1, "p1");
            // An unlocked reward triggers releaseContent; the reward map is checked for null but
            // not read.
            InterstitialAgent.this.releaseContent();
        }
    }
}
