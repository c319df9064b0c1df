/*
 * Runs one bidding session for an InMobi placement. prepareRequest builds a banner agent or an
 * interstitial agent, attaches it through attachWithManager, and posts an AdEventTask with the
 * request context to the main thread. Fetch outcomes come back through the agents' listeners.
 * notifyFetched accepts them only from the active agent and posts an AdTask to the background
 * thread, where the bid is recorded and processed.
 */
package app.ads4;

import android.content.Context;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

import ads.core.CallHandler;

import bidding.BidRequestInfo;

import bidding2.BidSession;

import ads.core2.AdData2;
import ads.core2.Ad2;

import ads.util.ThreadHelper;

import checks.ParamChecks;

import tasks.AdEventTask;

public final class InterstitialAdManager extends BidSession {
    public final long placementId3;

    public InterstitialAdManager(int adType, AdData2 data, long placementId) {
        super(String.valueOf(placementId), adType, data);
        ParamChecks.checkNotNullParameter(data, "data");
        this.placementId3 = placementId;
    }

    @Override
    public final void prepareRequest(BidRequestInfo request) {
        ParamChecks.checkNotNullParameter(request, "request");
        // Ad type 1 is served by a banner, any other by an interstitial.
        Ad2 agent = this.adType == 1 ? new BannerAgent(this.placementId3, this) : new InterstitialAgent(this.placementId3, this);
        this.attachWithManager(agent);
        CallHandler handler = ThreadHelper.backgroundHandler;
        ThreadHelper.postToMainThread(new AdEventTask(1, this, request.context));
    }

    @Override
    public final Ad2 createAgent() {
        Ad2 agent = activeAgent;
        // createAgent fails through checkNotNull when no active agent is set.
        ParamChecks.checkNotNull(agent);
        return agent;
    }

    public final void notifyFetched(Ad2 agent, AdMetaInfo info) {
        ParamChecks.checkNotNullParameter(agent, "agent");
        ParamChecks.checkNotNullParameter(info, "info");
        if (!ParamChecks.areEqual(this.activeAgent, agent)) {
            return;
        }
        // A successful fetch is paired with a NO_ERROR status because AdTask chooses its success
        // branch from the non-null metadata, not from the status.
        InMobiAdRequestStatus status = new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_ERROR);
        ThreadHelper.postBackground(new AdTask(this, info, status, 0));
    }

    /**
     * Both agent types implement this, so preloading can be started with a context and the owning
     * manager.
     */
    public interface AdPreloader {
        void preload2(Context context, InterstitialAdManager manager);
    }
}
