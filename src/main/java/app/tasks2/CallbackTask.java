/*
 * On run, forwards a stored pair to a mediation callback for kind 0 or to an interstitial callback
 * helper for kind 1. Any other kind builds native ad data from the first campaign in a list and
 * attaches a view to the owning native ad.
 */
package app.tasks2;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAd;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.a7;
import com.mbridge.msdk.out.Campaign;

import java.util.List;

import app.nativead.BidNativeAd;
import app.nativead.NativeAdData;

import checks.ParamChecks;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackTask( int v,  Object first, Object second) {
        this.kind = v;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int v = this.kind;
        // The locals swap the field names: the constructor's first object is used as the callback
        // target or list, and its second as the ad argument.
        Object first = this.second;
        Object second = this.first;
        switch(v) {
            case 0:
                MediationServiceImpl.a.OooO00o(((MediationServiceImpl.a)second), ((MaxAd)first));
                return;
            case 1:
                a7.b(((InterstitialCallback)second), ((Interstitial)first));
                return;
            default:
                // Only element 0 of the list is read, so an empty list throws
                // IndexOutOfBoundsException.
                List nativeAd2 = (List)second;
                BidNativeAd mediationAd = (BidNativeAd)first;
                ParamChecks.checkNotNull(mediationAd, "this$0");
                NativeAdData nativeAd = new NativeAdData(((Campaign)nativeAd2.get(0)), mediationAd.nativeHandler, mediationAd);
                // The handler passes to the new NativeAdData, so the ad drops its own reference
                // before the view is built.
                mediationAd.nativeHandler = null;
                mediationAd.adView = nativeAd.createAdView(mediationAd, mediationAd.adSize);
                // The ad keeps the new data only if a view was created.
                if(mediationAd.adView != null) {
                    mediationAd.nativeAd = nativeAd;
                }

                break;
        }
    }
}
