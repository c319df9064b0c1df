/*
 * Loads an Audience Network native ad into the activity's fan_native_ad_container and fills an
 * inflated layout with its text, icon, media and choices view. Each native load first checks a
 * per-type click limit stored under FAN_-prefixed keys. When the limit is reached or the load
 * fails, it hands over to AdFallback unless nativeNetwork is 4. A click records itself against
 * that limit, hides the container and starts a fresh load. The static fields are shared between
 * loadNative and the listener it creates. The class also serves as the SDK init listener and
 * signals the dispatcher's helper when the SDK is ready.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.ui.KeyBuilder;
import app.ads2.AdDispatcher;
import app.promo.AnalyticsHelper;
import app.creator.AdConfig;

import online.tvgol.arabichannelstv.R;

public final class FbAds implements AudienceNetworkAds.InitListener {
    /**
     * Holds the most recently requested ad; onAdLoaded compares against it, so callbacks from an
     * ad that a newer load has replaced are ignored.
     */
    public static NativeAd nativeAd;
    public static LinearLayout nativeAdView;
    public static NativeAdLayout nativeAdLayout;
    public static InterstitialAd interstitialAd;

    public static void loadNative(Activity activity) {
        // When the limit is reached, no Audience Network request is made at all, so the fallback
        // below is the only thing that can fill the slot.
        if (isClickLimitReached(activity, AdConfig.fanClickLimit, "native")) {
            // With nativeNetwork equal to 4 the slot is left empty instead of being handed to
            // AdFallback; the same rule applies on load errors.
            if (AdConfig.nativeNetwork != 4) {
                AdFallback.showNativeAd(activity);
            }
            return;
        }
        String uID = AdConfig.fanNativeId;
        // Each call overwrites the static reference, so a listener from an earlier call later sees
        // nativeAd != ad and returns early.
        nativeAd = new NativeAd(activity, uID);
        nativeAdLayout = activity.findViewById(R.id.fan_native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated without attaching, so the container shows nothing until onAdLoaded adds the
        // view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fan_native_ad_view, nativeAdLayout, false);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) { }
            @Override
            public void onError(Ad ad, AdError adError) {
                String errorMessage = adError.getErrorMessage();
                if (AdConfig.nativeNetwork != 4) {
                    AdFallback.showNativeAd(activity);
                }
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Drops stale loads: only the ad from the latest loadNative call may fill the
                // shared views.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Ad choices start
                // Unregister last ad
                nativeAd.unregisterView();
                // Clearing first keeps one ad view in the container, even after repeated reloads.
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(nativeAdView);
                nativeAdLayout.setVisibility(View.VISIBLE);
                LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
                // The choices container is cleared before the new options view goes in at index 0,
                // so options from an earlier ad do not pile up.
                adChoicesContainer.removeAllViews(); adChoicesContainer.addView(adOptionsView, 0);
                // End

                // Views of the inflated layout
                MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
                // Set the Text
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE keeps the button's space in the layout, so the other views do not
                // shift when an ad has no call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Views that respond to clicks
                List<View> clickableViews = new ArrayList<>();
                // Only the title and call-to-action button are registered as clickable; the body,
                // social context and label are not.
                clickableViews.add(nativeAdTitle); clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // The click is recorded before the reload, so the limit check in the new
                // loadNative call already counts it.
                recordClick(activity, "native"); // value for ad click limit
                // The container stays hidden until the reloaded ad reaches onAdLoaded, which makes
                // it visible again; if the limit now blocks the reload, it stays hidden.
                nativeAdLayout.setVisibility(View.GONE);
                loadNative(activity); // reload the ad event
            }

            @Override
            public void onLoggingImpression(Ad ad) { }
        };
        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build_2());
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        String msg = result.getMessage();
        // Forwards SDK readiness to the dispatcher's helper, and only when that helper is ready.
        if (AdDispatcher.isHelperReady()) AdDispatcher.helper.onAdReady();
    }

    /**
     * Checks the installed packages against three fixed package names and stops at the first
     * match.
     */
    public static void checkSocialApps(Activity activity) {
        String[] socialApps = {"com.facebook.katana", "com.instagram.android", "com.facebook.lite"};
        final PackageManager pm = activity.getPackageManager();
        final List<PackageInfo> installedApps = pm.getInstalledPackages(0);
        // Create a HashSet to store installed package names for quicker lookup
        HashSet<String> installedPackageNames = new HashSet<>();
        for (PackageInfo installedApp : installedApps) {
            installedPackageNames.add(installedApp.packageName);
        }
        for (String app : socialApps) {
            if (installedPackageNames.contains(app)) {
                return;
            }
        }
    }

    public static void hideProgressBar(Activity activity) {
        LinearLayout progressBarLayout = activity.findViewById(R.id.progressBarLayout);
        // Check if the progressBarLayout is not null before hiding it
        if (progressBarLayout != null) {
            progressBarLayout.setVisibility(View.GONE);
        }
    }
    // Check if the click limit is reached
    public static boolean isClickLimitReached(Context context, int clickLimit, String adType) {
        // Example: for "native" the keys are built from "FAN_", "native" and the suffixes, and
        // AdLimiter decides the limit from the stored count and last-click time.
        String KEY_LAST_CLICK = KeyBuilder.concatTriple("FAN_", adType, "_last_click");
        String KEY_CLICK_COUNT = KeyBuilder.concatTriple("FAN_", adType, "_click_count");
        return AdLimiter.isLimitReached(context, clickLimit, KEY_CLICK_COUNT, KEY_LAST_CLICK);
    }

    public static void recordClick(Activity activity, String adType) {
        String KEY_LAST_CLICK = KeyBuilder.concatTriple("FAN_", adType, "_last_click");
        // The count key also serves as the analytics event name below.
        String KEY_CLICK_COUNT = "FAN_"+adType+"_click_count";
        // Updates the stored count and last-click time that isClickLimitReached reads on the next
        // load.
        AdLimiter.registerClick(activity, KEY_CLICK_COUNT, KEY_LAST_CLICK);

        // Log the click count key as an analytics event
        AnalyticsHelper.logEvent2(activity, KEY_CLICK_COUNT);
    }
}
