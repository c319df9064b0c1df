/*
 * Wraps a BIGO rewarded video. loadAd2 requests it with this object as load listener, onAdLoaded
 * keeps the ad and signals the base class, and bindActivity shows it if it is still valid. Reward,
 * open, impression and error callbacks map to the base class's release, shown, impression and
 * show-failed events. reset passes the old ad to postTask before clearing it; detachFromParent
 * destroys any Ad it receives.
 */
package bigo.ads.adapter;

import static checks.ParamChecks.requireNotNull;

import android.app.Activity;

import ads.core2.Ad2;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public final class RewardVideoAgent extends Ad2 implements AdLoadListener, RewardAdInteractionListener, AdHolder {

    public Ad ad;

    public RewardVideoAgent(String placementId) {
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
        // False after reset until a new ad loads, since a stored ad is required as well as the
        // base state.
        return super.isLoaded() && ad != null;
    }

    @Override
    public final void bindActivity(Activity activity) {
        // A missing, non-rewarded or expired ad ends in failNotReady. The listener is set just
        // before show, so reward and show events reach this object.
        final var ad = this.ad instanceof RewardVideoAd ? (RewardVideoAd) this.ad : null;
        if (ad != null && !ad.isExpired()) {
            ad.setAdInteractionListener(this);
            ad.show();
        } else {
            failNotReady();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Any other ad type throws ClassCastException at this cast; null passes it and is caught
        // by the check.
        final Ad rewardVideoAd = (RewardVideoAd) ad;
        requireNotNull(rewardVideoAd, "ad");
        creativeId = rewardVideoAd.getCreativeId();
        this.ad = rewardVideoAd;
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
        final RewardVideoAdRequest request = new RewardVideoAdRequest.Builder()
                .withSlotId(placementId)
                .build();
        final var adLoader = new RewardVideoAdLoader.Builder()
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
        // Code 1003 becomes an Error and any other code an Exception, each with the SDK message,
        // before onShowFailed is called.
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
    public final void onAdRewarded() {
        // Earning the reward only calls releaseContent; no other reward handling happens here.
        releaseContent();
    }

    @Override
    public final void onAdOpened() {
        onAdShown();
    }
}
