/*
 * Deferred banner load that the adapter posts to the main thread.
 */
package app.scar.adapter;

import scarads.ScarBannerAdLoader;

public final class ScarBannerLoadTask implements Runnable {
    public final ScarBannerAdLoader bannerAd;

    public ScarBannerLoadTask(ScarBannerAdLoader bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // No load listener is passed, so success isn't reported back here.
        bannerAd.load(null);
    }
}
