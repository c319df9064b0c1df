/*
 * Loads Google Mobile Ads interstitial, native and banner formats. Native and banner loads are
 * gated by AdLimiter click caps, stored under keys built as "ADMOB2_<format>_click_count" and
 * "ADMOB2_<format>_last_click". One lazily built AdRequest is shared by every loader. When a
 * format is capped or fails, control passes to AdFallback unless AdConfig's type for that format
 * is 5, the value loadInterstitial checks with AdDispatcher. A click records the event and
 * immediately reloads that format.
 */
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

import o00Oo00.OooO00o_2;

import app.creator.AdConfig;

import app.ads2.AdDispatcher;

import app.promo.AnalyticsHelper;

import online.tvgol.arabichannelstv.R;

public final class AdMobHelper {

    /**
     * Null until the first successful interstitial load; each later success replaces it.
     */
    public static InterstitialAd interstitialAd;
    public static boolean adFlag;
    /**
     * Built on first use by whichever load method runs first, then reused for every later request.
     */
    public static AdRequest adRequest = null;

    /**
     * These constants are copied from AdConfig once, at class initialization, so later changes to
     * AdConfig are not seen here.
     */
    public static final String videoAdUnitId = AdConfig.admobVideoUnitId;
    public static final String bannerAdUnitId = AdConfig.admobBannerUnitId;
    public static final String interstitialAdUnitId = AdConfig.admobInterstitialUnitId;
    public static final String nativeAdUnitId = AdConfig.admobNativeUnitId;

    public static final int bannerAdCode = AdConfig.admobBannerCode;
    public static final int nativeAdCode = AdConfig.admobNativeCode;
    public static final int interstitialPlacementCode = AdConfig.adPlacementCode;

    /**
     * Loads only when AdDispatcher reports 5 as the interstitial type. On failure nothing is
     * stored, so an earlier loaded ad stays in interstitialAd.
     */
    public static void loadInterstitial(Context context) {
        if(AdDispatcher.isInterstitialAdType(5)) {
            if (adRequest == null) {
                adRequest = new AdRequest.Builder().build();
            }
            InterstitialAd.load(context, interstitialAdUnitId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd1) {
                            interstitialAd = interstitialAd1;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });
        }
    }

    /**
     * The keys must match recordAdClick's exactly or the cap never sees the clicks; for adFormat
     * "native" they are "ADMOB2_native_last_click" and "ADMOB2_native_click_count".
     */
    public static boolean isClickLimitReached(Context context, int maxClicksAllowed, String adFormat) {
        String timeStampKey = "ADMOB2_" + adFormat + "_last_click";
        String counerVariable = "ADMOB2_" + adFormat + "_click_count";

        return AdLimiter.isLimitReached(context, maxClicksAllowed, counerVariable, timeStampKey);
    }

    /**
     * Increments the same counter that isClickLimitReached reads, then logs an analytics event
     * named after the counter key.
     */
    public static void recordAdClick(Activity activity, String adFormat) {
        String timeStampKey = "ADMOB2_" + adFormat + "_last_click";
        String counerVariable = "ADMOB2_" + adFormat + "_click_count";

        AdLimiter.registerClick(activity, counerVariable, timeStampKey);
        AnalyticsHelper.logEvent2(activity, counerVariable);
    }

    /**
     * The null check lets this run on screens that lack the progress layout.
     */
    public static void hideProgressBar(final Activity activity) {
        LinearLayout progressBarLayout = activity.findViewById(R.id.progressBarLayout);
        if (progressBarLayout != null) {
            progressBarLayout.setVisibility(View.GONE);
        }
    }



    /**
     * Hides the template first so it reappears only when an ad arrives. R.id.my_template must
     * exist in the activity, since it is used without a null check.
     */
    public static void loadNativeAd(final Activity activity) {
        final TemplateView templateView = activity.findViewById(R.id.my_template);

        templateView.setVisibility(View.GONE);

        // nativeAdCode serves as the maximum number of clicks allowed.
        if(!isClickLimitReached(activity, nativeAdCode, "native")) {
            ColorDrawable defaultBgDrawable = new ColorDrawable(ContextCompat.getColor(activity,
                    com.ironsource.sdk.mediation.R.color.colorPrimaryDark));
            // Color.parseColor throws IllegalArgumentException if AdConfig.admobBackgroundColor is
            // not a valid color string, which aborts the load.
            ColorDrawable parsedBgDrawable = new ColorDrawable(Color.parseColor(AdConfig.admobBackgroundColor));

            // Four drawable fields get the theme's dark primary color, OooO0O0 gets the configured
            // background, and four color fields get white.
            OooO00o_2 styleAdmob = new OooO00o_2();
            styleAdmob.OooO = defaultBgDrawable;
            styleAdmob.OooO0Oo = defaultBgDrawable;
            styleAdmob.OooO0o = defaultBgDrawable;
            styleAdmob.OooO0oo = defaultBgDrawable;
            styleAdmob.OooO0O0 = parsedBgDrawable;
            styleAdmob.OooO0OO = Color.WHITE;
            styleAdmob.OooO0o0 = Color.WHITE;
            styleAdmob.OooO0oO = Color.WHITE;
            styleAdmob.OooO00o = Color.WHITE;

            templateView.setStyles(styleAdmob);

            if (adRequest == null) {
                adRequest = new AdRequest.Builder().build();
            }
            AdLoader adLoader =
                    new AdLoader.Builder(activity, nativeAdUnitId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(NativeAd nativeAd) {
                                    templateView.setNativeAd(nativeAd);
                                    templateView.setVisibility(View.VISIBLE);
                                    if(interstitialAd != null) {
                                    }
                                }
                            })
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError adError) {
                                    adError.getMessage();
                                    if (interstitialAd != null) {
                                    }
                                    // On a load failure, control falls back to AdFallback unless
                                    // native ads are configured as type 5.
                                    if(AdConfig.nativeType != 5) {
                                        AdFallback.showNativeAd(activity);
                                    }
                                }
                                @Override
                                public void onAdClicked() {
                                    // The reload runs before the click is recorded, so its limit
                                    // check counts only earlier clicks. With a cap of 3 and two
                                    // earlier clicks, the third click still reloads an ad, and
                                    // only the next load is blocked.
                                    loadNativeAd(activity);
                                    recordAdClick(activity,"native");
                                }
                            })
                            .build();

            adLoader.loadAd(adRequest);
        }
        else {
            // Once capped, no AdMob native request is made; the fallback is used unless the type
            // is 5.
            if(AdConfig.nativeType != 5) {
                AdFallback.showNativeAd(activity);
            }
        }
    }

    /**
     * Only one banner is kept across calls; each loadBanner destroys the previous AdView before
     * creating a new one.
     */
    public static AdView bannerAdView;
    public static void loadBanner(final Activity activity) {
        if(!isClickLimitReached(activity, bannerAdCode, "banner")) {
            final FrameLayout adContainer = activity.findViewById(R.id.banner_ad_container);

            if (adRequest == null) {
                adRequest = new AdRequest.Builder().build();
            }

            // The old banner is detached and destroyed so a stale AdView does not stay in the
            // layout. Its parent is hidden as well, but if that parent is adContainer it is shown
            // again just below.
            if(bannerAdView != null) {
                ViewGroup bannerPreviousParent = (ViewGroup) bannerAdView.getParent();

                if(bannerPreviousParent != null) {
                    bannerPreviousParent.removeView(bannerAdView);
                    bannerPreviousParent.setVisibility(View.GONE);
                }
                bannerAdView.setVisibility(View.GONE);
                bannerAdView.destroy();
            }

            bannerAdView = new AdView(activity);
            bannerAdView.setAdSize(AdSize.BANNER);
            bannerAdView.setAdUnitId(bannerAdUnitId);
            View newBannerView = bannerAdView;
            adContainer.removeAllViews();
            adContainer.setVisibility(View.VISIBLE);

            // A freshly constructed AdView has no parent here, so this block in effect only makes
            // the view visible before it is added.
            if (newBannerView != null) {
                ViewGroup bannerNewParent = (ViewGroup) newBannerView.getParent();

                if(bannerNewParent != null) {
                    bannerNewParent.removeView(newBannerView);
                }
                newBannerView.setVisibility(View.VISIBLE);
            }
            adContainer.addView(bannerAdView);


            adContainer.invalidate();

            // The listener is attached after loadAd; callbacks arrive later on the main thread, so
            // it is in place before any fires.
            bannerAdView.loadAd(adRequest);
            bannerAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (interstitialAd != null) {
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Load failures fall back to AdFallback unless banners are configured as type
                    // 5.
                    if(AdConfig.bannerType != 5) {
                        AdFallback.showBannerAd(activity);
                    }
                    adError.getMessage();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClicked() {
                    // The click is recorded before the reload, so the reload's cap check includes
                    // it. If the cap is now reached, the container stays hidden and AdFallback
                    // supplies the banner instead.
                    recordAdClick(activity, "banner");
                    adContainer.setVisibility(View.GONE);
                    AdMobHelper.loadBanner(activity);
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdImpression() {
                }
            });
        }
        else {
            if(AdConfig.bannerType != 5) {
                AdFallback.showBannerAd(activity);
            }
        }
    }
}
