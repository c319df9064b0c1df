/*
 * Deferred rewarded load that the adapter posts to the main thread. It holds the adapter, the
 * loader and the request, so that a successful load can be stored by request id.
 */
package app.scar.adapter;

import scarmetadata.AdFallback;
import scarmetadata.AdLoadListener;

import scarads.ScarRewardedAdLoader;

public final class ScarRewardedLoadTask implements Runnable {
    public final ScarAdsAdapter adapter;
    public final ScarRewardedAdLoader rewardedAd;
    public final AdFallback request;

    public ScarRewardedLoadTask(ScarAdsAdapter adapter, ScarRewardedAdLoader rewardedAd, AdFallback request) {
        this.adapter = adapter;
        this.rewardedAd = rewardedAd;
        this.request = request;
    }

    @Override
    public final void run() {
        // Only success is handled by this listener. The loader object itself is what ends up in
        // the map.
        rewardedAd.load(new AdLoadListener() {
            // Once loaded, the ad is kept by the adapter under the request's id.
            @Override
            public final void onAdLoaded() {
                ScarRewardedLoadTask.this.adapter.ads.put(ScarRewardedLoadTask.this.request.id, rewardedAd);
            }
        });
    }
}
