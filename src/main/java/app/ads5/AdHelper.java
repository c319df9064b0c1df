package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import templates.TemplateStyle;
import app.creator.AdConfig;
import app.ui.KeyBuilder;
import app.ads2.AdDispatcher;
import app.promo.AnalyticsHelper;

import online.tvgol.arabichannelstv.R;

// AdMob banner, native and interstitial ads with click limits
public final class AdHelper {
    public static InterstitialAd interstitialAd;
    public static AdRequest adRequest;
    public static AdView bannerAd;
    public static boolean initialized = false;
    /**
     * Read once when the class loads, so later changes to AdConfig do not affect these ids.
     */
    public static final String bannerAdUnitId = AdConfig.admobBannerId, fullScreenAdUnitId = AdConfig.admobFullScreenId, interstitialAdUnitId = AdConfig.admobInterstitialId, nativeAdUnitId = AdConfig.admobNativeId;

    public static final int adClickLimit = AdConfig.admobClickLimit, adShowLimit = AdConfig.admobShowLimit;

    // Loads an interstitial ad if AdDispatcher allows this ad type
    public static void loadInterstitial(Context context) {
        // Returns early unless the dispatcher allows ad type 1, so no request or load happens
        // then.
        if (!AdDispatcher.isInterstitialAdType(1)) return;
        // Load a new ad request
        if (adRequest == null) { adRequest = new AdRequest.Builder().build(); }
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // Only stores the ad; unlike InterstitialLoadCallback it neither shows it nor sets
                // a full-screen callback.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }
        };
        InterstitialAd.load(context, interstitialAdUnitId, adRequest, adLoadCallback);
    }
    // Loads a banner ad into the activity's ad container.
    public static void loadBanner(Activity activity) {
        // Skip if ad click limit reached
        if (isClickLimitReached(activity, adClickLimit, "banner")) {
            // Show fallback ad
            if (AdConfig.bannerNetwork != 1) {
                AdFallback.showBannerAd(activity);
            }
            return;
        }
        // Get the ad container from the activity layout
        FrameLayout adContainer = activity.findViewById(R.id.banner_ad_container);
        // Load a new ad request
        if (adRequest == null) { adRequest = new AdRequest.Builder().build(); }
        // Destroy the previous banner ad if it exists
        if (bannerAd != null) {
            // Detach and destroy the old banner first so two AdViews never share the container.
            ViewGroup parent = (ViewGroup) bannerAd.getParent();
            if (parent != null) {
                parent.removeView(bannerAd);
                parent.setVisibility(View.GONE);
            }
            bannerAd.setVisibility(View.GONE);
            bannerAd.destroy();
        }
        // Create a new AdView
        bannerAd = new AdView(activity);
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setAdUnitId(bannerAdUnitId);
        //Load banner
        View bannerView = bannerAd;
        // Clearing the container keeps exactly one banner in it.
        adContainer.removeAllViews();
        adContainer.setVisibility(View.VISIBLE);
        if (bannerView != null) {
            ViewGroup parent = (ViewGroup) bannerView.getParent();
            if (parent != null) {
                parent.removeView(bannerView);
            }
            bannerView.setVisibility(View.VISIBLE);
        }
        adContainer.addView(bannerAd);
        adContainer.invalidate();
        // The listener is attached after loadAd, so a callback fired before this point would be
        // missed.
        bannerAd.loadAd(adRequest);
        // Listener to handle failures and show fallback
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() { }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (AdConfig.bannerNetwork != 1) {
                    AdFallback.showBannerAd(activity);
                }
                String errorMessage = loadAdError.getMessage();
            }

            @Override
            public void onAdImpression() { }

            @Override
            public void onAdClicked() {
                // Record the click, hide the container and load a new banner
                recordClick(activity, "banner");
                // Hide the container, then reload; loadBanner checks the limit again, so the click
                // just counted can stop the reload.
                adContainer.setVisibility(View.GONE);
                loadBanner(activity);
            }
            @Override
            public void onAdOpened() { }
            @Override
            public void onAdClosed() { }
        });
    }
    /**
     * Shows an AdMob native ad in the template, or the fallback network when the click limit is
     * reached or loading fails.
     */
    public static void loadNative(Activity activity) {
        TemplateView template = activity.findViewById(R.id.my_template);
        // Stays hidden when the limit is reached and no fallback applies.
        template.setVisibility(View.GONE); // Hidden until an ad loads
        // Skip if ad click limit reached
        if (isClickLimitReached(activity, adClickLimit, "native")) {
            // Show fallback ad
            if (AdConfig.nativeNetwork != 1) {
                AdFallback.showNativeAd(activity);
            }
            return;
        }
        // Customize the native ad template colors
        ColorDrawable background = new ColorDrawable(ContextCompat.getColor(activity, com.ironsource.sdk.mediation.R.color.colorPrimaryDark));
        // parseColor throws IllegalArgumentException on a malformed or null nativeBackgroundColor.
        ColorDrawable bgColor = new ColorDrawable(Color.parseColor(AdConfig.nativeBackgroundColor));
        TemplateStyle styles = new TemplateStyle();
        styles.mainBackgroundColor = background;
        styles.primaryTextBackgroundColor = background;
        styles.secondaryTextBackgroundColor = background;
        styles.tertiaryTextBackgroundColor = background;

        // -1 is the int form of opaque white.
        styles.primaryTextColor = -1;
        styles.secondaryTextColor = -1;
        styles.tertiaryTextColor = -1;
        styles.textColor = -1;
        styles.backgroundColor = bgColor;

        // Apply styles to the template and set the native ad
        template.setStyles(styles);
        if (adRequest == null) { adRequest = new AdRequest.Builder().build(); }
        AdLoader.Builder builder = new AdLoader.Builder(activity, nativeAdUnitId);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                template.setNativeAd(nativeAd);
                template.setVisibility(View.VISIBLE);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                String errorMessage = loadAdError.getMessage();
                // Show fallback ad
                if (AdConfig.nativeNetwork != 1) {
                    AdFallback.showNativeAd(activity);
                }
            }

            @Override
            public void onAdClicked() {
                // Reloads before recording, so this reload's limit check does not count the
                // current click.
                loadNative(activity); // reload the ad event
                recordClick(activity, "native"); // value for ad click limit
            }
        }).build().loadAd(adRequest);
    }
    // Hides the progress bar layout if present
    public static void hideProgressBar(Activity activity) {
        LinearLayout progressBarLayout = activity.findViewById(R.id.progressBarLayout);
        // Check if the progressBarLayout is not null before hiding it
        if (progressBarLayout != null) {
            progressBarLayout.setVisibility(View.GONE);
        }
    }
    // Check if the click limit is reached
    public static boolean isClickLimitReached(Context context, int clickLimit, String adType) {
        // Keys are namespaced by prefix and ad type, so banner, native and interstitial counts
        // stay separate.
        String KEY_LAST_CLICK = KeyBuilder.concatTriple("ADMOB1_", adType, "_last_click");
        String KEY_CLICK_COUNT = KeyBuilder.concatTriple("ADMOB1_", adType, "_click_count");
        return AdLimiter.isLimitReached(context, clickLimit, KEY_CLICK_COUNT, KEY_LAST_CLICK);
    }
    // Record the click event
    public static void recordClick(Activity activity, String adType) {
        String KEY_LAST_CLICK = KeyBuilder.concatTriple("ADMOB1_", adType, "_last_click");
        // Built by plain concatenation but must match the key from isClickLimitReached, or the
        // limit never counts these clicks.
        String KEY_CLICK_COUNT = "ADMOB1_"+adType+"_click_count";
        AdLimiter.registerClick(activity, KEY_CLICK_COUNT, KEY_LAST_CLICK);
        // Log the click count key as an analytics event
        AnalyticsHelper.logEvent2(activity, KEY_CLICK_COUNT);
    }
}
