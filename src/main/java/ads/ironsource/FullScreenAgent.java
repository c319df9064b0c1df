/*
 * Shared base for interstitial and rewarded agents that turns the SDK's LevelPlay listener
 * callbacks into the Ad2 lifecycle. It keeps the ad info from onAdReady and onAdOpened. It also
 * holds the instance ID and network name that the waterfall sets after a load; reset clears all
 * three. Subclasses add the impression listener just before showing, and this class removes it
 * when the ad closes or fails to show.
 */
package ads.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import ads.core2.Ad2;

public abstract class FullScreenAgent extends Ad2
implements
LevelPlayRewardedVideoManualListener,
LevelPlayInterstitialListener,
AdNetworkInfo,
ImpressionDataListener {

    public String networkName;
    public AdInfo adInfo;
    public String instanceId;

    @Override
    public final String getPlacementId() {
        String placementId = instanceId;
        // Same rule as the banner: the served instance ID once it is set, otherwise the configured
        // placement.
        return placementId == null ? this.placementId : placementId;
    }

    public FullScreenAgent(String placementId) {
        super(placementId);
        isQueued = true;
    }

    @Override
    public final void reset() {
        super.reset();
        adInfo = null;
        instanceId = null;
        networkName = null;
    }

    @Override
    public final AdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public final void onAdClicked(AdInfo info) {
        onAdClicked();
    }

    /**
     * The rewarded listener's two-argument click ends in the same onAdClicked as the interstitial
     * one.
     */
    @Override
    public final void onAdClicked(Placement placement, AdInfo info) {
        onAdClicked();
    }

    @Override
    public final void onAdClosed(AdInfo info) {
        IronSource.removeImpressionDataListener(this);
        onAdClosed();
    }

    @Override
    public final void onAdLoadFailed(IronSourceError error) {
        AdEvents.onLoadFailed(this, error);
    }

    @Override
    public final void onAdOpened(AdInfo info) {
        // Info is refreshed on open, so after a show getAdInfo describes the ad actually
        // displayed.
        adInfo = info;
        onAdShown();
    }

    @Override
    public final void onAdReady(AdInfo info) {
        adInfo = info;
        onAdLoaded();
    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo info) {
        releaseContent();
    }

    @Override
    public final void onAdShowFailed(IronSourceError error, AdInfo info) {
        IronSource.removeImpressionDataListener(this);
        // A null SDK error yields an exception with a null message.
        Exception exception = new Exception(error != null ? error.getErrorMessage() : null);
        onShowFailed(exception);
    }

    @Override
    public final void onAdShowSucceeded(AdInfo info) {
    }

    @Override
    public final void onImpressionSuccess(ImpressionData impressionData) {
        AdEvents.onImpression(this, impressionData);
    }

    @Override
    public final void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public final String getNetworkName() {
        String networkName = this.networkName;
        // Returns the default "IronSource" until setNetworkName is called.
        return networkName == null ? "IronSource" : networkName;
    }

    @Override
    public final void setNetworkName(String networkName) {
        this.networkName = networkName;
    }
}
