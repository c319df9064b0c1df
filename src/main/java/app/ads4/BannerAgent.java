/*
 * Wraps an InMobi banner as a view ad: it builds the banner inside a FrameLayout, loads or
 * preloads it, and turns InMobi listener callbacks into base ViewAd events. createBanner builds
 * the banner and its frame lazily, on preload2 or when the view attaches, and reset drops both.
 * When a manager owns the listener, loading goes through the banner's preload manager and fetch
 * results are routed back to that manager. Without an owner, the banner loads directly.
 */
package app.ads4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.Map;

import app.ads3.AdsSdk;

import ads.core2.ViewAd;

import ads.util.ThreadHelper;

import checks.ParamChecks;

public final class BannerAgent extends ViewAd implements InterstitialAdManager.AdPreloader {
    public final long placementId4;
    /**
     * The current banner, null until the first preload or attach and null again after reset.
     */
    public InMobiBanner banner;
    /**
     * The frame holding the banner, returned by getView; it is null under the same conditions as
     * banner.
     */
    public FrameLayout bannerView;
    /**
     * Made once per agent, so every banner built by createBanner reports to the same listener and
     * owner.
     */
    public final BannerListener listener;

    public BannerAgent(long placementId, InterstitialAdManager manager) {
        // The base id is the placement id in decimal, so placement 42 gives the id "42".
        super(String.valueOf(placementId));
        this.placementId4 = placementId;
        this.listener = new BannerListener(manager);
    }

    @Override
    public final void preload2(Context context, InterstitialAdManager manager) {
        InMobiBanner banner = this.banner;
        // An existing banner is reused; a new one is built from the application context rather
        // than from the passed context.
        if (banner == null) {
            Context applicationContext = context.getApplicationContext();
            ParamChecks.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            banner = this.createBanner(applicationContext);
        }
        banner.getPreloadManager().preload();
    }

    @Override
    public final void reset() {
        super.reset();
        // Both references are cleared after the base reset, so the next attach or preload builds a
        // fresh banner.
        this.bannerView = null;
        this.banner = null;
    }

    @Override
    public final void onViewAttached() {
        InMobiBanner banner = this.banner;
        if (banner == null) {
            Context applicationContext = this.getContext().getApplicationContext();
            ParamChecks.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            banner = this.createBanner(applicationContext);
        }
        // An owner means a bidding flow, so the load goes through the preload manager used by
        // preload2; without an owner the banner does a plain load.
        if (this.listener.owner != null) {
            banner.getPreloadManager().load();
        } else {
            banner.load();
        }
    }

    /**
     * Destroys any previous banner and creates a new one wrapped in a frame.
     */
    public final InMobiBanner createBanner(Context context) {
        InMobiBanner banner = null;
        // Destroying the previous banner is best effort: any throw is logged and creation
        // continues.
        try {
            banner = this.banner;
            if (banner != null) {
                banner.destroy();
            }
        } catch (Throwable th) {
            this.logError("Destroy error: " + th);
        }
        banner = new InMobiBanner(context, this.placementId4);
        banner.setExtras(AdUtils.buildExtras(AdsSdk.clock));
        // Auto refresh and animation are turned off, so the banner does not change by itself
        // between loads.
        banner.setEnableAutoRefresh(false);
        banner.setAnimationType(InMobiBanner.AnimationType.ANIMATION_OFF);
        banner.setListener(this.listener);
        // The agent's layout params size the outer frame, and the banner gets FrameLayout params
        // with the same width and height.
        ViewGroup.LayoutParams params = this.createLayoutParams();
        banner.setLayoutParams(new FrameLayout.LayoutParams(params.width, params.height));
        FrameLayout frame = new FrameLayout(context.getApplicationContext());
        frame.setLayoutParams(params);
        frame.addView(banner);
        // Both fields are set last, so they keep their old values if any earlier step throws.
        this.banner = banner;
        this.bannerView = frame;
        return banner;
    }

    @Override
    public final void loadAd2() {
        this.scheduleLoad();
    }

    @Override
    public final View getView() {
        return this.bannerView;
    }

    /**
     * Routes banner callbacks: clicks and load results go to the agent, and fetch results go to
     * the owning manager when there is one.
     */
    public final class BannerListener extends BannerAdEventListener {
        public final InterstitialAdManager owner;

        public BannerListener(InterstitialAdManager owner) {
            this.owner = owner;
        }

        @Override
        public final void onAdClicked(Object p0, Map p1) {
            // The cast throws ClassCastException if the callback passes something other than an
            // InMobiBanner.
            ParamChecks.checkNotNullParameter((InMobiBanner) p0, "p0");
            ParamChecks.checkNotNullParameter(p1, "p1");
            BannerAgent.this.onAdClicked();
        }

        @Override
        public final void onAdFetchFailed(InMobiBanner ad, InMobiAdRequestStatus status) {
            ParamChecks.checkNotNullParameter(ad, "p0");
            ParamChecks.checkNotNullParameter(status, "status");
            InterstitialAdManager owner = this.owner;
            if (owner != null) {
                BannerAgent agent = BannerAgent.this;
                ParamChecks.checkNotNullParameter(agent, "agent");
                // Only the manager's active agent may report a failed fetch, and results from a
                // replaced agent are dropped. The failure is posted as AdTask kind 0 with null
                // metadata, which AdTask treats as an error.
                if (ParamChecks.areEqual(owner.activeAgent, agent)) {
                    ThreadHelper.postBackground(new AdTask(owner, null, status, 0));
                }
            }
        }

        @Override
        public final void onAdFetchSuccessful(Object p0, AdMetaInfo info) {
            ParamChecks.checkNotNullParameter((InMobiBanner) p0, "p0");
            ParamChecks.checkNotNullParameter(info, "info");
            InterstitialAdManager owner = this.owner;
            if (owner != null) {
                // notifyFetched repeats the active-agent check and ignores results from any other
                // agent.
                owner.notifyFetched(BannerAgent.this, info);
            }
        }

        @Override
        public final void onAdLoadFailed(Object banner, InMobiAdRequestStatus status) {
            ParamChecks.checkNotNullParameter((InMobiBanner) banner, "banner");
            ParamChecks.checkNotNullParameter(status, "status");
            String s = status.getMessage();
            int code = AdUtils.mapErrorCode(status);
            // The mapped code goes to the base class with -1 as the second argument, the same
            // value AdTask passes to handleErrorCode.
            BannerAgent.this.postLoadFailed(code, -1, s);
        }

        @Override
        public final void onAdLoadSucceeded(Object banner, AdMetaInfo p1) {
            ParamChecks.checkNotNullParameter((InMobiBanner) banner, "banner");
            ParamChecks.checkNotNullParameter(p1, "p1");
            String s = p1.getCreativeID();
            BannerAgent agent = BannerAgent.this;
            // The creative id is stored first, so it is already set when onAdLoaded runs.
            agent.creativeId = s;
            agent.onAdLoaded();
        }
    }
}
