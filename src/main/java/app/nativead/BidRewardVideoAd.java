/*
 * Wraps a bid-token rewarded video from the MBridge SDK as an Ad2, with the same handler lifecycle
 * as the interstitial wrapper. onViewAttached creates the handler and calls loadFromBid,
 * bindActivity shows only a ready bid, and reset detaches the listener and drops the handler. Load
 * success is reported from onVideoLoadSuccess with the creative id, and failures are mapped
 * through NativeAdUtils.toAdError. On close, content is released only after a completed view.
 */
package app.nativead;

import android.app.Activity;

import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import ads.config.AdsHolder;
import ads.core2.Ad2;

import tuple.Result;

public final class BidRewardVideoAd extends Ad2 implements RewardVideoListener {

  public final MBridgeIds ids;

  public MBBidRewardVideoHandler rewardHandler;

  public BidRewardVideoAd(MBridgeIds ids) {
    super(ids.getUnitId());
    this.ids = ids;
    // The ad is marked non-cacheable in the base class, which the other wrappers here do not do.
    cacheable = false;
  }

  @Override
  public final void onViewAttached() {
    MBBidRewardVideoHandler handler = new MBBidRewardVideoHandler(getContext(), ids.getPlacementId(), ids.getUnitId());
    handler.setRewardVideoListener(this);
    AdsHolder.defaultNativeLoader.getClass();
    handler.loadFromBid(ids.getBidToken());
    rewardHandler = handler;
  }

  @Override
  public final void loadAd2() {
    scheduleLoad();
  }

  @Override
  public final void bindActivity(Activity activity) {
    MBBidRewardVideoHandler handler = rewardHandler;
    if (handler != null && handler.isBidReady()) handler.showFromBid();
    else failNotReady();
  }

  @Override
  public final boolean isLoaded() {
    // This returns false after reset, even if the base class still counts the ad as loaded.
    return super.isLoaded() && rewardHandler != null;
  }

  @Override
  public final void reset() {
    super.reset();
    MBBidRewardVideoHandler handler = rewardHandler;
    if (handler != null) handler.setRewardVideoListener(null);
    rewardHandler = null;
  }

  @Override
  public final void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
    creativeId = rewardHandler != null ? rewardHandler.getCreativeIdWithUnitId() : null;
    // onLoadSuccess is ignored, so only this video-ready callback counts as loaded.
    onAdLoaded();
  }

  @Override
  public final void onLoadSuccess(MBridgeIds mBridgeIds) {
  }

  @Override
  public final void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
    Result adError = NativeAdUtils.toAdError(s);
    String message = (String) adError.second;
    postLoadFailed(((Number) adError.first).intValue(), -1, message);
  }

  @Override
  public final void onAdShow(MBridgeIds mBridgeIds) {
    onAdShown();
  }

  @Override
  public final void onShowFail(MBridgeIds mBridgeIds, String s) {
    onShowFailed(new Exception(s));
  }

  @Override
  public final void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
    // Content is released only when the video was watched to the end; an early close skips the
    // release.
    if (rewardInfo.isCompleteView()) releaseContent();
    onAdClosed();
  }

  @Override
  public final void onVideoAdClicked(MBridgeIds mBridgeIds) {
    onAdClicked();
  }

  @Override
  public final void onVideoComplete(MBridgeIds mBridgeIds) {
  }

  @Override
  public final void onEndcardShow(MBridgeIds mBridgeIds) {
  }
}
