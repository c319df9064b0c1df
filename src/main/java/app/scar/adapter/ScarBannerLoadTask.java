package app.scar.adapter;

import scarads.BillingThreadFactory;

public final class ScarBannerLoadTask implements Runnable {
    public final BillingThreadFactory bannerAd;

    public ScarBannerLoadTask(BillingThreadFactory bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // No listener is passed, so unlike the other load tasks nothing is stored.
        bannerAd.load(null);
    }
}
