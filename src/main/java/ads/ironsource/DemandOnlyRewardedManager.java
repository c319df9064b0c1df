/*
 * Loads and shows demand-only rewarded videos per instance ID through one shared manager, which
 * registers owners and receives every SDK callback. An agent registers first. If the SDK already
 * has an ad for that ID, the agent reports loaded at once; otherwise it sets the manager as
 * listener and requests one. Show re-checks availability, points the SDK at the given activity and
 * starts playback. The entry is removed on close, on load failure or on show failure, and reset
 * removes it only if this agent still owns it.
 */
package ads.ironsource;

import android.app.Activity;

import com.ironsource.environment.ContextProvider;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import ads.core2.Ad2;

public final class DemandOnlyRewardedManager extends AgentRegistry implements ISDemandOnlyRewardedVideoListener {

    public static final DemandOnlyRewardedManager instance = new DemandOnlyRewardedManager();

    public static final class DemandOnlyRewardedAgent extends Ad2 {

        public DemandOnlyRewardedAgent(String placementId) {
            super(placementId);
            cacheable = false;
        }

        @Override
        public final void reset() {
            super.reset();
            DemandOnlyRewardedManager instance = DemandOnlyRewardedManager.instance;
            // The two-argument remove leaves the entry alone if another agent now holds the ID.
            instance.agents.remove(placementId, this);
        }

        @Override
        public final void loadAd2() {
            DemandOnlyRewardedManager manager = instance;
            if (manager.register(this)) {
                if (IronSource.isISDemandOnlyRewardedVideoAvailable(placementId)) {
                    onAdLoaded();
                } else {
                    // The manager is set as listener before each load and before each show, so
                    // callbacks reach it even if the listener was replaced in between.
                    IronSource.setISDemandOnlyRewardedVideoListener(manager);
                    IronSource.loadISDemandOnlyRewardedVideo(getActivity(), placementId);
                }
            }
        }

        @Override
        public final void bindActivity(Activity activity) {
            if (IronSource.isISDemandOnlyRewardedVideoAvailable(placementId)) {
                // The context provider is updated so playback uses the activity passed in here.
                ContextProvider.getInstance().updateActivity(activity);
                IronSource.setISDemandOnlyRewardedVideoListener(instance);
                IronSource.showISDemandOnlyRewardedVideo(placementId);
            } else {
                failNotReady();
            }
        }
    }

    @Override
    public final void onRewardedVideoAdClicked(String instanceId) {
        Ad2 agent = agents.get(instanceId);
        if (agent != null) {
            agent.onAdClicked();
        }
    }

    @Override
    public final void onRewardedVideoAdClosed(String instanceId) {
        // Closing removes the entry, which ends this agent's ownership of the ID after a completed
        // show.
        Ad2 agent = agents.remove(instanceId);
        if (agent != null) {
            agent.onAdClosed();
        }
    }

    @Override
    public final void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError error) {
        reportLoadFailure(instanceId, error);
    }

    @Override
    public final void onRewardedVideoAdLoadSuccess(String instanceId) {
        Ad2 agent = agents.get(instanceId);
        if (agent != null) {
            agent.onAdLoaded();
        }
    }

    @Override
    public final void onRewardedVideoAdOpened(String instanceId) {
        Ad2 agent = agents.get(instanceId);
        if (agent != null) {
            agent.onAdShown();
        }
    }

    @Override
    public final void onRewardedVideoAdRewarded(String instanceId) {
        Ad2 agent = agents.get(instanceId);
        if (agent != null) {
            // The reward is delivered through releaseContent. The entry is kept so the later close
            // still finds the agent.
            agent.releaseContent();
        }
    }

    @Override
    public final void onRewardedVideoAdShowFailed(String instanceId, IronSourceError error) {
        reportShowFailure(instanceId, error);
    }
}
