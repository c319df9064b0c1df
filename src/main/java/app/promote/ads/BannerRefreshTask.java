/*
 * Runnable that switches a BannerPromote's content to the stored phase. Running phase 2 also posts
 * phases 1 and 2 again on the banner's handler, so the content keeps cycling.
 */
package app.promote.ads;

import com.vallenor.adPromote.BannerPromote;

public final class BannerRefreshTask implements Runnable {
    public final BannerPromote promote;
    public final int phase;

    @Override
    public final void run() {
        BannerPromote bannerPromote = this.promote;
        int i = this.phase;
        BannerPromote.switchContent(bannerPromote, i);
        if (i == 2) {
            for (int i2 = 1; i2 < 3; i2++) {
                // Delays grow with the phase. With animationSpeed 3, phase 1 runs after 3000 ms
                // and phase 2 after 6000 ms, and phase 2 then reposts both.
                bannerPromote.handler.postDelayed(new BannerRefreshTask(bannerPromote, i2), ((long) i2) * 1000 * bannerPromote.animationSpeed);
            }
        }
    }

    public BannerRefreshTask(BannerPromote bannerPromote, int i) {
        this.promote = bannerPromote;
        this.phase = i;
    }
}
