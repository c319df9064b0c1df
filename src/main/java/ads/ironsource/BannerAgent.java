/*
 * Loads a mediated banner through the SDK and forwards its listener events to the shared ViewAd
 * base. Only one such banner may exist at a time. AdEvents.bannerRef holds a weak reference to the
 * live layout, and a load is refused while it is set. destroyBanner clears that reference only
 * when this agent's layout is the one referenced. The network name, instance ID and ad info are
 * filled in after a load (the waterfall calls the setters) and are cleared on reset.
 */
package ads.ironsource;

import android.app.Activity;
import android.view.View;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import java.lang.ref.WeakReference;
import java.util.Objects;

import ads.core2.ViewAd;

final public class BannerAgent extends ViewAd
implements
LevelPlayBannerListener,
AdNetworkInfo,
ImpressionDataListener {

    public IronSourceBannerLayout bannerLayout;
    public AdInfo adInfo;
    public String instanceId;
    public String networkName;

    /**
     * Reports the instance ID the SDK served from once it is known, and the configured placement
     * ID before that.
     */
    @Override
    public final String getPlacementId() {
        String placementId = instanceId;
        return placementId != null ? placementId : this.placementId;
    }

    public BannerAgent(String placementId) {
        super(placementId);
        isQueued = true;
    }

    @Override
    public final void reset() {
        // destroyBanner must run before bannerLayout is nulled. In the other order it would see
        // null and leave both the SDK banner and the shared reference in place.
        super.reset();
        destroyBanner();
        bannerLayout = null;
        adInfo = null;
        instanceId = null;
        networkName = null;
    }

    @Override
    public final void loadAd2() {
        // Clears info from a previous load, so getAdInfo returns null until onAdLoaded supplies
        // the new one.
        adInfo = null;
        // A banner created by another agent is still alive
        IronSourceBannerLayout banner = AdEvents.bannerRef != null ? AdEvents.bannerRef.get() : null;
        if (banner == null) {
            Activity activity = getActivity();
            // 1 = large, 2 = rectangle, anything else = standard banner
            IronSourceBannerLayout bannerLayout = IronSource.createBanner(
                activity,
                sizeType == 1 ?
                ISBannerSize.LARGE :
                (sizeType == 2 ? ISBannerSize.RECTANGLE : ISBannerSize.BANNER)
            );
            bannerLayout.setLayoutParams(createLayoutParams());
            bannerLayout.setLevelPlayBannerListener(this);
            // The reference is published before loadBanner, so a later loadAd2 by another agent
            // finds it and fails. Because it is weak, it stops blocking once the layout is
            // garbage-collected, even if destroyBanner never ran.
            AdEvents.bannerRef = new WeakReference<>(bannerLayout);
            IronSource.loadBanner(bannerLayout);
            this.bannerLayout = bannerLayout;
        } else {
            // Fails with code 5000 rather than sharing a layout. This agent's bannerLayout stays
            // null, so getView returns null.
            postLoadFailed(0, 5000, "Instance already used");
        }
    }

    public final void destroyBanner() {
        IronSourceBannerLayout bannerLayout = this.bannerLayout;
        if (bannerLayout != null) {
            // The reference check keeps an agent from destroying a banner that another agent now
            // owns. The impression listener is removed here to pair with its addition in
            // onAdLoaded.
            if (Objects.equals(AdEvents.bannerRef != null ? AdEvents.bannerRef.get() : null, bannerLayout)) {
                AdEvents.bannerRef = null;
                IronSource.removeImpressionDataListener(this);
                if (!bannerLayout.isDestroyed()) {
                    IronSource.destroyBanner(bannerLayout);
                }
            }
        }
    }

    @Override
    public final AdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public final void onAdClicked(AdInfo info) {
        onAdClicked();
    }

    @Override
    public final void onAdLeftApplication(AdInfo info) { }

    @Override
    public final void onAdLoadFailed(IronSourceError error) {
        AdEvents.onLoadFailed(this, error);
    }

    @Override
    public final void onAdLoaded(AdInfo info) {
        adInfo = info;
        // The impression listener is added only after a successful load, and is removed again in
        // destroyBanner.
        IronSource.addImpressionDataListener(this);
        onAdLoaded();
    }

    @Override
    public final void onAdScreenDismissed(AdInfo info) { }

    @Override
    public final void onAdScreenPresented(AdInfo info) { }

    @Override
    public final void onImpressionSuccess(ImpressionData data) {
        AdEvents.onImpression(this, data);
    }

    @Override
    public final void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public final String getNetworkName() {
        String networkName = this.networkName;
        // Falls back to "IronSource" until setNetworkName supplies the mediated network.
        return networkName == null ? "IronSource" : networkName;
    }

    @Override
    public final void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    @Override
    public final View getView() {
        return bannerLayout;
    }

    @Override
    public final void onRequestPrepared() {
        // The banner is torn down first, so the shared reference is released before the failure is
        // posted.
        destroyBanner();
        postLoadFailed(1001, 0, "Impression done");
    }
}
