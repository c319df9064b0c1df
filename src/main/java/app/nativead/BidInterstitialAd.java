/*
 * Wraps a bid-token interstitial from the MBridge SDK as an Ad2. onViewAttached creates the
 * handler, registers this object as its listener and starts loadFromBid. The resource-load
 * callbacks then report either success with the creative id or a mapped error. bindActivity shows
 * the ad only when the bid is ready, and the show, click and close callbacks feed the base class.
 * reset detaches the listener and drops the handler, which also makes isLoaded false.
 */
package app.nativead;

import android.app.Activity;

import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import ads.config.AdsHolder;
import ads.core2.Ad2;

import tuple.Result;

public final class BidInterstitialAd extends Ad2 implements NewInterstitialListener {

  public final MBridgeIds ids;

  public MBBidNewInterstitialHandler interstitialHandler;

  public BidInterstitialAd(MBridgeIds ids) {
    super(ids.getUnitId());
    this.ids = ids;
  }

  @Override
  public final void onViewAttached() {
    MBBidNewInterstitialHandler handler = new MBBidNewInterstitialHandler(getContext(), ids.getPlacementId(), ids.getUnitId());
    handler.setInterstitialVideoListener(this);
    // The result is discarded. The call only throws NullPointerException when defaultNativeLoader
    // is null, which happens before any load starts.
    AdsHolder.defaultNativeLoader.getClass();
    handler.loadFromBid(ids.getBidToken());
    interstitialHandler = handler;
  }

  @Override
  public final void loadAd2() {
    scheduleLoad();
  }

  @Override
  public final void bindActivity(Activity activity) {
    MBBidNewInterstitialHandler handler = interstitialHandler;
    // The ad shows only when a handler exists and its bid is ready; otherwise failNotReady reports
    // the failure.
    if (handler != null && handler.isBidReady()) handler.showFromBid();
    else failNotReady();
  }

  @Override
  public final boolean isLoaded() {
    return super.isLoaded() && interstitialHandler != null;
  }

  @Override
  public final void reset() {
    super.reset();
    MBBidNewInterstitialHandler handler = interstitialHandler;
    // Clearing the listener stops late SDK callbacks from reaching this ad after reset.
    if (handler != null) handler.setInterstitialVideoListener(null);
    interstitialHandler = null;
  }

  @Override
  public final void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
    creativeId = interstitialHandler != null ? interstitialHandler.getCreativeIdWithUnitId() : null;
    // The load counts as done only here, after the resources finish; onLoadCampaignSuccess ignores
    // its event.
    onAdLoaded();
  }

  @Override
  public final void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {
    // toAdError returns a numeric code first and a message second, and both go to postLoadFailed
    // with -1.
    Result adError = NativeAdUtils.toAdError(s);
    String message = (String) adError.second;
    postLoadFailed(((Number) adError.first).intValue(), -1, message);
  }

  @Override
  public final void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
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
    onAdClosed();
  }

  @Override
  public final void onAdClicked(MBridgeIds mBridgeIds) {
    onAdClicked();
  }

  @Override
  public final void onVideoComplete(MBridgeIds mBridgeIds) {
  }

  @Override
  public final void onEndcardShow(MBridgeIds mBridgeIds) {
  }

  @Override
  public final void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
  }
}
