/*
 * Defers one of two two-argument calls as a Runnable. Kind 0 passes an ad_2 and a WeakReference to
 * ad_2.OooO0O0; any other kind passes a Chartboost banner callback and its banner to o1.b.
 */
package app.tasks3;

import com.applovin.impl.sdk.ad_2;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.o1;

import java.lang.ref.WeakReference;

public final class BannerTask implements Runnable {
    public final Object first;
    /**
     * Only 0 picks the first branch; every other value reaches the banner callback branch.
     */
    public final int kind;
    public final Object second;

    public BannerTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ad_2.OooO0O0((ad_2) this.first, (WeakReference) this.second);
                return;
            default:
                o1.b((BannerCallback) this.first, (Banner) this.second);
                return;
        }
    }
}
