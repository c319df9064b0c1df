/*
 * Loads a Google rewarded ad for one request's ad unit and keeps it in ad after a successful load.
 * Success is reported to the listener passed to load, failure to the handler given at construction
 * with the error's code and message. queryInfo and callbacks are only stored.
 */
package scarads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.scar.adapter.common.OooO00o_2;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import scarbase.ScarCallbackProvider;
import scarmetadata.AdFallback;
import scarmetadata.AdLoadListener;

/**
 * Loads the Google rewarded ad of one SCAR request and keeps it.
 */
public final class ScarRewardedAdLoader {
    public final Context context;
    public final QueryInfo queryInfo;
    public final AdFallback request;
    public final ScarCallbackProvider<OooO00o_2> callbacks;
    public final ScarRewardedAdHandler handler;
    /**
     * Stays null until a load succeeds, and each later success overwrites it.
     */
    public RewardedAd ad;

    public ScarRewardedAdLoader(Context context, QueryInfo queryInfo, AdFallback request, ScarCallbackProvider<OooO00o_2> callbacks, ScarRewardedAdHandler handler) {
        this.context = context;
        this.queryInfo = queryInfo;
        this.request = request;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    public void load(AdLoadListener listener) {
        // Returns at once; the result arrives later through this callback.
        RewardedAd.load(context, request.adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd loaded) {
                // Assigned before the listener runs, so the listener sees the loaded ad.
                ad = loaded;
                if (listener != null) listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Nothing is reported when no handler was given.
                if (handler != null) handler.onAdFailedToLoad(error.getCode(), error.getMessage());
            }
        });
    }
}
