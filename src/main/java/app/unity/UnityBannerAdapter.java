/*
 * Shows a Unity Ads banner through the ViewAd lifecycle. loadAd2 only schedules the load;
 * onViewAttached does the work by choosing a size, creating the BannerView, registering this
 * adapter as its listener and loading it. Each load is tagged with a random object id, which is
 * also kept as creativeId. Banner callbacks map to the base class's loaded, impression and clicked
 * hooks. On a failed load or a reset, the view is passed to postTask and the field is cleared;
 * detachFromParent destroys any BannerView it receives.
 */
package app.unity;

import android.view.View;

import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.services.banners.BannerErrorCode;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.UUID;

import ads.core2.ViewAd;

public final class UnityBannerAdapter extends ViewAd implements BannerView.IListener {
    public BannerView bannerView;

    public UnityBannerAdapter(String str) {
        super(str);
        this.isQueued = true;
    }

    @Override
    public void onViewAttached() {
        UnityBannerSize unityBannerSize;
        // sizeType 1 selects leaderboard and 2 selects 300x250; any other value falls back to the
        // standard size.
        int i = this.sizeType;
        if (i == 1) {
            unityBannerSize = UnityBannerSize.Companion.getLeaderboard();
        } else if (i != 2) {
            unityBannerSize = UnityBannerSize.Companion.getStandard();
        } else {
            unityBannerSize = new UnityBannerSize(300, 250);
        }
        BannerView view = new BannerView(getActivity(), this.placementId, unityBannerSize);
        this.bannerView = view;
        view.setListener(this);
        // A new UUID on each load links this load request to the creativeId that is reported.
        this.creativeId = UUID.randomUUID().toString();
        UnityAdsLoadOptions unityAdsLoadOptions = new UnityAdsLoadOptions();
        unityAdsLoadOptions.setObjectId(this.creativeId);
        view.load(unityAdsLoadOptions);
    }

    @Override
    public View getView() {
        return this.bannerView;
    }

    @Override
    public void loadAd2() {
        scheduleLoad();
    }

    @Override
    public void onBannerLoaded(BannerView view) {
        onAdLoaded();
    }

    @Override
    public void onBannerShown(BannerView view) {
        reportImpression();
    }

    @Override
    public void onBannerLeftApplication(BannerView view) {
    }

    @Override
    public void onBannerClick(BannerView view) {
        onAdClicked();
    }

    @Override
    public void onBannerFailedToLoad(BannerView view, BannerErrorInfo bannerErrorInfo) {
        // The failed view is passed to postTask before the field is cleared, so getView returns
        // null from then on.
        postTask(this.bannerView);
        this.bannerView = null;
        // A null error info gives a generic failure, NO_FILL maps to failLoad(3), and every other
        // error passes the SDK message on.
        if (bannerErrorInfo == null) {
            postLoadFailed(0, -1, "Unknown error");
        } else if (bannerErrorInfo.errorCode == BannerErrorCode.NO_FILL) {
            failLoad(3);
        } else {
            postLoadFailed(0, -1, bannerErrorInfo.errorMessage);
        }
    }

    @Override
    public void detachFromParent(Object obj) {
        super.detachFromParent(obj);
        // Only BannerView objects are destroyed; anything else is just detached by the base class.
        if (obj instanceof BannerView) {
            ((BannerView) obj).destroy();
        }
    }

    @Override
    public void reset() {
        super.reset();
        postTask(this.bannerView);
        this.bannerView = null;
    }
}
