/*
 * Wraps a bid-token native ad from the MBridge SDK as a ViewAd. onViewAttached builds an
 * MBBidNativeHandler from the placement's native properties and starts bidLoad. onAdLoaded then
 * either fails on an empty result or schedules a CallbackTask with the campaign list on the main
 * thread. nativeAd and adView hold the built content, and getView returns adView. reset detaches
 * the handler and passes nativeAd to postTask before clearing all three fields, and
 * detachFromParent destroys any NativeAdData it receives.
 */
package app.nativead;

import android.view.View;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;

import java.util.List;
import java.util.Map;

import ads.core2.ViewAd;
import ads.util.ThreadHelper;

import app.tasks2.CallbackTask;

import tuple.Result;

public final class BidNativeAd extends ViewAd implements NativeListener.NativeAdListener, OnMBMediaViewListener {

  public final MBridgeIds ids;

  public MBBidNativeHandler nativeHandler;

  public NativeAdData nativeAd;
  public View adView;

  public BidNativeAd(MBridgeIds ids) {
    super(ids.getUnitId());
    this.ids = ids;
    isQueued = true;
  }

  @Override
  public final void onViewAttached() {
    Map<String, Object> properties = MBBidNativeHandler.getNativeProperties(ids.getPlacementId(), ids.getUnitId());
    // One ad is requested per load, and video campaigns are allowed.
    properties.put("ad_num", 1);
    properties.put("videoSupport", Boolean.TRUE);
    MBBidNativeHandler nativeHandler = new MBBidNativeHandler(properties, getContext().getApplicationContext());
    nativeHandler.setAdListener(this);
    nativeHandler.bidLoad(ids.getBidToken());
    this.nativeHandler = nativeHandler;
  }

  @Override
  public final void loadAd2() {
    scheduleLoad();
  }

  @Override
  public final View getView() {
    return adView;
  }

  @Override
  public final void reset() {
    super.reset();
    // The listener is detached so late SDK callbacks skip this ad; NativeAdData releases the
    // handler when its content is destroyed.
    if (nativeHandler != null) nativeHandler.setAdListener(null);
    nativeHandler = null;
    // The content goes to postTask before the field is cleared, so it is captured while still
    // referenced.
    postTask(nativeAd);
    nativeAd = null;
    adView = null;
  }

  @Override
  public final void detachFromParent(Object obj) {
    super.detachFromParent(obj);
    if (obj instanceof NativeAdData) {
      ((NativeAdData) obj).destroyContent();
    }
  }

  @Override
  public final void onAdLoadError(String s) {
    Result adError = NativeAdUtils.toAdError(s);
    String message = (String) adError.second;
    postLoadFailed(((Number) adError.first).intValue(), -1, message);
  }

  @Override
  public final void onAdLoaded(List list, int i) {
    // No campaigns means nothing to show, so the load fails with code 3 and no task is scheduled.
    if (list == null || list.isEmpty()) {
      failLoad(3);
      return;
    }
    creativeId = nativeHandler != null ? nativeHandler.getCreativeIdWithUnitId() : null;
    CallbackTask task = new CallbackTask(2, list, this);
    // The rest of the handling runs in the CallbackTask on the main thread, outside this SDK
    // callback.
    ThreadHelper.scheduleMainThread(10, task);
  }

  @Override
  public final void onLoggingImpression(int i) {
    reportImpression();
  }

  @Override
  public final void onAdClick(Campaign campaign) {
    onAdClicked();
  }

  @Override
  public final void onAdFramesLoaded(List list) {
  }

  @Override
  public final void onStartRedirection(Campaign campaign, String s) {
  }

  @Override
  public final void onFinishRedirection(Campaign campaign, String s) {
  }

  @Override
  public final void onRedirectionFailed(Campaign campaign, String s) {
  }

  /**
   * The media-view callbacks do nothing. Implementing OnMBMediaViewListener lets this ad be passed
   * to NativeAdData as its media listener.
   */
  @Override
  public final void onVideoStart() {
  }

  @Override
  public final void onVideoAdClicked(Campaign campaign) {
  }

  @Override
  public final void onEnterFullscreen() {
  }

  @Override
  public final void onExitFullscreen() {
  }
}
