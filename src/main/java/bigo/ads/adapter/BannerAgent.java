/*
 * Wraps a BIGO banner as a view ad. loadAd2 picks a banner size from the host's height and starts
 * a load with this object as listener. onAdLoaded stores the ad and its view, then signals the
 * base class. SDK callbacks report impressions and errors. reset hands the old ad to postTask
 * before clearing the fields, and detachFromParent destroys any Ad object it receives.
 */
package bigo.ads.adapter;

import static checks.ParamChecks.requireNotNull;

import android.view.View;

import ads.core2.ViewAd;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public final class BannerAgent extends ViewAd implements AdHolder, AdLoadListener, AdInteractionListener {

    public Ad ad;
    public View adView;

    public BannerAgent(String placementId) {
        super(placementId);
        requireNotNull(placementId, "id");
        isQueued = true;
    }

    @Override
    public final void reset() {
        super.reset();
        // The old ad is passed on before the field is cleared, so the reference is not lost;
        // detachFromParent below destroys any Ad it is handed.
        postTask(ad);
        ad = null;
        adView = null;
    }

    @Override
    public final void loadAd2() throws JSONException {
        // largest banner size that fits the available height
        final AdSize adSize;
        // Comparisons are strict, so a height equal to a size's height counts as fitting. A height
        // between the LARGE_BANNER and MEDIUM_RECTANGLE heights picks LARGE_BANNER, and one below
        // LARGE_BANNER falls back to BANNER.
        if (this.adSize.height < AdSize.MEDIUM_RECTANGLE.getHeight()) {
            if (this.adSize.height < AdSize.LARGE_BANNER.getHeight()) {
                adSize = AdSize.BANNER;
            } else {
                adSize = AdSize.LARGE_BANNER;
            }
        } else {
            adSize = AdSize.MEDIUM_RECTANGLE;
        }
        final BannerAdRequest request = new BannerAdRequest.Builder()
                .withSlotId(placementId)
                .withAdSizes(adSize)
                .build();
        final var bannerAdLoader = new BannerAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(PrefUtils.buildExt())
                .build();
        bannerAdLoader.loadAd(request);
    }

    @Override
    public final void onImpression() {
        // An impression on an ad that has already expired is reported as a load failure with code
        // 1001 instead.
        final var ad = this.ad;
        if (ad != null && ad.isExpired()) {
            postLoadFailed(1001, -1, "Ad is expired");
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The cast throws ClassCastException for anything but a BannerAd; null passes the cast and
        // is caught by the check below.
        final BannerAd bannerAd = (BannerAd) ad;
        requireNotNull(bannerAd, "ad");
        final View view = bannerAd.adView();
        view.setLayoutParams(createLayoutParams());
        creativeId = bannerAd.getCreativeId();
        this.ad = bannerAd;
        // Ad and view are stored before onAdLoaded() runs, so getAd and getView already return
        // them when the base class is signalled.
        adView = view;
        bannerAd.setAdInteractionListener(this);
        onAdLoaded();
    }

    @Override
    public final void onError(AdError adError) {
        requireNotNull(adError, "error");
        // Load failures arrive here and are reported through the same PrefUtils call that
        // onAdError uses for interaction errors.
        PrefUtils.reportError(this, adError);
    }

    @Override
    public final void detachFromParent(Object ad) {
        if (ad instanceof Ad) {
            ((Ad) ad).destroy();
        }
    }

    @Override
    public final View getView() {
        return adView;
    }

    @Override
    public final Ad getAd() {
        return ad;
    }

    @Override
    public final void onAdError(AdError adError) {
        requireNotNull(adError, "error");
        PrefUtils.reportError(this, adError);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdImpression() {
        reportImpression();
    }
}
