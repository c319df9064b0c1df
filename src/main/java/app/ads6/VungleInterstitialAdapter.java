/*
 * Adapts a Vungle SDK interstitial to the Ad2 lifecycle. loadAd2 creates the SDK ad, registers
 * this adapter as its listener and starts the load. The SDK callbacks are then passed on to the
 * base class's loaded, shown, impression, clicked, closed and failure hooks. The vungleAd field is
 * set by loadAd2, read by isLoaded and bindActivity, and cleared by reset.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;

import com.vungle.ads.OooOO0_2;
import com.vungle.ads.OooO_2;

import bigo.ads.adapter.PrefUtils;

import ads.core2.Ad2;

import vunglesdk.AdLoadInfo;
import vunglesdk.VungleInterstitialAd;
import vunglesdk.VungleAdListener;

public class VungleInterstitialAdapter extends Ad2 implements VungleAdListener {
    public final String placementId;
    public OooOO0_2 vungleAd;

    public VungleInterstitialAdapter(String id, String placementId) {
        super(id);
        this.placementId = placementId;
        isQueued = true;
    }

    @Override // core.AdAgent
    public void loadAd2() {
        Context applicationContext = getContext().getApplicationContext();
        VungleInterstitialAd v = new VungleInterstitialAd(applicationContext, getPlacementId(), null, 4, null);
        v.setAdListener(this);
        v.load(placementId);
        vungleAd = v;
    }

    @Override // core.AdAgent
    public boolean isLoaded() {
        // A loaded state from the base class is not enough; after reset drops the ad object, this
        // returns false.
        return super.isLoaded() && vungleAd != null;
    }

    @Override // core.AdAgent
    public void bindActivity(Activity activity) {
        OooOO0_2 vungleAd = this.vungleAd;
        // With no ad object (never loaded, or reset since), the show attempt is failed through
        // failNotReady instead of calling play.
        if (vungleAd == null) {
            failNotReady();
        } else {
            vungleAd.play(activity);
        }
    }

    @Override
    public void onAdLoaded(OooO_2 baseAd) {
        // The creative id is stored before onAdLoaded runs, so it is already set when the base
        // class handles the load.
        creativeId = baseAd.getCreativeId();
        onAdLoaded();
    }

    @Override
    public void onAdStart(OooO_2 baseAd) {
        onAdShown();
    }

    @Override
    public void onAdImpression(OooO_2 baseAd) {
        reportImpression();
    }

    @Override
    public void onAdFailedToLoad(OooO_2 baseAd, AdLoadInfo adError) {
        PrefUtils.reportLoadFailure(this, adError);
    }

    @Override
    public void onAdFailedToPlay(OooO_2 baseAd, AdLoadInfo adError) {
        int code = adError.getCode();
        // Codes 307, 10015 and 10038 are reported as a plain Error that carries only the SDK
        // message; every other code passes the SDK error object itself.
        if (code == 307 || code == 10015 || code == 10038) {
            onShowFailed(new Error(adError.getErrorMessage()));
        } else {
            onShowFailed(adError);
        }
    }

    @Override
    public void onAdEnd(OooO_2 baseAd) {
        onAdClosed();
    }

    @Override
    public void onAdClicked(OooO_2 baseAd) {
        onAdClicked();
    }

    @Override
    public void onAdLeftApplication(OooO_2 baseAd) {
    }

    @Override
    public void reset() {
        super.reset();
        vungleAd = null;
    }
}
