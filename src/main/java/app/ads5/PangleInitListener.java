/*
 * Handles the result of Pangle SDK initialization. On success it tells AdDispatcher.helper the SDK
 * is ready and, when the interstitial type is 7, preloads an interstitial.
 * PangleInterstitialLoadListener stores that ad in PangleAdHelper. Initialization failure is
 * ignored.
 */
package app.ads5;

import android.content.Context;

import app.ads2.AdDispatcher;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

public final class PangleInitListener implements PAGSdk.PAGInitCallback {
    public final Context context;

    public PangleInitListener(Context context) { this.context = context; }

    @Override
    public void success() {
        if (AdDispatcher.isHelperReady()) {AdDispatcher.helper.onAdReady();}
        if (app.ads2.AdDispatcher.isInterstitialAdType(7)) {
            loadInterstitial();
        }
    }

    @Override
    public void fail(int code, String msg) {}
    private void loadInterstitial() {
        PAGInterstitialRequest request = new PAGInterstitialRequest();

        // Uses a default request and the slot id held by PangleAdHelper.
        PAGInterstitialAd.loadAd(
                PangleAdHelper.interstitialSlotId,
                request,
                new PangleInterstitialLoadListener()
        );
    }
}
