/*
 * Packs a type code and two untyped arguments into a Runnable. Type 0 casts them to a Chartboost
 * BannerCallback and Banner and passes them to o1.a. Any other type casts them to an EventLogger
 * and AdLoadInfo for OooO0o_2.OooO00o.
 */
package app.callbacks3;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.o1;
import com.vungle.ads.internal.OooO0o_2;

import adsdk.AdLoadInfo;
import app.events.EventLogger;

// Runs one of two bound actions, chosen by type.
public final class BannerCallbackRunnable implements Runnable {
    /**
     * Only 0 is told apart; every other value takes the default branch, and mismatched arguments
     * surface as a ClassCastException only when run executes.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public BannerCallbackRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                o1.a((BannerCallback) first, (Banner) second);
                return;
            default:
                OooO0o_2.OooO00o((EventLogger) first, (AdLoadInfo) second);
        }
    }
}
