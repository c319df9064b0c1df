/*
 * Wraps a BIGO interstitial. loadAd2 requests one for the placement with this object as load
 * listener, onAdLoaded keeps the ad and signals the base class, and bindActivity shows it later.
 * Interaction callbacks map to the base class's shown, impression and show-failed events. reset
 * passes the old ad to postTask before clearing it; detachFromParent destroys any Ad it receives.
 */
package bigo.ads.adapter;

import static checks.ParamChecks.requireNotNull;

import android.app.Activity;

import ads.core2.Ad2;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

public final class InterstitialAgent extends Ad2 implements AdLoadListener, AdInteractionListener,
        AdHolder {

    public Ad ad;

    public InterstitialAgent(String placementId) {
        super(placementId);
        requireNotNull(placementId, "id");
        isQueued = true;
    }

    @Override
    public final void reset() {
        super.reset();
        postTask(ad);
        ad = null;
    }

    @Override
    public final boolean isLoaded() {
        // Both the base state and a stored ad are required, so after reset this reports false
        // until a new ad arrives.
        return super.isLoaded() && ad != null;
    }

    @Override
    public final void bindActivity(Activity activity) {
        // A missing ad, one of another type, or an expired one ends in failNotReady instead of a
        // show. The interaction listener is set just before show, so show events reach this
        // object.
        final var interstitialAd = ad instanceof InterstitialAd ? (InterstitialAd) ad : null;
        if (interstitialAd != null && !interstitialAd.isExpired()) {
            interstitialAd.setAdInteractionListener(this);
            interstitialAd.show();
        } else {
            failNotReady();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The cast throws ClassCastException for any other ad type; the parameter is reassigned,
        // so this.ad below is the same object.
        ad = (InterstitialAd) ad;
        requireNotNull(ad, "ad");
        creativeId = ad.getCreativeId();
        this.ad = ad;
        onAdLoaded();
    }

    @Override
    public final void onError(AdError adError) {
        requireNotNull(adError, "error");
        PrefUtils.reportError(this, adError);
    }

    @Override
    public final void detachFromParent(Object ad) {
        if (ad instanceof Ad) {
            ((Ad) ad).destroy();
        }
    }

    @Override
    public final void loadAd2() throws JSONException {
        final InterstitialAdRequest request = new InterstitialAdRequest.Builder()
                .withSlotId(placementId)
                .build();
        final var adLoader = new InterstitialAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(PrefUtils.buildExt())
                .build();
        adLoader.loadAd(request);
    }

    @Override
    public final Ad getAd() {
        return ad;
    }

    @Override
    public final void onAdError(AdError adError) {
        requireNotNull(adError, "error");
        final Throwable error;
        // Code 1003 is wrapped in an Error and any other code in an Exception, both carrying the
        // SDK message, before onShowFailed is called.
        if (adError.getCode() == 1003) {
            error = new Error(adError.getMessage());
        } else {
            error = new Exception(adError.getMessage());
        }
        onShowFailed(error);
    }

    @Override
    public final void onAdImpression() {
        reportImpression();
    }

    @Override
    public final void onAdOpened() {
        onAdShown();
    }
}
