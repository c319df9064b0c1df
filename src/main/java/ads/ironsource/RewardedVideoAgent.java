/*
 * Rewarded variant of FullScreenAgent that uses the manual-load rewarded API. It registers this
 * agent as listener before each load. On show it plays only when a video is available, and
 * otherwise fails as not ready.
 */
package ads.ironsource;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

public final class RewardedVideoAgent extends FullScreenAgent {

    public RewardedVideoAgent(String placementId) {
        super(placementId);
    }

    @Override
    public final void loadAd2() {
        adInfo = null;
        IronSource.setLevelPlayRewardedVideoManualListener(this);
        IronSource.loadRewardedVideo();
    }

    @Override
    public final void bindActivity(Activity activity) {
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.addImpressionDataListener(this);
            IronSource.showRewardedVideo(activity);
        } else {
            failNotReady();
        }
    }
}
