/*
 * Runs one of four deferred ad callbacks as a Runnable, chosen by the integer type given at
 * construction. When run, it casts the two stored objects to the types that branch expects and
 * passes them to a static method. The caller must pair the type with matching objects, because a
 * mismatch fails with ClassCastException only when run executes, not when the task is built.
 */
package ads.dispatch;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.b.b;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.e;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.a7;

public final class AdEventTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public AdEventTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MaxAdViewImpl.OooO0Oo((MaxAdViewImpl) first, (b) second);
                break;
            case 1:
                e.OooO00o((e) first, (AppLovinNativeAdImpl) second);
                break;
            case 2:
                AppLovinAdapterAdViewListener.OooO00o((AppLovinAdapterAdViewListener) first, (AppLovinAd) second);
                break;
            // Every type other than 0, 1 and 2, including negative values, lands here.
            default:
                a7.a((InterstitialCallback) first, (Interstitial) second);
                break;
        }
    }
}
