/*
 * Runs once the Mobile Ads SDK finishes initializing. It tells the dispatcher's helper that ads
 * are ready, marks AdHelper as initialized and builds the shared AdRequest with the configured
 * keywords. It then preloads an interstitial. The request is built before loadInterstitial on
 * purpose: AdHelper builds a plain request only when none exists, so this order makes the first
 * interstitial and every later banner or native load reuse the keyword request.
 */
package app.ads5;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

import app.ads2.AdDispatcher;
import app.creator.AdConfig;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final Context context;
    public AdsInitListener(Context context) {
        this.context = context;
    }
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Notify AdDispatcher if initialized
        if (AdDispatcher.isHelperReady()) {
            // Called only when AdDispatcher reports its helper ready; if it is not ready, this
            // readiness signal is skipped and not queued.
            AdDispatcher.helper.onAdReady();
        }
        // Set empty Facebook data processing options
        AdSettings.setDataProcessingOptions(new String[]{});
        AdHelper.initialized = true;

        java.util.Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : map.keySet()) {
            AdapterStatus status = map.get(adapterClass);
        }
        // Splits on commas with no trimming, so "news,sports" gives two keywords, while "news,
        // sports" gives "news" and " sports" with the leading space kept.
        String[] keywords = AdConfig.admobKeywords.split(",");
        AdRequest.Builder builder = new AdRequest.Builder();
        for (String s : keywords) {
            builder.addKeyword(s);
        }
        // Replaces any request that AdHelper built earlier on its own, so later loads that read
        // AdHelper.adRequest carry these keywords.
        AdHelper.adRequest = builder.build();
        AdHelper.loadInterstitial(context);
    }
}
