/*
 * A Runnable that sets privacy and logging options for an ads SDK. It then builds an SdkManager
 * for banner, interstitial and native types and initializes it. The resulting AdProvider is stored
 * in AppLovinAds.casManager, which AppLovinAds.showInterstitial reads in mode 2, so this must run
 * before that path is used.
 */
package app.ads5;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.ads.AdSettings;

import java.util.HashSet;
import java.util.Set;

import ads.core.NetworkConfig;
import ads.core.SdkManager;

import ads.core2.ContextService;

import ads.model.AdProvider;
import ads.model.AdType;

import ads.config.AdsHolder;

import app.ads3.ActivityProvider;
import app.ads3.AdSettings2;
import app.ads3.AdsSdk;
import app.ads3.DebugModeUpdate;

import ads.util.ThreadHelper;

import bigo.ads.adapter.PrefUtils;

import logging.Logger;

public final class AppLovinSettings implements Runnable{

    public final Activity activity;

    public AppLovinSettings(Activity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        final String appLovinSdkKey = "ss";
        final long creationTimestampSeconds = System.currentTimeMillis() / 1000;

        Set<String> tokens = new HashSet<>();
        tokens.add(appLovinSdkKey);

        // Sets Meta Audience Network's data processing options to "LDU" with the given country and
        // state codes before SDK initialization.
        AdSettings.setDataProcessingOptions(new String[] {"LDU"}, 1, 1000);

        NetworkConfig config = AdsHolder.defaultNativeLoader;
        AdProvider provider = AppLovinAds.casManager;

        // Switch the SDK's debug flag off and let the SDK pick up the change
        if (AdsSdk.disabled) {
            AdsSdk.disabled = false;
            ThreadHelper.postBackground(new DebugModeUpdate());
        }
        if (AdsSdk.disabled) {
            Log.println(Log.DEBUG, "CAS.AI", "AdsSettings: Debug Verbose logs = false");
        }

        if (AdsSdk.disabled) {
            Log.println(Log.DEBUG, "CAS.AI", "AdsSettings: Tagged Audience = NOT Children");
        }

        AdSettings2 settings = AdsSdk.clock;
        // coppa 2 is the "not children" answer that the log line above reports.
        settings.coppa = 2;

        if (AdsSdk.disabled) {
            Log.println(Log.DEBUG, "CAS.AI", "AdsSettings: GDPR User consent accepted");
        }
        settings.gdpr = 1;

        // Assumes contextProvider is an ActivityProvider; any other type throws
        // ClassCastException here.
        Application application = ((ActivityProvider) AdsSdk.contextProvider).application;

        if (application != null) {
            // A failing preference write is logged and swallowed, so initialization still goes on.
            try {
                SharedPreferences sharedPreferences = PrefUtils.getPrefs(application);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                String str = "privacy_gdpr";
                editor.putInt(str, 1);
                editor.apply();
            } catch (Throwable th) {
                String str = "Edit CAS Prefs failed: ";
                Logger.logError(th, str);
            }
        }
        // Sets the shared native loader's sessionId to 4, the value named in the "Auto cache 4"
        // log line.
        AdsHolder.defaultNativeLoader.sessionId = 4;
        if (AdsSdk.disabled) {
            Log.println(Log.DEBUG, "CAS.AI", "AdsSettings: Loading mode = Auto cache 4");
        }

        SdkManager sdkManager = new SdkManager();
        sdkManager.managerId = "YOUR_CAS_MANAGER_ID";
        AdType[] adTypes = {AdType.Banner, AdType.Interstitial, AdType.Native};
        // Starts the mask at zero and ORs in each type's flag, so the result has the bits of all
        // three listed types; the loop bound of 3 matches the array length.
        sdkManager.adTypeFlags = 0;
        for (int i = 0; i < 3; i++) {
            AdType adType = adTypes[i];
            int flags = sdkManager.adTypeFlags;
            sdkManager.adTypeFlags = adType.getFlag() | flags;
        }
        AdProvider currentProvider = AppLovinAds.casManager;

        sdkManager.testMode = false;
        final Activity secret1 = activity;
        // The init listener gets this runnable and the activity it was built with.
        sdkManager.initListener = new AppLovinAdLoadListener2(AppLovinSettings.this, secret1);
        final Application application1 = secret1.getApplication();
        ContextService markup = sdkManager.markup;

        // Initializes with the manager's own markup when it has one, otherwise with a new
        // ActivityProvider that wraps the application; either way the result replaces
        // AppLovinAds.casManager.
        if (markup != null) {
            AdProvider manager = sdkManager.initialize(markup);
            AppLovinAds.casManager = manager;
        }
        else {
            AdProvider manager = sdkManager.initialize(new ActivityProvider(application1, null));
            AppLovinAds.casManager = manager;
        }
    }
}
