/*
 * Loads demand-only banners that are addressed directly by instance ID. One shared manager tracks
 * owners through the AgentRegistry map and is also the listener on every layout. Each SDK callback
 * therefore looks up its agent by the instance ID it carries. An agent must register its placement
 * ID before creating a layout, and while it stays registered, other agents with the same ID fail
 * to load. Destroying the banner removes the registration.
 */
package ads.ironsource;

import android.app.Activity;
import android.view.View;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import ads.core2.Ad2;
import ads.core2.ViewAd;

public final class DemandOnlyBannerManager extends AgentRegistry implements ISDemandOnlyBannerListener {

    /**
     * One instance serves all agents, because the registry and the listener must see the same map.
     */
    public static final DemandOnlyBannerManager instance = new DemandOnlyBannerManager();

    public static final class DemandOnlyBannerAgent extends ViewAd {

        public ISDemandOnlyBannerLayout bannerLayout;

        public DemandOnlyBannerAgent(String placementId) {
            super(placementId);
            isQueued = true;
        }

        @Override
        public final void reset() {
            super.reset();
            destroyBanner();
            bannerLayout = null;
        }

        @Override
        public final void loadAd2() {
            DemandOnlyBannerManager manager = instance;
            // On a duplicate ID, register has already posted the load failure, so nothing else
            // happens here.
            if (manager.register(this)) {
                Activity activity = getActivity();
                // 1 = large, 2 = rectangle, anything else = standard banner
                ISDemandOnlyBannerLayout bannerLayout = IronSource.createBannerForDemandOnly(
                    activity,
                    sizeType == 1 ?
                    ISBannerSize.LARGE :
                    (sizeType == 2 ? ISBannerSize.RECTANGLE : ISBannerSize.BANNER)
                );
                bannerLayout.setLayoutParams(createLayoutParams());
                bannerLayout.setBannerDemandOnlyListener(manager);
                // placementId serves both as the instance ID passed to the SDK and as the key
                // under which this agent was registered.
                IronSource.loadISDemandOnlyBanner(activity, bannerLayout, placementId);
                this.bannerLayout = bannerLayout;
            }
        }

        public final void destroyBanner() {
            ISDemandOnlyBannerLayout bannerLayout = this.bannerLayout;
            if (bannerLayout != null) {
                // Only destroy the banner if this agent still owns the instance ID
                if (instance.agents.remove(placementId, this)
                        && bannerLayout.getBannerView() != null && !bannerLayout.isDestroyed()) {
                    // The SDK destroys by instance ID rather than by layout, which is why
                    // ownership is checked first.
                    IronSource.destroyISDemandOnlyBanner(placementId);
                }
            }
        }

        @Override
        public final View getView() {
            return bannerLayout;
        }

        @Override
        public final void onRequestPrepared() {
            // This frees the instance ID before the 1001 failure is posted.
            destroyBanner();
            postLoadFailed(1001, 0, "Impression done");
        }
    }

    @Override
    public final void onBannerAdClicked(String instanceId) {
        // Events for IDs with no registered agent, such as after a destroy, are dropped.
        Ad2 agent = agents.get(instanceId);
        if (agent != null) {
            agent.onAdClicked();
        }
    }

    @Override
    public final void onBannerAdLeftApplication(String instanceId) {

    }

    @Override
    public final void onBannerAdLoadFailed(String instanceId, IronSourceError ironSourceError) {
        // A load failure removes the entry, so the same ID can be loaded again.
        reportLoadFailure(instanceId, ironSourceError);
    }

    @Override
    public final void onBannerAdLoaded(String instanceId) {
        Ad2 agent = agents.get(instanceId);
        if (agent != null) {
            agent.onAdLoaded();
        }
    }

    @Override
    public final void onBannerAdShown(String instanceId) {
        Ad2 agent = agents.get(instanceId);
        if (agent != null) {
            // A shown event counts as the impression. The entry stays, so later clicks still reach
            // the agent.
            agent.reportImpression();
        }
    }
}
