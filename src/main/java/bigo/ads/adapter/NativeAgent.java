/*
 * Loads a BIGO native ad for a view placement. loadAd2 starts the request with this object as
 * listener. onAdLoaded stores the ad, attaches this object for interaction events and schedules a
 * NativeAdTask on the main thread, instead of signalling the base class directly. reset hands the
 * NativeAdView2 content to postTask, and detachFromParent destroys any NativeAd2 content it
 * receives, so cleanup goes through the content wrapper rather than the raw ad.
 */
package bigo.ads.adapter;

import static checks.ParamChecks.requireNotNull;

import android.view.View;

import app.tasks3.NativeAdTask;

import ads.core2.ViewAd;

import ads.util.ThreadHelper;

import ads.core2.NativeAd2;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;

public final class NativeAgent extends ViewAd implements AdHolder, AdLoadListener, AdInteractionListener {

    /**
     * Within this class these two fields are only cleared, in reset; getView returns whatever
     * adView holds, which is null until it is assigned.
     */
    public NativeAdView2 nativeAdView;
    public View adView;
    public Ad ad;

    public NativeAgent(String placementId) {
        super(placementId);
        requireNotNull(placementId, "id");
        isQueued = true;
    }

    @Override
    public final void reset() {
        super.reset();
        postTask(nativeAdView);
        nativeAdView = null;
        adView = null;
        ad = null;
    }

    @Override
    public final void loadAd2() throws JSONException {
        final NativeAdRequest request = new NativeAdRequest.Builder()
                .withSlotId(placementId)
                .build();
        final var nativeAdLoader = new NativeAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(PrefUtils.buildExt())
                .build();
        nativeAdLoader.loadAd(request);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The cast throws ClassCastException for a non-native ad; null passes the cast and is
        // caught by the check.
        final Ad nativeAd = (NativeAd) ad;
        requireNotNull(nativeAd, "ad");
        creativeId = nativeAd.getCreativeId();
        this.ad = nativeAd;
        this.ad.setAdInteractionListener(this);

        // Load completion is deferred: a NativeAdTask for this agent with argument 1 is passed to
        // scheduleMainThread with delay argument 10.
        final var task = new NativeAdTask(this, 1);
        ThreadHelper.scheduleMainThread(10, task);
    }

    @Override
    public final void onError(AdError adError) {
        requireNotNull(adError, "error");
        PrefUtils.reportError(this, adError);
    }

    @Override
    public final void detachFromParent(Object ad) {
        if (ad instanceof NativeAd2) {
            final NativeAd2 nativeContent = (NativeAd2) ad;
            nativeContent.destroyContent();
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
