/*
 * Reacts to an AdCallback2 ready event by choosing the AppLovinAds interstitial mode. An ad with a
 * null title sets mode 2, notifies the dispatcher helper and builds a new banner AdLoader2 with
 * autoload off. Any ad with a title sets mode 0 and loads nothing.
 */
package app.ads5;

import android.app.Activity;

import ads.config.AdLoader2;
import ads.model.AdCallback2;
import ads.model.AdSize2;
import ads.model.NativeAd2;
import ads.model.Priority;
import app.ads2.AdDispatcher;

public final class AppLovinAdLoadListener2 implements AdCallback2 {

    public final AppLovinSettings settings;
    public final Activity activity;

    public AppLovinAdLoadListener2(AppLovinSettings settings, Activity activity) {
        this.settings = settings;
        this.activity = activity;
    }

    @Override
    public void onAdReady(NativeAd2 nativeAd) {
        if (nativeAd.title == null) {
            AppLovinAds.interstitialMode = 2;
            long TIMESTAMP_SECONDS = System.currentTimeMillis() / 1000L;
            if (AdDispatcher.isHelperReady()) {
                AdDispatcher.helper.onAdReady();
            }
            // Set up the banner view
            AppLovinAds.loader = new AdLoader2(activity, AppLovinAds.casManager);
            AppLovinAds.loader.setSize(AdSize2.BANNER);
            // With autoload off, a load happens only through the explicit requestLoad call below.
            AppLovinAds.loader.setAutoloadEnabled(false);
            AppLovinAds.loader.setAdListener(new BillingResults(activity));
            // A negative slot id skips the request; 0 and above are wrapped in a Priority and
            // requested.
            int slotId = AppLovinAds.loader.loadNextAd();
            if (slotId > -1)
                AppLovinAds.loader.requestLoad(new Priority(slotId));
        } else {
            AppLovinAds.interstitialMode = 0;
        }
    }
}
