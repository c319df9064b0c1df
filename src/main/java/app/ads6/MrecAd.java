/*
 * Loads a native-format ad for a medium-rectangle slot and connects its SDK callbacks to the
 * ViewAd lifecycle. loadAd2 creates the NativeAd with the activity and placementId, registers this
 * object as listener and loads the placement string. The ad is kept in mrecAd so that onAdLoaded
 * can ignore callbacks about any other ad. A matching load records the creative id and schedules a
 * MultiCaseRunnable with case 2 on the main handler. reset passes the callback object to postTask
 * and clears all three fields, and isLoaded stays false while callback is null.
 */
package app.ads6;

import android.view.View;

import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;

import bigo.ads.adapter.PrefUtils;

import ads.core2.ViewAd;

import ads.util.ThreadHelper;

import errors.AdException;
import adsdk.AdLoadInfo;
import adsdk.MrecAdListener;

import checks.ParamChecks;

import dispatch.MultiCaseRunnable;
import mrec.FacebookInterstitialLoader;

public final class MrecAd extends ViewAd implements MrecAdListener {
    /**
     * Passed to postTask on reset and released on detach; isLoaded needs it to be non-null.
     */
    public FacebookInterstitialLoader callback;
    public NativeAd mrecAd;
    public final String placement;
    /**
     * Returned by getView and cleared on reset.
     */
    public View view;

    public MrecAd(String id, String placement) {
        super(id);
        ParamChecks.checkNotNullParameter(id, "id");
        this.placement = placement;
    }

    @Override
    public void reset() {
        super.reset();
        // The callback object, possibly null, goes to postTask before the fields are dropped.
        this.postTask(this.callback);
        this.callback = null;
        this.mrecAd = null;
        this.view = null;
    }

    @Override
    public boolean isLoaded() {
        boolean loaded;
        if (super.isLoaded() && this.callback != null) {
            loaded = true;
        } else {
            loaded = false;
        }

        return loaded;
    }

    @Override
    public void detachFromParent(Object ad) {
        // The base detach runs first; a FacebookInterstitialLoader is then released, and any other
        // object gets only the base handling.
        super.detachFromParent(ad);
        if (ad instanceof FacebookInterstitialLoader) {
            ((FacebookInterstitialLoader) ad).release();
        }

    }

    @Override
    public void loadAd2() throws AdException {
        // Uses the activity rather than the application context, and placementId, while load below
        // gets the constructor's placement.
        NativeAd nativeAd = new NativeAd(this.getActivity(), this.placementId);
        nativeAd.setAdListener(this);
        nativeAd.setAdOptionsPosition(1);
        nativeAd.load(this.placement);
        // Kept so onAdLoaded can compare it with the ad in each callback.
        this.mrecAd = nativeAd;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
        this.onAdClicked();
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, AdLoadInfo adError) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
        ParamChecks.checkNotNullParameter(adError, "adError");
        PrefUtils.reportLoadFailure(this, adError);
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, AdLoadInfo adError) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
        ParamChecks.checkNotNullParameter(adError, "adError");
        // Play failures take the same reporting path as load failures.
        this.onAdFailedToLoad(baseAd, adError);
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
        // Impressions are forwarded to the base class for reporting.
        this.reportImpression();
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
        // Ignore callbacks for an ad other than the one currently loading.
        if (ParamChecks.areEqual(this.mrecAd, baseAd)) {
            this.creativeId = baseAd.getCreativeId();
            // The creative id is set before the task is scheduled with the value 10 and case 2, so
            // it is ready when that task runs.
            ThreadHelper.mainHandler.schedule(10, new MultiCaseRunnable(this, 2));
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
    }
}
