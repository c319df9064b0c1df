/*
 * Adapts one MBridge Campaign to the NativeAd2 fields and views. The constructor copies text,
 * rating, images and flags from the campaign. createIconView and createMediaView build SDK views
 * from it, and onAdViewCreated registers the ad view's clickable views with the bid handler.
 * destroyContent undoes that registration, releases the handler and media view, and nulls the
 * fields. After that, the view factories return null and onAdViewCreated throws.
 */
package app.nativead;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.widget.MBAdChoice;

import java.util.ArrayList;

import ads.core2.NativeAd2;
import ads.nativeview.NativeAdView;

import textutil.StringUtil;

public final class NativeAdData extends NativeAd2 {

  public MBBidNativeHandler nativeHandler;
  public final OnMBMediaViewListener mediaListener;

  public Campaign campaign;
  public MBMediaView mediaView;
  public ArrayList clickableViews;

  public NativeAdData(Campaign ad, MBBidNativeHandler handler, BidNativeAd listener) {
    super();
    nativeHandler = handler;
    mediaListener = listener;
    campaign = ad;

    this.title = ad.getAppName();
    this.body = ad.getAppDesc();
    this.callToAction = ad.getAdCall();
    this.rating = ad.getRating();
    int ratingCount = ad.getNumberRating();
    // Abbreviated rating count (e.g. 12K, 3M); omitted below 1000.
    this.store = ratingCount < 1000 ? null : ratingCount < 1000000 ? (ratingCount / 1000) + "K" : (ratingCount / 1000000) + "M";
    this.adLabel = null;
    this.icon = ad.getIconDrawable();
    if (isValidUrl(ad.getIconUrl())) this.iconUri = Uri.parse(ad.getIconUrl());
    this.mainImage = ad.getBigDrawable();
    String imageUrl = ad.getImageUrl();
    // Unlike the icon URL, this needs only a non-empty string, not isValidUrl.
    if (!(imageUrl == null || imageUrl.length() == 0)) this.mainImageUri = Uri.parse(ad.getImageUrl());
    // A plain Campaign is taken to have video, while a CampaignEx has it only when its encoded
    // video URL is valid.
    this.hasVideo = ad instanceof CampaignEx ? isValidUrl(((CampaignEx) ad).getVideoUrlEncode()) : true;
    String packageName = ad.getPackageName();
    if (!(packageName == null || packageName.length() == 0)) this.price = "Google Play";

    this.adChoicesPlacement = 0;
  }

  @Override
  public final View createIconView(Context context) {
    MBAdChoice adChoice = null;
    if (this.campaign != null) {
      adChoice = new MBAdChoice(context);
      adChoice.setCampaign(this.campaign);
    }
    return adChoice;
  }

  @Override
  public final View createMediaView(Context context) {
    // The view is built once and reused on later calls; it is muted and uses the BidNativeAd as
    // its media listener.
    if (mediaView == null && campaign != null) {
      MBMediaView mediaView = new MBMediaView(context);
      mediaView.setVideoSoundOnOff(false);
      mediaView.setNativeAd(campaign);
      mediaView.setOnMediaViewListener(mediaListener);
      this.mediaView = mediaView;
    }
    return mediaView;
  }

  @Override
  public final void onAdViewCreated(NativeAdView adView) {
    Campaign campaign = this.campaign;
    MBBidNativeHandler nativeHandler = this.nativeHandler;
    if (campaign == null || nativeHandler == null) throw new UnsupportedOperationException();

    ArrayList<View> clickableViews = adView.getClickableViews();
    // The views are kept so destroyContent can unregister the same list.
    this.clickableViews = clickableViews;

    nativeHandler.registerView(adView, clickableViews, campaign);
  }

  @Override
  public final void destroyContent() {
    MBBidNativeHandler nativeHandler = this.nativeHandler;
    if (nativeHandler != null) {
      ArrayList<View> clickableViews = this.clickableViews;
      Campaign campaign = this.campaign;
      // Unregistering happens only if onAdViewCreated stored the views and the campaign is still
      // set.
      if (clickableViews != null && campaign != null) nativeHandler.unregisterView(null, clickableViews, campaign);
      nativeHandler.bidRelease();
      nativeHandler.setAdListener(null);
      // The handler is cleared so a second destroyContent call skips the release.
      this.nativeHandler = null;
    }
    MBMediaView mediaView = this.mediaView;
    if (mediaView != null) mediaView.destory();

    this.mediaView = null;
    this.clickableViews = null;
    this.campaign = null;
  }

  public static boolean isValidUrl(String s) {
    // Rejects null, text that is blank after trimming, and the literal text "null".
    return s != null && !StringUtil.trim(s).toString().isEmpty() && !s.equals("null");
  }
}
