/*
 * Loads a Google interstitial for one request's ad unit and keeps it in ad once loading succeeds.
 * The listener passed to load hears of success, and the handler given at construction hears of
 * failure with the error's code and message. queryInfo and callbacks are stored but unused by
 * load.
 */
package scarads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.OooO00o_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import scarbase.ScarCallbackProvider;
import scarmetadata.AdFallback;
import scarmetadata.AdLoadListener;

/**
 * Loads the Google interstitial of one SCAR request and keeps it.
 */
public final class ScarInterstitialAdLoader {
    public final Context context;
    public final QueryInfo queryInfo;
    public final AdFallback request;
    public final ScarCallbackProvider<OooO00o_2> callbacks;
    public final ScarInterstitialAdHandler handler;
    /**
     * Null until onAdLoaded; a later successful load replaces it, and a failed load leaves any
     * earlier ad in place.
     */
    public InterstitialAd ad;

    public ScarInterstitialAdLoader(Context context, QueryInfo queryInfo, AdFallback request, ScarCallbackProvider<OooO00o_2> callbacks, ScarInterstitialAdHandler handler) {
        this.context = context;
        this.queryInfo = queryInfo;
        this.request = request;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    public void load(AdLoadListener listener) {
        // Loading is asynchronous: load returns at once and one of the callbacks runs later.
        InterstitialAd.load(context, request.adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                // Stored before the listener is told, so the listener can already read ad.
                ad = loaded;
                if (listener != null) listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // With a null handler the failure is dropped.
                if (handler != null) handler.onAdFailedToLoad(error.getCode(), error.getMessage());
            }
        });
    }
}
