/*
 * Wraps an AppLovin banner in the app's ViewAd lifecycle. loadAd2 asks the SDK's ad service for a
 * banner, by size when the placement id is empty and by zone otherwise, with this object as load
 * listener. When adReceived fires, an AppLovinAdView is built on the first ad, kept in adView and
 * used to render each ad before onAdLoaded is reported; load errors go through
 * AppLovinUtils.handleLoadError. Visibility callbacks pause and resume the view, and reset passes
 * the view to postTask before clearing the field, so the next ad builds a fresh view.
 */
package app.applovin;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import ads.core2.ViewAd;

import checks.ParamChecks;

public final class AppLovinBannerAd extends ViewAd implements AppLovinAdLoadListener, AppLovinAdClickListener {

    /**
     * SDK used both to request ads and to construct the view; it is set once and is non-null after
     * the constructor's check.
     */
    public final AppLovinSdk sdk;
    /**
     * Built on the first received ad and reused for later ones; it is null before that and after
     * reset, and getView returns it as is.
     */
    public AppLovinAdView adView;

    public AppLovinBannerAd(String zoneId, AppLovinSdk sdk) {
        super(zoneId);
        ParamChecks.checkNotNullParameter(sdk, "sdk");
        this.sdk = sdk;
    }

    @Override
    public final void reset() {
         super.reset();
        // The current view, possibly null, is passed to postTask before the field is cleared, so
        // the base class still gets the old instance.
        postTask(adView);
        adView = null;
    }

    @Override
    public final void detachFromParent(Object parent) {
        super.detachFromParent(parent);

        // Only AppLovin views are destroyed here; any other parent object is left to the base
        // class.
        if (parent instanceof AppLovinAdView) {
            ((AppLovinAdView) parent).destroy();
        }
    }

    @Override
    public final void loadAd2() {
        try {
            int length = placementId.length();
            AppLovinSdk sdk2 = sdk;
            // An empty placement id means no zone, so the request is made by size: sizeType 0
            // gives BANNER and 1 gives LEADER. Any other value throws, and that exception reaches
            // the caller through sneakyThrow instead of being reported as a load failure.
            if (length == 0) {
                AppLovinAdService adService = sdk2.getAdService();
                AppLovinAdSize aps;
                switch (sizeType) {
                    case 0:
                        aps = AppLovinAdSize.BANNER;
                        adService.loadNextAd(aps, this);
                        break;
                    case 1:
                        aps = AppLovinAdSize.LEADER;
                        adService.loadNextAd(aps, this);
                        break;
                    default:
                        throw new Exception("Wrong size");
                }
            } else sdk2.getAdService().loadNextAdForZoneId(placementId, this);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onViewHidden() {
        AppLovinAdView adView2 = adView;
        // Pausing is skipped when no ad has been received yet.
        if (adView2!=null) adView2.pause();
    }

    @Override
    public final void onImpression() {
        AppLovinAdView adView2 = adView;
        // Unlike onViewHidden, this requires a view, so an impression before any ad was rendered
        // fails the null check.
        ParamChecks.checkNotNull(adView2);
        adView2.resume();
    }

    @Override
    public final void adReceived(AppLovinAd ad) {
        // A null ad is reported as a failed load with code -1 instead of being rendered.
        if (ad == null) {
            postLoadFailed(0, -1, "Ad lost view");
            return;
        }
        try {
            AppLovinAdView adView2 = adView;
            // The view is built only for the first successful ad, with the size picked from
            // sizeType as in loadAd2. The check below sets VISIBLE and reads it back; if the OS
            // refuses the change, the load fails with 360000 and the view stays stored in adView.
            if (adView2 == null) {
                AppLovinSdk sdk2 = sdk;
                AppLovinAdSize aps;
                switch (sizeType) {
                    case 0:
                        aps = AppLovinAdSize.BANNER;
                        break;
                    case 1:
                        aps = AppLovinAdSize.LEADER;
                        break;
                    default:
                        throw new Exception("Wrong size");
                }

                adView2 = new AppLovinAdView(sdk2, aps, getContext());
                adView2.setAdClickListener(this);
                adView2.setLayoutParams(createLayoutParams());

                adView = adView2;
                adView2.setVisibility(View.VISIBLE);
                if (adView2.getVisibility() != View.VISIBLE) {
                    postLoadFailed(0, 360000, "Ad blocked by OS");
                    return;
                }
            }

            adView2.renderAd(ad);
            onAdLoaded();
        } catch (Throwable e) {
            // Any error while building or rendering, including an unknown sizeType, becomes a load
            // failure with the error's text as its message.
            postLoadFailed(0, -1, e.toString());
        }
    }

    @Override
    public final View getView() {
        return adView;
    }

    @Override
    public final void adClicked(AppLovinAd ad) {
        onAdClicked();
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        AppLovinUtils.handleLoadError(this, errorCode);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
