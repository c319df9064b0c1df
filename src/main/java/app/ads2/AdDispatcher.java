/*
 * Routes ad requests to one of eight providers, chosen by an integer code from 1 to 8 that is read
 * from the static AdConfig slot fields; analytics events name these codes ADMOB1, HOUSE, MAX, FAN,
 * ADMOB2, IS, PANGLE and CleverAds. initAds gathers the distinct codes across all slots and starts
 * each matching SDK once per call, and it may first reset every slot to its default. showAd,
 * showInterstitial and showNativeAd dispatch banner, full-screen and native requests by code, and
 * each first stores its slot code in AdFallback for fallback paths to read. showAdPair and
 * loadInterstitialPair turn an ordinal slot from 1 to 4 into the configured codes and forward
 * them. initAds should run before the pair methods, since it can rewrite the slot fields those
 * methods read.
 */
package app.ads2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;
import com.vallenor.adPromote.BannerPromote;
import com.vallenor.adPromote.NativePromote;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import java.util.HashSet;
import java.util.Timer;

import app.collections.AdSettings2;

import app.callbacks3.IronSourceInitListener;

import ads.config.AdLoader2;

import app.creator.AdConfig;

import ads.model.AdProvider;

import app.promo.AnalyticsHelper;

import app.ads5.AdsInitListener;
import app.ads5.AdEventListener;
import app.ads5.AdHelper;
import app.ads5.InterstitialLoadCallback;
import app.ads5.ProgressHideTask;
import app.ads5.InterstitialFullScreenCallback;
import app.ads5.FbBannerListener;
import app.ads5.FbAds;
import app.ads5.AdManager;
import app.ads5.ProgressTimeoutTask;
import app.ads5.AdSlotListener;
import app.ads5.InterstitialAdListener2;
import app.ads5.IronSourceAds;
import app.ads5.AdSlotListenerFallback;
import app.ads5.MaxAdsHandler;
import app.ads5.PangleInitListener;
import app.ads5.PangleInteractionListener;
import app.ads5.MaxInterstitialListener;
import app.ads5.PangleLoadCallback;
import app.ads5.IronSourceTimeoutTask;
import app.ads5.FacebookInterstitialListener;
import app.ads5.FacebookInterstitialReloadTask;
import app.ads5.AppLovinInitListener;
import app.ads5.AdMobInitListener;
import app.ads5.PangleAdHelper;
import app.ads5.AdMobInterstitialLoadCallback;
import app.ads5.AdMobFullScreenCallback;
import app.ads5.AdMobInterstitialReloadTask;
import app.ads5.PangleBannerHideTask;
import app.ads5.AppLovinReloadTask;
import app.ads5.AppLovinAds;
import app.ads5.AdMobHelper;
import app.ads5.AppLovinSettings;
import app.ads5.AdFallback;

import online.tvgol.arabichannelstv.R;

public final class AdDispatcher {
    /**
     * Shared listener for full-screen failures. The two AdMob paths call onAdFailed on it only
     * when no ad is cached and on-demand loading is off, and only through isHelperReady, so a null
     * value just means no one is told.
     */
    public static AdEventListener helper;

    /**
     * Starts provider SDKs for every code found in any slot, after optionally swapping all slots
     * to their defaults. Each provider's startup runs through its own listener or task, so most
     * SDKs finish starting after this method returns.
     */
    public static void initAds(Activity activity) {
        // Setups other than 9 start nothing, and showAdPair and loadInterstitialPair use the same
        // gate.
        if (AdConfig.adSetup != 9) return;
        // In the prompt window every slot is switched to its default provider.
        int nativeAd2Min = AdConfig.promptMode;
        // shouldShowPrompt is evaluated whatever promptMode says, before the mode is checked.
        boolean shouldPrompt = AnalyticsHelper.shouldShowPrompt(activity,
                AdConfig.promptMinDays, AdConfig.promptMinCount,
                AdConfig.promptMaxCount);
        boolean inPromptWindow;
        // promptMode 0 leaves the decision to the analytics check. Any other value forces it: 2
        // means inside the window and every other value, for example 1, means outside it.
        if (nativeAd2Min == 0) {
            inPromptWindow = shouldPrompt;
        } else {
            inPromptWindow = (nativeAd2Min == 2);
        }
        // These assignments are to static fields, so they last for the rest of the process. Later
        // slot lookups and the interstitialType comparison in showInterstitial then see the
        // defaults.
        if (inPromptWindow) {
            AdConfig.bannerSlot1 = AdConfig.defaultBannerSlot1;
            AdConfig.bannerSlot2 = AdConfig.defaultBannerSlot2;
            AdConfig.bannerSlot3 = AdConfig.defaultBannerSlot3;
            AdConfig.bannerSlot4 = AdConfig.defaultBannerSlot4;
            AdConfig.interstitialSlot1 = AdConfig.defaultInterstitialSlot1;
            AdConfig.interstitialSlot2 = AdConfig.defaultInterstitialSlot2;
            AdConfig.interstitialSlot3 = AdConfig.defaultInterstitialSlot3;
            AdConfig.interstitialSlot4 = AdConfig.defaultInterstitialSlot4;
            AdConfig.nativeSlot1 = AdConfig.defaultNativeSlot1;
            AdConfig.nativeSlot2 = AdConfig.defaultNativeSlot2;
            AdConfig.nativeSlot3 = AdConfig.defaultNativeSlot3;
            AdConfig.nativeSlot4 = AdConfig.defaultNativeSlot4;
            AdConfig.extraSlot1 = AdConfig.defaultExtraSlot1;
            AdConfig.interstitialType = AdConfig.defaultInterstitialType;
            AdConfig.extraSlot3 = AdConfig.defaultExtraSlot3;
            AdConfig.extraSlot4 = AdConfig.defaultExtraSlot4;
            AdConfig.extraSlot5 = AdConfig.defaultExtraSlot5;
            AdConfig.extraSlot6 = AdConfig.defaultExtraSlot6;
        }
        // Collect the unique set of providers across every slot field,
        // so each SDK is started only once regardless of how many slots it occupies.
        int[] allSlots = {
            AdConfig.bannerSlot1, AdConfig.bannerSlot2,
            AdConfig.bannerSlot3, AdConfig.bannerSlot4,
            AdConfig.interstitialSlot1, AdConfig.interstitialSlot2,
            AdConfig.interstitialSlot3, AdConfig.interstitialSlot4,
            AdConfig.nativeSlot1, AdConfig.nativeSlot2,
            AdConfig.nativeSlot3, AdConfig.nativeSlot4,
            AdConfig.extraSlot1,
            AdConfig.interstitialType, AdConfig.extraSlot3, AdConfig.extraSlot4,
            AdConfig.extraSlot5,
            AdConfig.extraSlot6
        };
        // A HashSet removes duplicates. For example, slot values {1, 1, 3, 5, 3, ...} become {1,
        // 3, 5}, so each provider is started once per call. HashSet iteration order is not
        // defined, so the order in which providers start is not fixed.
        java.util.HashSet<Integer> enabledSet = new java.util.HashSet<>();
        for (int slot : allSlots) enabledSet.add(slot);
        int[] enabledSlots = new int[enabledSet.size()];
        int idx = 0;
        for (int s : enabledSet) enabledSlots[idx++] = s;
        for (int i = 0; i < enabledSlots.length; i++) {
            int i2 = enabledSlots[i];
            String.valueOf(i2);
            // Codes the switch does not list, such as 0, start nothing.
            switch (i2) {
                case 1:
                    // The AdMob application ID is written into the manifest metadata bundle before
                    // MobileAds.initialize reads it. If the package lookup fails, or the app
                    // declares no metadata so metaData is null, the exception is swallowed and
                    // this provider stays unstarted for this call.
                    if (!AdHelper.initialized) {
                        try {
                            activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData.putString("com.google.android.gms.ads.APPLICATION_ID", AdHelper.fullScreenAdUnitId);
                            MobileAds.initialize(activity, new AdsInitListener(activity));
                            break;
                        } catch (PackageManager.NameNotFoundException unused) {
                        } catch (NullPointerException unused2) {
                        }
                    }
                    break;
                case 2:
                    // The house provider has no SDK to start, so its interstitial is preloaded
                    // instead.
                    AdManager.preloadInterstitial(activity);
                    break;
                case 3:
                    AudienceNetworkAds.initialize(activity);
                    // The mediation provider must be set on the AppLovin instance before
                    // initializeSdk, and Audience Network is started first on this path.
                    AppLovinSdk.getInstance(activity).setMediationProvider("max");
                    AppLovinSdk.initializeSdk(activity, new AppLovinInitListener());
                    break;
                case 4:
                    FbAds.checkSocialApps(activity);
                    // Audience Network is started only if it isn't already running. This check
                    // lets code 4 coexist with the start that codes 3 and 6 trigger.
                    if (!AudienceNetworkAds.isInitialized(activity)) {
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AudienceNetworkAds.buildInitSettings(activity).withInitListener(new FbAds()).initialize();
                        break;
                    }
                    break;
                case 5:
                    // Same pattern as code 1, but it is guarded by AdMobHelper.adFlag and writes
                    // AdMobHelper.videoAdUnitId as the application ID.
                    if (!AdMobHelper.adFlag) {
                        try {
                            activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData.putString("com.google.android.gms.ads.APPLICATION_ID", AdMobHelper.videoAdUnitId);
                            MobileAds.initialize(activity, new AdMobInitListener(activity));
                            break;
                        } catch (PackageManager.NameNotFoundException unused3) {
                        } catch (NullPointerException unused4) {
                        }
                    }
                    break;
                case 6:
                    FbAds.checkSocialApps(activity);
                    String str = IronSourceAds.bannerPlacement;
                    // Facebook data processing options are set here, ahead of IronSource init on
                    // this path, and the user ID is set from the advertiser ID before init.
                    AdSettings.setDataProcessingOptions(new String[]{"LDU"}, 1, 1000);
                    IronSource.setUserId(IronSource.getAdvertiserId(activity));
                    IronSource.init(activity, IronSourceAds.bannerPlacement, new IronSourceInitListener(activity));
                    break;
                case 7:
                    PAGInterstitialAd pangleAd = PangleAdHelper.interstitialAd;
                    // The Pangle config is built fresh on each call with the app ID from
                    // PangleAdHelper and the launcher icon. PangleInitListener gets the init
                    // result.
                    PAGSdk.init(activity,
                            new PAGConfig.Builder().appId(PangleAdHelper.appId).setChildDirected(0)
                                    .setGDPRConsent(1).appIcon(R.mipmap.ic_launcher).debugLog(false).build(),
                            new PangleInitListener(activity));
                    break;
                case 8:
                    AdProvider provider = AppLovinAds.casManager;
                    // Code 8 starts its setup on a new background thread through AppLovinSettings,
                    // so it may finish well after initAds has returned.
                    new Thread(new AppLovinSettings(activity)).start();
                    break;
            }
        }
    }

    /**
     * placementCode is stored in AdFallback.bannerCode before dispatch, so fallback paths can
     * read which banner slot asked.
     */
    public static void showAd(Activity activity, int adType, int placementCode) {
        String.valueOf(adType);
        AdFallback.bannerCode = placementCode;
        switch (adType) {
            case 1:
                AdHelper.loadBanner(activity);
                return;
            case 2:
                // The house banner index is zero-based, so placement code 1 selects index 0 and
                // code 4 selects index 3.
                AdSettings2.bannerIndex = placementCode - 1;
                GameAnalytics.addAdEvent(GAAdAction.Request, GAAdType.Banner, "HOUSE", "banner_" + placementCode);
                // The house banner view in the current layout becomes the shared
                // AdManager.bannerPromote. Its listener is given placementCode so that later
                // events know which slot they belong to.
                AdManager.bannerPromote = (BannerPromote) activity.findViewById(R.id.banner_view);
                AdManager.bannerPromote.setVisibility(View.VISIBLE);
                AdManager.bannerPromote.setAnimationSpeed(AdConfig.animationSpeed);
                AdManager.bannerPromote.setOnBannerListener(new AdSlotListener(activity, placementCode));
                return;
            case 3:
                MaxAdsHandler.loadBanner(activity);
                return;
            case 4:
                FbAds.checkSocialApps(activity);
                // A new Facebook AdView is made on each call, and the container is cleared first,
                // so only one banner sits in it at a time.
                AdView adView = new AdView(activity, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                FrameLayout frameLayout = activity.findViewById(R.id.banner_ad_container);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FbBannerListener(activity, adView, frameLayout)).build());
                return;
            case 5:
                AdMobHelper.loadBanner(activity);
                return;
            case 6:
                FbAds.checkSocialApps(activity);
                IronSourceAds.loadBanner(activity);
                return;
            case 7:
                PangleAdHelper.loadBanner(activity);
                return;
            case 8:
                AdProvider provider = AppLovinAds.casManager;
                GameAnalytics.addAdEvent(GAAdAction.Request, GAAdType.Banner, "CleverAds", "ad_unit");
                // While under the click limit, adsEnabled is cleared and the preloaded loader view
                // is shown if it is ready. Otherwise the banner goes to AdFallback, unless
                // extraSlot1 is also 8, in which case nothing is shown.
                if (!AppLovinAds.isClickLimitReached(activity, AppLovinAds.nativeAdCode, "banner ")) {
                    AppLovinAds.adsEnabled = false;
                    AdLoader2 loader = AppLovinAds.loader;
                    if (loader == null || !loader.isLoaded()) {
                        if (AdConfig.extraSlot1 != 8) {
                            GameAnalytics.addAdEvent(GAAdAction.FailedShow, GAAdType.Banner, "CleverAds", "ad_unit");
                            AdFallback.showBannerAd(activity);
                            return;
                        }
                        return;
                    }
                    GameAnalytics.addAdEvent(GAAdAction.Show, GAAdType.Banner, "CleverAds", "ad_unit");
                    FrameLayout bannerContainer = activity.findViewById(R.id.banner_ad_container);
                    // The values -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the
                    // banner spans the container and is centered.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                    params.gravity = Gravity.CENTER;
                    // AdLoader2 is used as a View here, and casLayout is the same object as
                    // AppLovinAds.loader.
                    View casLayout = AppLovinAds.loader;
                    bannerContainer.removeAllViews();
                    bannerContainer.setVisibility(View.VISIBLE);
                    // A View can have only one parent. Detaching the loader from its old container
                    // stops addView from throwing when the banner is shown a second time.
                    if (casLayout != null) {
                        ViewGroup parent = (ViewGroup) casLayout.getParent();
                        if (parent != null) {
                            parent.removeView(casLayout);
                        }
                        casLayout.setVisibility(View.VISIBLE);
                    }
                    bannerContainer.addView(AppLovinAds.loader, params);
                    return;
                } else if (AdConfig.extraSlot1 != 8) {
                    AdFallback.showBannerAd(activity);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    // ── Interstitial (full-screen) ────────────────────────────────────────────

    public static void showInterstitial(final Activity activity, int adType, int nativeCode) {
        String.valueOf(adType);
        // The requesting slot code is saved for fallback and callback paths before any branch can
        // return.
        AdFallback.nativeCode = nativeCode;
        // A Request analytics event is logged only when the code differs from the default
        // interstitialType and is not 0. For example, with interstitialType 3, a call with code 3
        // logs nothing here, while a call with code 5 logs "ADMOB2".
        if (AdConfig.interstitialType != adType && adType != 0) {
            AnalyticsHelper.logEvent2(activity, "INTERSTITIAL_CALL");
            String networkName;
            switch (adType) {
                case 1: {
                    InterstitialAd ad = AdHelper.interstitialAd;
                    networkName = "ADMOB1";
                    break;
                }
                case 2:
                    networkName = "HOUSE";
                    break;
                case 3:
                    networkName = "MAX";
                    break;
                case 4:
                    networkName = "FAN";
                    break;
                case 5: {
                    InterstitialAd ad = AdMobHelper.interstitialAd;
                    networkName = "ADMOB2";
                    break;
                }
                case 6: {
                    String str = IronSourceAds.bannerPlacement;
                    networkName = "IS";
                    break;
                }
                case 7: {
                    PAGInterstitialAd ad = PangleAdHelper.interstitialAd;
                    networkName = "PANGLE";
                    break;
                }
                case 8: {
                    AdProvider provider = AppLovinAds.casManager;
                    networkName = "CleverAds";
                    break;
                }
                default:
                    networkName = String.valueOf(adType);
                    break;
            }
            GameAnalytics.addAdEvent(GAAdAction.Request, GAAdType.Interstitial, networkName, "ad_unit");
        }
        // Most provider branches show the progress overlay and schedule a timeout task after 12000
        // ms. Each branch then either shows or loads an ad, or, when the click limit is reached,
        // hides the overlay. Providers that are the default interstitialType hide their own
        // progress bar; all others hide AdFallback's overlay.
        switch (adType) {
            case 1: {
                InterstitialAd ad = AdHelper.interstitialAd;
                ((LinearLayout) activity.findViewById(R.id.progressBarLayout)).setVisibility(View.VISIBLE);
                // The overlay and timer are set up before the click-limit check, so the 12-second
                // task is scheduled even when an ad is shown at once. Each call creates a new
                // Timer with its own thread.
                new Timer().schedule(new ProgressHideTask(activity), 12000L);
                if (!AdHelper.isClickLimitReached(activity, AdHelper.adShowLimit, "interstitial")) {
                    InterstitialAd loadedAd = AdHelper.interstitialAd;
                    // A cached ad is shown at once. Without one, admobLoadMode 1 loads on demand
                    // through InterstitialLoadCallback, and any other mode hides the overlay and
                    // notifies helper.
                    if (loadedAd != null) {
                        loadedAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(activity));
                        AdHelper.hideProgressBar(activity);
                        AdHelper.interstitialAd.show(activity);
                        GameAnalytics.addAdEvent(GAAdAction.Show, GAAdType.Interstitial, "ADMOB1", "ad_unit");
                        return;
                    }
                    if (AdConfig.admobLoadMode == 1) {
                        // The ad request is built once, on first use, and reused for later loads.
                        if (AdHelper.adRequest == null) {
                            AdHelper.adRequest = new AdRequest.Builder().build();
                        }
                        InterstitialAd.load(activity, AdHelper.interstitialAdUnitId, AdHelper.adRequest, new InterstitialLoadCallback(activity));
                        return;
                    }
                    if (AdConfig.interstitialType == 1) {
                        AdHelper.hideProgressBar(activity);
                    } else {
                        AdFallback.hideLoadingOverlay(activity);
                    }
                    if (isHelperReady()) {
                        helper.onAdFailed();
                    }
                    return;
                }
                if (AdConfig.interstitialType == 1) {
                    AdHelper.hideProgressBar(activity);
                    return;
                }
                AdFallback.hideLoadingOverlay(activity);
                return;
            }
            case 2:
                AdManager.showInterstitial(activity, nativeCode);
                return;
            case 3:
                // Unlike codes 1 and 4, the overlay and timer are set up only after the click
                // limit passes, so a limited call never shows the overlay.
                if (!MaxAdsHandler.isClickLimited(activity, AdConfig.maxInterstitialLimit, "interstitial")) {
                    ((LinearLayout) activity.findViewById(R.id.progressBarLayout)).setVisibility(View.VISIBLE);
                    new Timer().schedule(new FacebookInterstitialReloadTask(activity), 12000L);
                    // A new MAX interstitial replaces any earlier one in
                    // MaxAdsHandler.interstitialAd, and its listener is attached before loadAd.
                    MaxAdsHandler.interstitialAd = new MaxInterstitialAd(AdConfig.maxInterstitialId, activity);
                    MaxAdsHandler.interstitialAd.setListener(new MaxInterstitialListener(activity));
                    MaxAdsHandler.interstitialAd.loadAd();
                    return;
                }
                if (AdConfig.interstitialType == 3) {
                    MaxAdsHandler.hideProgressBar(activity);
                    return;
                }
                AdFallback.hideLoadingOverlay(activity);
                return;
            case 4:
                FbAds.checkSocialApps(activity);
                ((LinearLayout) activity.findViewById(R.id.progressBarLayout)).setVisibility(View.VISIBLE);
                new Timer().schedule(new ProgressTimeoutTask(activity), 12000L);
                if (!FbAds.isClickLimitReached(activity, AdConfig.fbInterstitialLimit, "interstitial")) {
                    // A new Facebook interstitial is made and stored in FbAds.interstitialAd on
                    // each call. It is loaded with a listener that takes over once loading ends.
                    com.facebook.ads.InterstitialAd fbAd = FbAds.interstitialAd = new com.facebook.ads.InterstitialAd(activity,
                            AdConfig.fbInterstitialId);
                    FacebookInterstitialListener listener = new FacebookInterstitialListener(activity);
                    com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig config = fbAd.buildLoadAdConfig()
                            .withAdListener(listener).build();
                    FbAds.interstitialAd.loadAd(config);
                    return;
                }
                if (AdConfig.interstitialType == 4) {
                    FbAds.hideProgressBar(activity);
                    return;
                }
                AdFallback.hideLoadingOverlay(activity);
                return;
            case 5: {
                InterstitialAd ad = AdMobHelper.interstitialAd;
                ((LinearLayout) activity.findViewById(R.id.progressBarLayout)).setVisibility(View.VISIBLE);
                new Timer().schedule(new AdMobInterstitialReloadTask(activity), 12000L);
                if (!AdMobHelper.isClickLimitReached(activity, AdMobHelper.interstitialPlacementCode, "interstitial")) {
                    // Unlike code 1, the request here is built before the cached-ad check, so it
                    // exists even when the cached ad is shown. Otherwise this branch follows code
                    // 1 with AdMobHelper state and code 5 as the default-provider test.
                    if (AdMobHelper.adRequest == null) {
                        AdMobHelper.adRequest = new AdRequest.Builder().build();
                    }
                    InterstitialAd loadedAd = AdMobHelper.interstitialAd;
                    if (loadedAd != null) {
                        loadedAd.setFullScreenContentCallback(new AdMobFullScreenCallback(activity));
                        AdMobHelper.hideProgressBar(activity);
                        AdMobHelper.interstitialAd.show(activity);
                        GameAnalytics.addAdEvent(GAAdAction.Show, GAAdType.Interstitial, "ADMOB2", "ad_unit");
                        return;
                    }
                    if (AdConfig.admobLoadMode == 1) {
                        InterstitialAd.load(activity, AdMobHelper.interstitialAdUnitId, AdMobHelper.adRequest, new AdMobInterstitialLoadCallback(activity));
                        return;
                    }
                    if (AdConfig.interstitialType == 5) {
                        AdMobHelper.hideProgressBar(activity);
                    } else {
                        AdFallback.hideLoadingOverlay(activity);
                    }
                    if (isHelperReady()) {
                        helper.onAdFailed();
                    }
                    return;
                }
                if (AdConfig.interstitialType == 5) {
                    AdMobHelper.hideProgressBar(activity);
                    return;
                }
                AdFallback.hideLoadingOverlay(activity);
                return;
            }
            case 6: {
                FbAds.checkSocialApps(activity);
                String str = IronSourceAds.bannerPlacement;
                ((LinearLayout) activity.findViewById(R.id.progressBarLayout)).setVisibility(View.VISIBLE);
                new Timer().schedule(new IronSourceTimeoutTask(activity), 12000L);
                if (!IronSourceAds.isClickLimited(activity, AdConfig.ironSourceInterstitialLimit, "interstitial")) {
                    // The LevelPlay listener is set before loadInterstitial, so it gets the result
                    // of this load.
                    IronSource.setLevelPlayInterstitialListener(new InterstitialAdListener2(activity));
                    IronSource.loadInterstitial();
                    return;
                }
                if (AdConfig.interstitialType == 6) {
                    IronSourceAds.hideProgress(activity);
                    return;
                }
                AdFallback.hideLoadingOverlay(activity);
                return;
            }
            case 7: {
                PAGInterstitialAd ad = PangleAdHelper.interstitialAd;
                ((LinearLayout) activity.findViewById(R.id.progressBarLayout)).setVisibility(View.VISIBLE);
                new Timer().schedule(new PangleBannerHideTask(activity), 12000L);
                if (!PangleAdHelper.isInCooldown(activity, PangleAdHelper.interstitialLimit, "interstitial")) {
                    // pangleLoadMode 1 loads a fresh ad through PangleLoadCallback. Any other mode
                    // hides the progress bar and shows the cached ad if there is one; if none is
                    // cached, nothing is shown and helper is not told.
                    if (AdConfig.pangleLoadMode == 1) {
                        PAGInterstitialRequest request = new PAGInterstitialRequest();
                        PangleLoadCallback callback = new PangleLoadCallback(activity);
                        PAGInterstitialAd.loadAd(PangleAdHelper.interstitialSlotId, request, callback);
                        return;
                    }
                    PangleAdHelper.hideProgressBar(activity);
                    PAGInterstitialAd loadedAd = PangleAdHelper.interstitialAd;
                    if (loadedAd != null) {
                        loadedAd.setAdInteractionListener(new PangleInteractionListener(activity));
                        PangleAdHelper.interstitialAd.show(activity);
                    }
                    return;
                }
                if (AdConfig.interstitialType == 7) {
                    PangleAdHelper.hideProgressBar(activity);
                    return;
                }
                AdFallback.hideLoadingOverlay(activity);
                return;
            }
            case 8:
                // Both AppLovinAds flags are reset before the timer is scheduled, so the reload
                // task and the show path start from a clean state on each request.
                AppLovinAds.interstitialRequested = false;
                AppLovinAds.fallbackShown = false;
                activity.findViewById(R.id.progressBarLayout).setVisibility(View.VISIBLE);
                new java.util.Timer().schedule(new AppLovinReloadTask(activity), 12000L);
                if (!AppLovinAds.isClickLimitReached(activity, AppLovinAds.adPlacementCode, "interstitial")) {
                    AppLovinAds.showInterstitial(activity);
                } else if (AdConfig.interstitialType == 8) {
                    AppLovinAds.hideProgressBar(activity);
                } else {
                    AdFallback.hideLoadingOverlay(activity);
                }
                return;
            // Unknown codes, including 0, do nothing here, even though the analytics block above
            // already skipped code 0.
            default:
                return;
        }
    }

    // ── Native ───────────────────────────────────────────────────────────────

    public static void showNativeAd(Activity activity, int adType, int overlayCode) {
        // The overlay code is saved for fallback paths before the dispatch, just as showAd saves
        // bannerCode.
        AdFallback.overlayCode = overlayCode;
        String.valueOf(adType);
        switch (adType) {
            case 1:
                AdHelper.loadNative(activity);
                return;
            case 2:
                String.valueOf(AdSettings2.nativeIndex);
                String.valueOf(overlayCode);
                // The house native index is the overlay code plus 2, so overlay 1 selects index 3
                // and overlay 4 selects index 6.
                String.valueOf(AdSettings2.nativeIndex = overlayCode + 2);
                GameAnalytics.addAdEvent(GAAdAction.Request, GAAdType.RewardedVideo, "HOUSE", "native_" + overlayCode);
                // The house native view becomes the shared AdManager.nativePromote, with a button
                // radius of 10 and a listener that carries the overlay code.
                AdManager.nativePromote = (NativePromote) activity.findViewById(R.id.native_ad);
                AdManager.nativePromote.setRadiusButton(10);
                AdManager.nativePromote.setVisibility(View.VISIBLE);
                AdManager.nativePromote.setOnNativeListener(new AdSlotListenerFallback(activity, overlayCode));
                return;
            case 3:
                MaxAdsHandler.loadNative(activity);
                return;
            case 4:
                FbAds.checkSocialApps(activity);
                FbAds.loadNative(activity);
                return;
            case 5:
                AdMobHelper.loadNativeAd(activity);
                return;
            case 6:
                FbAds.checkSocialApps(activity);
                String str = IronSourceAds.bannerPlacement;
                return;
            case 7:
                PangleAdHelper.loadNative(activity);
                return;
            case 8:
                AppLovinAds.loadNativeAd(activity);
                return;
            default:
                return;
        }
    }

    // ── Pair show (banner + native together by ordinal slot 1-4) ─────────────

    public static void showAdPair(Activity activity, int slot) {
        // Only ordinal slots 1 to 4 are mapped; any other value returns without showing anything.
        if (AdConfig.adSetup != 9) return;
        int bannerType;
        int nativeType;
        switch (slot) {
            case 1:
                bannerType = AdConfig.bannerSlot1;
                nativeType = AdConfig.nativeSlot1;
                break;
            case 2:
                bannerType = AdConfig.bannerSlot2;
                nativeType = AdConfig.nativeSlot2;
                break;
            case 3:
                bannerType = AdConfig.bannerSlot3;
                nativeType = AdConfig.nativeSlot3;
                break;
            case 4:
                bannerType = AdConfig.bannerSlot4;
                nativeType = AdConfig.nativeSlot4;
                break;
            default:
                return;
        }
        // The banner is dispatched before the native. Both write different AdFallback fields,
        // so the order does not overwrite either code.
        showAd(activity, bannerType, slot);
        showNativeAd(activity, nativeType, slot);
    }

    // ── Interstitial pair (slots 1-4) ────────────────────────────────────────

    public static void loadInterstitialPair(Activity activity, int band) {
        // Same setup gate as initAds. A band outside 1 to 4 returns before anything is shown.
        if (AdConfig.adSetup != 9) return;
        int adType;
        switch (band) {
            case 1: adType = AdConfig.interstitialSlot1; break;
            case 2: adType = AdConfig.interstitialSlot2; break;
            case 3: adType = AdConfig.interstitialSlot3; break;
            case 4: adType = AdConfig.interstitialSlot4; break;
            default: return;
        }
        // The band is passed on as nativeCode, so AdFallback.nativeCode ends up holding 1 to 4. If
        // the chosen slot's code equals interstitialType, no Request analytics event is logged.
        showInterstitial(activity, adType, band);
    }

    // ── Slot detection ───────────────────────────────────────────────────────

    // Whether the provider is configured for any interstitial slot.
    public static boolean isInterstitialAdType(int adType) {
        // Six fields are checked, the four interstitial slots plus interstitialType and
        // extraSlot5. Any match returns true, so with interstitialSlot2 set to 7,
        // isInterstitialAdType(7) is true.
        int[] interstitialSlots = {
            AdConfig.interstitialSlot1, AdConfig.interstitialSlot2,
            AdConfig.interstitialSlot3, AdConfig.interstitialSlot4,
            AdConfig.interstitialType, AdConfig.extraSlot5
        };
        HashSet<Integer> uniqueSlots = new HashSet<>();
        for (int slot : interstitialSlots) uniqueSlots.add(slot);
        for (int slot : uniqueSlots) {
            if (slot == adType) {
                return true;
            }
        }
        return false;
    }

    // ── Accessors ────────────────────────────────────────────────────────────

    public static boolean isHelperReady() { return helper != null; }

}
