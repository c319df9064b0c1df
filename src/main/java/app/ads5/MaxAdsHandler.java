/*
 * Wires AppLovin MAX banner and native ads into containers found in the given Activity, creating a
 * new view or loader on every call. Both slots follow one cycle: check the click limit, request an
 * ad, show the container on load, then on a click record it, hide the container and call the same
 * load method again. That reload repeats the limit check with the new click count. The limit keys
 * are "MAX_" plus the slot name plus a suffix, built the same way in isClickLimited and
 * recordAdClick.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Objects;

import app.creator.AdConfig;
import app.promo.AnalyticsHelper;
import app.ui.KeyBuilder;
import online.tvgol.arabichannelstv.R;

/**
 * Static entry points for AppLovin MAX banner and native slots. Each slot checks its click limit
 * before any request, and falls back to AdFallback when limited or when loading fails.
 */
public final class MaxAdsHandler {
	/**
	 * Read by MaxInterstitialListener.onAdLoaded, which shows it only when it is non-null and
	 * isReady returns true.
	 */
	public static MaxInterstitialAd interstitialAd;
	/**
	 * Holds the latest native ad; each successful load destroys the previous one before replacing
	 * it, so only one is held at a time.
	 */
	public static MaxAd nativeAd;

	// BANNER
	public static void loadBanner(Activity activity) {
		// A click-limited banner slot makes no MAX request. Unless counter40 is 3,
		// AdFallback.showBannerAd fills the slot instead.
		if (isClickLimited(activity, AdConfig.sequenceNumber, "banner")) {
			if (AdConfig.counter40 != 3) AdFallback.showBannerAd(activity);
			return;
		}

		FrameLayout bannerContainer = activity.findViewById(R.id.banner_ad_container);
		// A new MaxAdView is created on every call, including each reload after a click; its ad
		// unit id is AdConfig.sessionId.
		MaxAdView adView = new MaxAdView(AdConfig.sessionId, activity);
		MaxAdViewAdListener bannerListener = new MaxAdViewAdListener() {
			@Override
			public void onAdLoaded(MaxAd ad) {
				// Detaches the view from any parent first, because addView throws
				// IllegalStateException for a child that already has a parent.
				ViewGroup parent = (ViewGroup) adView.getParent();
				if (parent != null) {
					parent.removeView(adView);
				}

				bannerContainer.removeAllViews();
				bannerContainer.addView(adView);
				bannerContainer.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdClicked(MaxAd ad) {
				// The click is recorded before the reload, so the limit check inside loadBanner
				// counts this click.
				recordAdClick(activity, "banner");

				bannerContainer.setVisibility(View.GONE);

				ViewGroup parent = (ViewGroup) adView.getParent();
				if (parent != null) {
					parent.removeView(adView);
				}

				// Builds a fresh banner and checks the limit again; if this click reached the
				// limit, the slot takes the fallback path instead of a new request.
				loadBanner(activity);
			}

			@Override
			public void onAdLoadFailed(String adUnitId, MaxError error) {
				int errorCode = error.getCode();

				if (AdConfig.counter40 != 3) AdFallback.showBannerAd(activity);
			}
			@Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				int errorCode = error.getCode();
			}
			@Override public void onAdDisplayed(MaxAd ad) {}
			@Override public void onAdHidden(MaxAd ad) {}
			@Override public void onAdExpanded(MaxAd ad) {}
			@Override public void onAdCollapsed(MaxAd ad) {}
		};
		adView.setListener(bannerListener);

		MaxAdFormat adFormat = MaxAdFormat.BANNER;
		// The adaptive size is given in dp and is converted to pixels for the layout params; for
		// example, 50 dp on a screen with density 3 gives 150 px.
		int heightDp = adFormat.getAdaptiveSize(activity).getHeight();
		int height = AppLovinSdkUtils.dpToPx(activity, heightDp);
		int widthDp = adFormat.getAdaptiveSize(activity).getWidth();
		int adCurrentWidth = AppLovinSdkUtils.dpToPx(activity, widthDp);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(adCurrentWidth, height);
		adView.setLayoutParams(params);

		adView.setExtraParameter("adaptive_banner", "true");
		adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");

		int adWidth = 350;

		adView.setLocalExtraParameter("adaptive_banner_width", adWidth);
		int adaptiveHeight = adView.getAdFormat().getAdaptiveSize(adWidth, activity).getHeight();

		// The container stays hidden until onAdLoaded makes it visible, so an empty slot is never
		// shown.
		bannerContainer.setVisibility(View.GONE);
		bannerContainer.removeAllViews();
		bannerContainer.addView(adView);

		// Auto refresh stops right after the request, so within this class a new banner comes only
		// from the reload after a click.
		adView.loadAd();
		adView.stopAutoRefresh();
	}

	// NATIVE
	public static void loadNative(Activity activity) {
		FrameLayout nativeContainer = activity.findViewById(R.id.native_maX_layout);
		// The container is hidden before the limit check, so a limited slot leaves it hidden even
		// when the fallback runs.
		nativeContainer.setVisibility(View.GONE);

		if (isClickLimited(activity, AdConfig.sequenceNumber, "native")) {
			if (AdConfig.counter18 != 3) AdFallback.showNativeAd(activity);
			return;
		}

		MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(AdConfig.deviceId, activity);
		nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
			@Override
			public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
				// The previous ad is destroyed through this new loader before the new ad replaces
				// it in the static field.
				if (nativeAd != null) {
					nativeAdLoader.destroy(nativeAd);
				}

				nativeAd = ad;

				nativeContainer.removeAllViews();
				nativeContainer.addView(nativeAdView);
				nativeContainer.setVisibility(View.VISIBLE);
			}

			@Override
			public void onNativeAdClicked(MaxAd ad) {
				recordAdClick(activity, "native");

				nativeContainer.setVisibility(View.GONE);

				loadNative(activity);
			}

			@Override
			public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
				Objects.toString(error);

				if (AdConfig.counter18 != 3) AdFallback.showNativeAd(activity);
			}
		});
		nativeAdLoader.loadAd();
	}

	public static void hideProgressBar(Activity activity) {
		LinearLayout progressBarLayout = activity.findViewById(R.id.progressBarLayout);
		if (progressBarLayout != null) progressBarLayout.setVisibility(View.GONE);
	}

	// Verificar si un botón ha alcanzado su límite de clics
	public static boolean isClickLimited(Context context, int id, String buttonId) {
		// The keys use the same parts as recordAdClick; the two methods must agree on prefix and
		// suffixes, or recorded clicks would never count toward the limit.
		String prefix = "MAX_";
		String suffixLastClick = "_last_click";
		String lastClickKey = KeyBuilder.concatTriple(prefix, buttonId, suffixLastClick);
		String suffixCount = "_click_count";
		String countKey = KeyBuilder.concatTriple(prefix, buttonId, suffixCount);
		return AdLimiter.isLimitReached(context, id, countKey, lastClickKey);
	}

	// Registrar un clic en un botón
	public static void recordAdClick(Activity activity, String buttonId) {
		String prefix = "MAX_";
		String suffixLastClick = "_last_click";
		String lastClickKey = KeyBuilder.concatTriple(prefix, buttonId, suffixLastClick);
		String suffixCount = "_click_count";
		String countKey = prefix + buttonId + suffixCount;
		AdLimiter.registerClick(activity, countKey, lastClickKey);
		// The count key also serves as the analytics event name; for example, "native" gives
		// "MAX_native_click_count".
		AnalyticsHelper.logEvent2(activity, countKey);
	}
}
