/*
 * Adapts an SDK banner to the ViewAd lifecycle. loadAd2 only schedules a load; the banner object
 * is built in onViewAttached, sized from sizeType and loaded for the placement string. When the
 * SDK reports a load, onAdLoaded takes the BannerView from the stored banner, lays it out centered
 * and exposes it through getView. Click and impression callbacks go to the base class, and load or
 * play failures are reported through PrefUtils. reset passes the old banner to postTask and clears
 * both fields, so isLoaded is false until a new load finishes.
 */
package app.ads6;

import android.view.Gravity;
import android.view.View;

import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.OooO0O0_2;

import bigo.ads.adapter.PrefUtils;

import ads.core2.ViewAd;

import adsdk.AdLoadInfo;
import adsdk.MediationAdapter;
import adsdk.AdMobHelper;

import checks.ParamChecks;

public final class BannerAd extends ViewAd implements MediationAdapter {
    public BannerView bannerView;
    public OooO0O0_2 bannerAd;
    public final String placement;

    public BannerAd(String id, String placement) {
        super(id);
        ParamChecks.checkNotNullParameter(id, "id");
        this.placement = placement;
        this.isQueued = true;
    }

    @Override
    public void reset() {
        super.reset();
        // The current banner, which is still null if no load was started, goes to postTask before
        // the reference is dropped.
        this.postTask(this.bannerAd);
        this.bannerAd = null;
        this.bannerView = null;
    }

    @Override
    public void onViewAttached() {
        AdMobHelper size;
        // sizeType 1 picks the leaderboard size, 2 the medium rectangle, and any other value,
        // including 0, the standard banner; for example sizeType 2 builds the banner with
        // VUNGLE_MREC.
        switch (this.sizeType) {
            case 1:
                size = AdMobHelper.BANNER_LEADERBOARD;
                break;
            case 2:
                size = AdMobHelper.VUNGLE_MREC;
                break;
            default:
                size = AdMobHelper.BANNER;
        }

        // Built from placementId, while load below is given the separate placement string from the
        // constructor.
        OooO0O0_2 banner = new OooO0O0_2(this.getContext(), this.placementId, size);
        banner.setAdListener(this);
        banner.load(this.placement);
        // Stored so that onAdLoaded and isLoaded can find the banner later.
        this.bannerAd = banner;
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
        // Works from the stored banner, not the baseAd argument; if reset already cleared it or
        // the SDK gives no view, nothing is published and the base onAdLoaded is not reached.
        OooO0O0_2 banner = this.bannerAd;
        if (banner != null) {
            BannerView bannerView = banner.getBannerView();
            if (bannerView != null) {
                // Layout params come from the base class, and the view is centered before getView
                // can return it.
                bannerView.setLayoutParams(this.createLayoutParams());
                bannerView.setGravity(Gravity.CENTER);
                this.bannerView = bannerView;
                this.creativeId = baseAd.getCreativeId();
                // Called last, after bannerView and creativeId are set, so the base class sees
                // both.
                this.onAdLoaded();
            }
        }

    }

    @Override
    public boolean isLoaded() {
        boolean loaded;
        // True only when a banner object exists and the base class also counts the ad as loaded;
        // after reset bannerAd is null, so this is false.
        if (this.bannerAd != null && super.isLoaded()) {
            loaded = true;
        } else {
            loaded = false;
        }

        return loaded;
    }

    @Override
    public void detachFromParent(Object ad) {
        // Only banner objects of this type are finished; any other object passed in is ignored.
        if (ad instanceof OooO0O0_2) {
            ((OooO0O0_2) ad).finishAd();
        }

    }

    @Override
    public void loadAd2() {
        // No SDK call here; the banner itself is created later in onViewAttached.
        this.scheduleLoad();
    }

    @Override
    public View getView() {
        // Null until onAdLoaded accepts a view, and null again after reset.
        return this.bannerView;
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
        this.onAdClicked();
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        // Only the argument is checked; this event needs no further action, as with
        // onAdLeftApplication and onAdStart.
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
        this.reportImpression();
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
        ParamChecks.checkNotNullParameter(baseAd, "baseAd");
    }
}
