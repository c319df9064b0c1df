/*
 * Builds a Google AdView for one request's ad unit and size; load then attaches the view to the
 * layout and requests an ad. Success goes to the listener passed to load, and failure goes to the
 * banner handler given at construction with the error's code and message. queryInfo and callbacks
 * are stored, but load does not use them.
 */
package scarads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.OooO00o_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import scarbase.ScarCallbackProvider;
import scarmetadata.AdFallback;
import scarmetadata.AdLoadListener;

/**
 * Loads the Google banner of one SCAR request, of the given size, into the given layout.
 */
public final class ScarBannerAdLoader {
    public final AdView adView;
    public final QueryInfo queryInfo;
    public final RelativeLayout layout;
    public final AdFallback request;
    public final ScarCallbackProvider<OooO00o_2> callbacks;
    public final ScarBannerAdHandler handler;

    public ScarBannerAdLoader(Context context, QueryInfo queryInfo, RelativeLayout layout, AdFallback request, int width, int height, ScarCallbackProvider<OooO00o_2> callbacks, ScarBannerAdHandler handler) {
        this.queryInfo = queryInfo;
        this.layout = layout;
        this.request = request;
        this.callbacks = callbacks;
        this.handler = handler;
        // The view is made at construction, so its ad unit and size are fixed before load; AdSize
        // takes the width and height in dp.
        adView = new AdView(context);
        adView.setAdUnitId(request.adUnitId);
        adView.setAdSize(new AdSize(width, height));
    }

    public void load(AdLoadListener listener) {
        // Added to the layout before the ad is requested, so the banner appears in place once it
        // loads.
        layout.addView(adView);
        // Set before loadAd so that no callback is missed; either sink may be null, and that
        // outcome is then dropped.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (listener != null) listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (handler != null) handler.onAdFailedToLoad(error.getCode(), error.getMessage());
            }
        });
        // A plain request with no extras.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
