/*
 * Adapts a plain AppLovin interstitial to the Ad2 lifecycle. loadAd2 requests the next ad by zone,
 * or by INTERSTITIAL size when the placement id is empty, and adReceived stores the returned ad
 * and reports it loaded. bindActivity builds a new dialog for the given activity on each call and
 * renders the stored ad, routing display, hide and click events to the base callbacks. Load errors
 * go through AppLovinUtils.handleLoadError.
 */
package app.applovin;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import ads.core2.Ad2;

import checks.ParamChecks;

public final class AppLovinInterstitialAd2 extends Ad2 implements AppLovinAdLoadListener, AppLovinAdDisplayListener, AppLovinAdClickListener {

    public final AppLovinSdk sdk;
    /**
     * Last ad received from the service. It is null until then and after reset, and isLoaded
     * requires it.
     */
    public AppLovinAd ad;

    public AppLovinInterstitialAd2(String zoneId, AppLovinSdk sdk) {
        super(zoneId);
        ParamChecks.checkNotNullParameter(sdk, "sdk");
        this.sdk = sdk;
    }

    @Override
    public final void reset() {
        super.reset();
        ad = null;
    }

    @Override
    public final void loadAd2() {
        int length = placementId.length();
        AppLovinSdk sdk2 = sdk;
        if (length == 0) {
            sdk2.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, this);
        } else sdk2.getAdService().loadNextAdForZoneId(placementId, this);
    }

    @Override
    public final void bindActivity(Activity activity) {
            AppLovinAd ad2 = this.ad;
            // Without a stored ad the show fails as not ready and no dialog is created.
            if (ad2==null) {failNotReady();return;}
            // The stored ad is not cleared here, so it stays in place for a later call until reset
            // or the next load replaces it.
            AppLovinInterstitialAdDialog aliad = AppLovinInterstitialAd.create(sdk, activity);
            aliad.setAdClickListener(this);
            aliad.setAdDisplayListener(this);
            aliad.showAndRender(ad2);
    }

    @Override
    public final void adReceived(AppLovinAd ad) {
        this.ad = ad;
        onAdLoaded();
    }

    @Override
    public final boolean isLoaded() {
        return super.isLoaded() && ad != null;
    }

    @Override
    public final void adClicked(AppLovinAd ad) {
        onAdClicked();
    }

    @Override
    public final void adDisplayed(AppLovinAd ad) {
        onAdShown();
    }

    @Override
    public final void adHidden(AppLovinAd ad) {
        onAdClosed();
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        AppLovinUtils.handleLoadError(this, errorCode);
    }
}
