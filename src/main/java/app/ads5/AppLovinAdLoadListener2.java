package app.ads5;

import android.app.Activity;

import adview.AdLoader2;
import ads.model.AdCallback2;
import ads.model.AdSize2;
import ads.model.NativeAd2;
import ads.model.Priority;
import app.ads2.AdDispatcher;

/**
 * Chooses the interstitial mode from the result of a native ad load. A null title switches to mode
 * 2 and sets up a banner loader.
 */
public final class AppLovinAdLoadListener2 implements AdCallback2 {

    public final AdsInitializer settings;
    public final Activity activity;

    public AppLovinAdLoadListener2(AdsInitializer settings, Activity activity) {
        this.settings = settings;
        this.activity = activity;
    }

    @Override
    public void onAdReady(NativeAd2 nativeAd) {
        // A null title selects mode 2. Any non-null title selects mode 0.
        if (nativeAd.title == null) {
            AdManager2.interstitialMode = 2;
            long TIMESTAMP_SECONDS = System.currentTimeMillis() / 1000L;
            if (AdDispatcher.isHelperReady()) {
                AdDispatcher.helper.onInit();
            }
            // Set up the banner view
            AdManager2.adConfig = new AdLoader2(activity, AdManager2.casManager);
            AdManager2.adConfig.setSize(AdSize2.BANNER);
            // Autoload is turned off, so banners load only through the explicit requestLoad below.
            AdManager2.adConfig.setAutoloadEnabled(false);
            AdManager2.adConfig.setAdListener(new ActivityHolder(activity));
            // A negative slot means no ad is available, and no load is requested.
            int slotId = AdManager2.adConfig.loadNextAd();
            if (slotId > -1)
                AdManager2.adConfig.requestLoad(new Priority(slotId));
        } else {
            AdManager2.interstitialMode = 0;
        }
    }
}
