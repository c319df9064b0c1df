// Stand-in for InMobi's interstitial: fetches and loads answer its listener on the main looper
// (filled unless InMobiSdk.fill is false); a show reports displayed and dismissed.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.InMobiAdRequestStatus.StatusCode;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;

import java.util.Map;

public class InMobiInterstitial {
    public final long placementId;
    public Map<String, String> extras;
    private final InterstitialAdEventListener listener;
    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setExtras(Map<String, String> extras) { this.extras = extras; }

    public PreloadManager getPreloadManager() {
        return new PreloadManager() {
            @Override
            public void preload() {
                boolean filled = InMobiSdk.fill;
                InMobiSdk.post(() -> {
                    if (filled) listener.onAdFetchSuccessful(InMobiInterstitial.this, new AdMetaInfo());
                    else listener.onAdFetchFailed(InMobiInterstitial.this, new InMobiAdRequestStatus(StatusCode.NO_FILL));
                });
            }

            @Override
            public void load() {
                InMobiInterstitial.this.load();
            }
        };
    }

    public void load() {
        boolean filled = InMobiSdk.fill;
        InMobiSdk.post(() -> {
            ready = filled;
            if (filled) listener.onAdLoadSucceeded(this, new AdMetaInfo());
            else listener.onAdLoadFailed(this, new InMobiAdRequestStatus(StatusCode.NO_FILL));
        });
    }

    public boolean isReady() { return ready; }

    /**
     * Nothing is shown here: a ready ad just posts displayed then dismissed, whereas InMobi opens
     * a full-screen ad.
     */
    public void show() {
        if (!ready) return;
        ready = false;
        InMobiSdk.post(() -> {
            listener.onAdDisplayed(this, new AdMetaInfo());
            listener.onAdDismissed(this);
        });
    }
}
