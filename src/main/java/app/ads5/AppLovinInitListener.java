/*
 * Called when the AppLovin SDK finishes initialising; it notifies the dispatcher helper if ready
 * and passes an empty data-processing option list to the Audience Network settings.
 */
package app.ads5;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSettings;

import app.ads2.AdDispatcher;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdReady();
        }
        AdSettings.setDataProcessingOptions(new String[0]);
    }
}
