// Stand-in for the ironSource (LevelPlay) SDK entry point (no ad service here): loads answer on the
// main looper, filled unless `fill` is false; a show reports opened, show succeeded and closed.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class IronSource {
    /** Loads are filled while true; a test sets it false to make them fail. */
    public static boolean fill = true;
    public static String userId, appKey;
    public static boolean resumed;
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey, InitializationListener listener) {
        IronSource.appKey = appKey;
        post(listener::onInitializationComplete);
    }

    public static void setUserId(String userId) {
        IronSource.userId = userId;
    }

    /** No advertising-id service here, so the id is empty. */
    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void onResume(Activity activity) {
        resumed = true;
    }

    public static void onPause(Activity activity) {
        resumed = false;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        boolean filled = fill;
        post(() -> {
            if (banner.isDestroyed() || banner.listener == null) return;
            if (filled) banner.listener.onAdLoaded(new AdInfo("banner"));
            else banner.listener.onAdLoadFailed(noFill());
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroy();
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        boolean filled = fill;
        post(() -> {
            interstitialReady = filled;
            if (interstitialListener == null) return;
            if (filled) interstitialListener.onAdReady(new AdInfo("interstitial"));
            else interstitialListener.onAdLoadFailed(noFill());
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        if (!interstitialReady) return;
        interstitialReady = false;
        LevelPlayInterstitialListener l = interstitialListener;
        post(() -> {
            if (l == null) return;
            AdInfo info = new AdInfo("interstitial");
            l.onAdOpened(info);
            l.onAdShowSucceeded(info);
            l.onAdClosed(info);
        });
    }

    private static IronSourceError noFill() {
        return new IronSourceError(509, "No ads to show");
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
