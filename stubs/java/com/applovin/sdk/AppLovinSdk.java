// Stand-in for the AppLovin SDK (no ad service here): initialisation answers on the main looper.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.sdk.n;

public class AppLovinSdk {
    /** MAX loads are filled while true; a test sets it false to make them fail. */
    public static boolean fill = true;
    private static AppLovinSdk instance;

    public String mediationProvider;
    private final AppLovinAdService adService = new AppLovinAdService();
    private final n core = new n();

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public n a() {
        return core;
    }

    /**
     * This stub does no setup and ignores the context, only posting success with an empty
     * configuration, where the SDK initialises first.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    /** Runs r on the main looper, as the SDK's callbacks do. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
