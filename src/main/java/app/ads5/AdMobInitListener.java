/*
 * Runs once the Mobile Ads SDK finishes initialising. It notifies the dispatcher helper and passes
 * an empty data-processing option list to the Audience Network settings. It then sets
 * AdMobHelper.adFlag, builds the shared AdRequest from the comma-separated keywords in AdConfig
 * and starts the first interstitial load. The request is stored on AdMobHelper before
 * loadInterstitial is called.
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

public final class AdMobInitListener implements OnInitializationCompleteListener {

    public final Context context;

    public AdMobInitListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdReady();
        }
        AdSettings.setDataProcessingOptions(new String[0]);

        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
        }
        AdMobHelper.adFlag = true;

        String keywordsStr = AdConfig.keywords;
        // split does not trim, and it drops trailing empty entries: "a, b,," gives the two
        // keywords "a" and " b".
        String[] keywordsArray = keywordsStr.split(",");
        AdRequest.Builder builder = new AdRequest.Builder();
        for (String keyword : keywordsArray) {
            builder.addKeyword(keyword);
        }

        AdMobHelper.adRequest = builder.build();
        AdMobHelper.loadInterstitial(context);
    }
}
