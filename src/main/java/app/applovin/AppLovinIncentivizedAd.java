/*
 * Adapts an AppLovin incentivized interstitial to the Ad2 lifecycle. loadAd2 creates the
 * interstitial, by zone unless the placement id is empty, and preloads it with this object as
 * listener; adReceived then reports onAdLoaded. bindActivity shows the ad only if it exists and
 * the SDK reports it ready, passing this object as reward, display and click listener. Display,
 * hide and click callbacks map onto onAdShown, onAdClosed and onAdClicked, and a verified reward
 * calls releaseContent.
 */
package app.applovin;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

import ads.core2.Ad2;

import checks.ParamChecks;

public final class AppLovinIncentivizedAd extends Ad2 implements AppLovinAdLoadListener, AppLovinAdDisplayListener, AppLovinAdClickListener, AppLovinAdRewardListener {

    public final AppLovinSdk sdk;
    /**
     * Replaced on every load and cleared by reset. isLoaded also needs it to be non-null, so the
     * base class's loaded state alone is not enough.
     */
    public AppLovinIncentivizedInterstitial interstitial;

    public AppLovinIncentivizedAd(String zoneId, AppLovinSdk sdk) {
        super(zoneId);
        ParamChecks.checkNotNullParameter(sdk, "sdk");
        this.sdk = sdk;
    }

    @Override
    public final void reset() {
        super.reset();
        interstitial = null;
    }

    @Override
    public final void loadAd2() {
        int length = placementId.length();
        AppLovinSdk sdk2 = sdk;
        if (length == 0) {
            interstitial = AppLovinIncentivizedInterstitial.create(sdk2);
        } else interstitial = AppLovinIncentivizedInterstitial.create(placementId, sdk2);
        interstitial.preload(this);
    }

    @Override
    public final void bindActivity(Activity activity) {
        AppLovinIncentivizedInterstitial interstitial2 = interstitial;
        // An ad that is missing or not yet ready fails through failNotReady instead of showing;
        // the null fourth argument leaves the video playback listener unset.
        if (interstitial2!=null && interstitial2.isAdReadyToDisplay()) interstitial2.show(activity, this, null, this, this);
        else failNotReady();
    }

    @Override
    public final boolean isLoaded() {
        return super.isLoaded() && interstitial != null;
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
    public final void adReceived(AppLovinAd ad) {
        onAdLoaded();
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        AppLovinUtils.handleLoadError(this, errorCode);
    }

    @Override
    public final void userOverQuota(AppLovinAd ad, Map data) {
        // Not implemented
    }

    @Override
    public final void userRewardRejected(AppLovinAd ad, Map data) {
        // Not implemented
    }

    @Override
    public final void userRewardVerified(AppLovinAd ad, Map data) {
        // Only a verified reward releases content; the over-quota, rejected and failed-validation
        // callbacks do nothing.
        releaseContent();
    }

    @Override
    public final void validationRequestFailed(AppLovinAd ad, int errorCode) {
        // Not implemented
    }
}
