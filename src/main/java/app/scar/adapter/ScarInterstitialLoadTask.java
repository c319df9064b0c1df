/*
 * Deferred interstitial load that the adapter posts to the main thread. It holds the adapter, the
 * loader and the request, so that a successful load can be stored by request id.
 */
package app.scar.adapter;

import scarmetadata.AdFallback;
import scarmetadata.AdLoadListener;

import scarads.ScarInterstitialAdLoader;

public final class ScarInterstitialLoadTask implements Runnable {
    public final ScarAdsAdapter adapter;
    public final ScarInterstitialAdLoader interstitialAd;
    public final AdFallback request;

    public ScarInterstitialLoadTask(ScarAdsAdapter adapter, ScarInterstitialAdLoader interstitialAd, AdFallback request) {
        this.adapter = adapter;
        this.interstitialAd = interstitialAd;
        this.request = request;
    }

    @Override
    public final void run() {
        // Only success is handled by this listener. The loader object itself, not a copy, is what
        // ends up in the map.
        interstitialAd.load(new AdLoadListener() {
            // Once loaded, the ad is kept by the adapter under the request's id.
            @Override
            public final void onAdLoaded() {
                ScarInterstitialLoadTask.this.adapter.ads.put(ScarInterstitialLoadTask.this.request.id, interstitialAd);
            }
        });
    }
}
