/*
 * Wraps a bid-token banner from the MBridge SDK as a ViewAd. onViewAttached builds and configures
 * an MBBannerView, stores it in bannerView and starts loadFromBid. The SDK then answers through
 * the BannerAdListener methods, which map load, impression, click and full-screen events onto
 * base-class calls. getView exposes the same bannerView, reset hands it to postTask before
 * clearing it, and detachFromParent releases any MBBannerView it receives.
 */
package app.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import ads.core2.ViewAd;

import tuple.Result;

public final class BidBannerAd extends ViewAd implements BannerAdListener {

  public final MBridgeIds ids;
  public final BannerSize size;

  public MBBannerView bannerView;

  public BidBannerAd(MBridgeIds ids, BannerSize mbSize) {
    super(ids.getUnitId());
    this.ids = ids;
    this.size = mbSize;
    isQueued = true;
  }

  @Override
  public final void onViewAttached() {
    Context context = getContext();
    MBBannerView bannerView = new MBBannerView(context);
    // The view starts GONE, and no code in this class makes it visible.
    bannerView.setVisibility(View.GONE);
    bannerView.init(size, ids.getPlacementId(), ids.getUnitId());
    bannerView.setRefreshTime(0);
    bannerView.setAllowShowCloseBtn(false);
    bannerView.setBannerAdListener(this);
    // Banner size is given in dp; convert to pixels.
    float density = context.getResources().getDisplayMetrics().density;
    // Example: a 320x50 size at density 2.0 gives 640x100 pixels, and the int cast drops any
    // fraction.
    bannerView.setLayoutParams(new ViewGroup.LayoutParams((int) (size.getWidth() * density), (int) (size.getHeight() * density)));
    // The view is stored before loadFromBid, so a success callback can already read the creative
    // id from it.
    this.bannerView = bannerView;
    bannerView.loadFromBid(ids.getBidToken());
  }

  @Override
  public final void loadAd2() {
    scheduleLoad();
  }

  @Override
  public final View getView() {
    return bannerView;
  }

  @Override
  public final void reset() {
    super.reset();
    postTask(bannerView);
    bannerView = null;
  }

  @Override
  public final void detachFromParent(Object obj) {
    super.detachFromParent(obj);
    if (obj instanceof MBBannerView) ((MBBannerView) obj).release();
  }

  @Override
  public final void onLoadFailed(MBridgeIds mBridgeIds, String s) {
    Result adError = NativeAdUtils.toAdError(s);
    String message = (String) adError.second;
    postLoadFailed(((Number) adError.first).intValue(), -1, message);
  }

  @Override
  public final void onLoadSuccessed(MBridgeIds mBridgeIds) {
    // This is null when reset has cleared bannerView before the SDK reports success.
    creativeId = bannerView != null ? bannerView.getCreativeIdWithUnitId() : null;
    onAdLoaded();
  }

  @Override
  public final void onLogImpression(MBridgeIds mBridgeIds) {
    reportImpression();
  }

  @Override
  public final void onClick(MBridgeIds mBridgeIds) {
    onAdClicked();
  }

  @Override
  public final void onLeaveApp(MBridgeIds mBridgeIds) {
  }

  @Override
  public final void showFullScreen(MBridgeIds mBridgeIds) {
    // The inherited destroyed flag stays true while the SDK shows full-screen content, and
    // closeFullScreen clears it again.
    destroyed.set(true);
  }

  @Override
  public final void closeFullScreen(MBridgeIds mBridgeIds) {
    destroyed.set(false);
  }

  @Override
  public final void onCloseBanner(MBridgeIds mBridgeIds) {
  }
}
