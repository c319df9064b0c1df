// Stand-in for the ironSource (LevelPlay) SDK entry point (no ad service here): loads answer on the
// main looper, filled unless `fill` is false; a show reports opened, show succeeded and closed.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL, REWARDED_VIDEO, NATIVE_AD }

    /** Loads are filled while true; a test sets it false to make them fail. */
    public static boolean fill = true;
    public static String userId, appKey;
    public static boolean resumed;
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean interstitialReady, rewardedReady;
    private static LevelPlayRewardedVideoManualListener rewardedListener;
    private static ISDemandOnlyRewardedVideoListener demandOnlyRewardedListener;
    private static final Set<String> demandOnlyRewardedReady = new HashSet<>();
    private static final List<ImpressionDataListener> impressionListeners = new CopyOnWriteArrayList<>();
    /** The last waterfall configuration set for each ad unit. */
    public static final Map<AD_UNIT, WaterfallConfiguration> waterfalls = new HashMap<>();

    /**
     * Completes on the next main-looper turn without any network request, unlike the real SDK,
     * which first fetches its configuration from its server.
     */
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

    public static void showInterstitial(Activity activity) {
        showInterstitial((String) null);
    }

    public static void showInterstitial(String placementName) {
        // A show with no ready ad returns silently in this stub, whereas the real SDK reports it
        // to the listener through onAdShowFailed.
        if (!interstitialReady) return;
        interstitialReady = false;
        LevelPlayInterstitialListener l = interstitialListener;
        post(() -> {
            if (l == null) return;
            AdInfo info = new AdInfo("interstitial");
            l.onAdOpened(info);
            l.onAdShowSucceeded(info);
            impression();
            l.onAdClosed(info);
        });
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        rewardedListener = listener;
    }

    public static void loadRewardedVideo() {
        boolean filled = fill;
        post(() -> {
            rewardedReady = filled;
            if (rewardedListener == null) return;
            if (filled) rewardedListener.onAdReady(new AdInfo("rewarded"));
            else rewardedListener.onAdLoadFailed(noFill());
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedReady;
    }

    public static void showRewardedVideo(Activity activity) {
        if (!rewardedReady) return;
        rewardedReady = false;
        LevelPlayRewardedVideoManualListener l = rewardedListener;
        post(() -> {
            if (l == null) return;
            AdInfo info = new AdInfo("rewarded");
            l.onAdOpened(info);
            impression();
            l.onAdRewarded(new Placement(), info);
            l.onAdClosed(info);
        });
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.remove(listener);
    }

    private static void impression() {
        for (ImpressionDataListener l : impressionListeners) l.onImpressionSuccess(new ImpressionData());
    }

    public static void setWaterfallConfiguration(WaterfallConfiguration configuration, AD_UNIT adUnit) {
        waterfalls.put(adUnit, configuration);
    }

    public static ISDemandOnlyBannerLayout createBannerForDemandOnly(Activity activity, ISBannerSize size) {
        return new ISDemandOnlyBannerLayout(activity, size);
    }

    public static void loadISDemandOnlyBanner(Activity activity, ISDemandOnlyBannerLayout banner, String instanceId) {
        boolean filled = fill;
        post(() -> {
            if (banner.isDestroyed() || banner.listener == null) return;
            if (filled) {
                banner.loaded = true;
                banner.listener.onBannerAdLoaded(instanceId);
                banner.listener.onBannerAdShown(instanceId);
            } else {
                banner.listener.onBannerAdLoadFailed(instanceId, noFill());
            }
        });
    }

    /**
     * Does nothing in this stub, while the real SDK destroys that instance's banner; a load
     * already posted for it still reaches its listener.
     */
    public static void destroyISDemandOnlyBanner(String instanceId) { }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        demandOnlyRewardedListener = listener;
    }

    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        boolean filled = fill;
        post(() -> {
            if (filled) demandOnlyRewardedReady.add(instanceId);
            ISDemandOnlyRewardedVideoListener l = demandOnlyRewardedListener;
            if (l == null) return;
            if (filled) l.onRewardedVideoAdLoadSuccess(instanceId);
            else l.onRewardedVideoAdLoadFailed(instanceId, noFill());
        });
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return demandOnlyRewardedReady.contains(instanceId);
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        if (!demandOnlyRewardedReady.remove(instanceId)) return;
        ISDemandOnlyRewardedVideoListener l = demandOnlyRewardedListener;
        post(() -> {
            if (l == null) return;
            l.onRewardedVideoAdOpened(instanceId);
            l.onRewardedVideoAdRewarded(instanceId);
            l.onRewardedVideoAdClosed(instanceId);
        });
    }

    private static IronSourceError noFill() {
        return new IronSourceError(509, "No ads to show");
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
