/*
 * Native ad container that keeps optional references to its child views and binds one ad into
 * them. setNativeAd clears the pending ad, then fills each present text, rating and icon slot from
 * the ad or hides it. For a NativeAd2 it also builds the ad-choices and media children and then
 * notifies the ad; for any other ad it empties those two slots. A null ad leaves every present
 * slot cleared or hidden. getClickableViews reports the subset of slots that should react to
 * clicks.
 */
package ads.nativeview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.cleveradssolutions.sdk.nativead.CASChoicesView;
import com.cleveradssolutions.sdk.nativead.CASMediaView;
import com.cleveradssolutions.sdk.nativead.CASStarRatingView;

import java.util.ArrayList;

import ads.core.NativeAdContainer;

import bigo.ads.adapter.PrefUtils;

import logging.Logger;

import app.nativead.NativeAdUtils;

import app.remoteconfig.DeviceUtils;

import app.ads3.AdsSdk;

import ads.core2.NativeAd2;

import checks.ParamChecks;

import adview.NativeAdBase;

public final class NativeAdView extends NativeAdContainer {

    /**
     * Every slot may stay null; setNativeAd skips null slots, so a layout only needs to register
     * the views it actually shows.
     */
    @Nullable
    public TextView adLabelView;
    @Nullable
    public TextView advertiserView;
    @Nullable
    public TextView storeView;
    @Nullable
    public TextView priceView;
    @Nullable
    public View starRatingView;
    @Nullable
    public TextView reviewCountView;
    @Nullable
    public ImageView iconView;
    @Nullable
    public TextView headlineView;
    @Nullable
    public TextView bodyView;
    @Nullable
    public TextView callToActionView;
    @Nullable
    public CASMediaView mediaView;
    @Nullable
    public CASChoicesView adChoicesView;

    public NativeAdView(Context context) {
        super(context);
    }

    @MainThread
    public final void setNativeAd(NativeAdBase ad) {
        // Runs before any binding, so even a call with a null ad clears the pending value.
        this.setPendingAd$com_cleveradssolutions_sdk_android(null);

        TextView headlineView = this.getHeadlineView();
        if (headlineView != null) {
            // With a null ad each text slot receives null text; the same pattern repeats for every
            // text view below.
            PrefUtils.setTextOrHide(headlineView, (ad != null) ? ad.getTitle() : null);
        }

        TextView bodyView = this.getBodyView();
        if (bodyView != null) {
            PrefUtils.setTextOrHide(bodyView, ((ad != null) ? ad.getBody() : null));
        }


        TextView callToActionView = this.getCallToActionView();
        if (callToActionView != null) {
            PrefUtils.setTextOrHide(callToActionView, (ad != null) ? ad.getCallToAction() : null);
        }

        TextView advertiserView = this.getAdvertiserView();
        if (advertiserView != null) {
            PrefUtils.setTextOrHide(advertiserView, (ad != null) ? ad.getAdvertiser() : null);
        }

        TextView storeView = this.getStoreView();
        if (storeView != null) {
            PrefUtils.setTextOrHide(storeView, (ad != null) ? ad.getStore() : null);
        }

        TextView priceView = this.getPriceView();
        if (priceView != null) {
            PrefUtils.setTextOrHide(priceView, (ad != null) ? ad.getPrice() : null);
        }

        TextView adLabelView = this.getAdLabelView();
        if (adLabelView != null) {
            PrefUtils.setTextOrHide(adLabelView, (ad != null) ? ad.getAdLabel() : null);
        }

        TextView reviewView = this.getReviewCountView();
        if (reviewView != null) {
            PrefUtils.setTextOrHide(reviewView, ad != null ? ad.getReviewCount() : null);
        }

        View starRatingView = this.getStarRatingView();
        if (starRatingView != null) {
            // A null rating hides the view; otherwise the view is made visible and, for example, a
            // rating of 4.5 reaches a RatingBar as 4.5f, while a view of any other type is shown
            // without a value.
            Double rating = ad != null ? ad.getRating() : null;
            if (rating == null) {
                starRatingView.setVisibility(View.GONE);
            } else {
                starRatingView.setVisibility(VISIBLE);
                if (starRatingView instanceof CASStarRatingView) {
                    ((CASStarRatingView) starRatingView).setRating(rating);
                } else if (starRatingView instanceof RatingBar) {
                    ((RatingBar) starRatingView).setRating((float) rating.doubleValue());
                }
            }
        }

        // Set the icon image
        ImageView iconView = this.getIconView();
        if (iconView != null) {
            Drawable icon = ad != null ? ad.getIcon() : null;
            Uri uri = ad != null ? ad.getIconUri() : null;
            // Only fills in a description when none exists, so one supplied by the app's layout is
            // kept.
            if (iconView.getContentDescription() == null) {
                iconView.setContentDescription("Ads icon");
            }

            // Drops any click listener left on a reused icon view from earlier setup.
            if (iconView.hasOnClickListeners()) {
                iconView.setOnClickListener(null);
            }

            try {
                // Cancels an image load still running into this view, so an icon from an earlier
                // bind cannot land after this one; the cancel is skipped off the main thread and
                // any failure is only logged.
                if (ParamChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    AdsSdk.getPicasso().cancelRequest(iconView);
                }
            } catch (Throwable t) {
                Logger.logError(t, "Failed to cancel load image: ");
            }

            // A ready drawable wins over the URI; the URI is loaded only when it is non-null and
            // not Uri.EMPTY, and with neither the icon is hidden.
            if (icon != null) {
                iconView.setImageDrawable(icon);
                iconView.setVisibility(View.VISIBLE);
            } else {
                // The old image is cleared first so it does not stay on screen while the URI
                // loads.
                iconView.setImageDrawable(null);
                if (uri != null && !ParamChecks.areEqual(uri, Uri.EMPTY)) {
                    iconView.setVisibility(VISIBLE);
                    DeviceUtils.loadImage(uri, iconView);
                } else {
                    iconView.setVisibility(View.GONE);
                }
            }
        }

        // Only a NativeAd2 can supply ad-choices and media children; any other ad, including null,
        // gets both containers emptied and hidden.
        if (ad instanceof NativeAd2) {
            CASChoicesView adChoices = this.getAdChoicesView();
            if (adChoices != null) {
                Context context = this.getContext();
                ParamChecks.checkNotNullValue(context, "context");
                View adChoicesView = ((NativeAd2) ad).createIconView(context);
                // Emptying first keeps at most one child from this ad in the container across
                // repeated binds.
                adChoices.removeAllViews();
                if (adChoicesView == null) {
                    adChoices.setVisibility(View.GONE);
                } else {
                    // Android refuses to add a view that still has a parent, so the created view
                    // is detached from any earlier container first.
                    NativeAdUtils.removeFromParent(adChoicesView);
                    adChoices.addView(adChoicesView);
                    adChoices.setVisibility(VISIBLE);
                }
            }

            CASMediaView mediaView = this.getMediaView();
            if (mediaView != null) {

                Context context = this.getContext();
                ParamChecks.checkNotNullValue(context, "context");
                View adMediaView = ((NativeAd2) ad).createMediaView(context);

                mediaView.removeAllViews();
                if (adMediaView == null) {
                    mediaView.setVisibility(View.GONE);
                } else {
                    NativeAdUtils.removeFromParent(adMediaView);
                    mediaView.addView(adMediaView);
                    mediaView.setVisibility(VISIBLE);
                }

            }

            // Called last, after every slot is filled; each exception is replaced by a new one
            // with a fixed message and without the original as its cause.
            try {
                ((NativeAd2) ad).onAdViewCreated(this);
            } catch (UnsupportedOperationException e) {
                throw new UnsupportedOperationException("The ad may have already been destroyed");
            } catch (IllegalStateException e2) {
                throw new IllegalStateException("The ad has expired");
            }
        } else {
            CASChoicesView adChoices = this.getAdChoicesView();
            if (adChoices != null) {
                adChoices.removeAllViews();
                adChoices.setVisibility(View.GONE);
            }

            CASMediaView mediaView = this.getMediaView();
            if (mediaView != null) {
                mediaView.removeAllViews();
                mediaView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Collects headline, advertiser, body, icon and call-to-action in that order and skips nulls;
     * for example with only headline and icon set the list holds two views, and rating, price,
     * store, media and choices are never included.
     */
    public final ArrayList<View> getClickableViews() {
        View[] elements = {
                this.getHeadlineView(),
                this.getAdvertiserView(),
                this.getBodyView(),
                this.getIconView(),
                this.getCallToActionView()
        };
        ArrayList<View> result = new ArrayList<>(elements.length);
        for (View v : elements) {
            if (v != null) result.add(v);
        }
        return result;
    }

    @Nullable
    public final View getStarRatingView() {
        return this.starRatingView;
    }

    /**
     * Setters only store the reference; a change is applied to the screen on the next setNativeAd
     * call.
     */
    public final void setStarRatingView(@Nullable View view) {
        this.starRatingView = view;
    }

    @Nullable
    public final TextView getAdvertiserView() {
        return this.advertiserView;
    }

    public final void setAdvertiserView(@Nullable TextView view) {
        this.advertiserView = view;
    }

    @Nullable
    public final TextView getBodyView() {
        return this.bodyView;
    }

    public final void setBodyView(@Nullable TextView view) {
        this.bodyView = view;
    }

    @Nullable
    public final TextView getCallToActionView() {
        return this.callToActionView;
    }

    public final void setCallToActionView(@Nullable TextView view) {
        this.callToActionView = view;
    }

    @Nullable
    public final ImageView getIconView() {
        return this.iconView;
    }

    public final void setIconView(@Nullable ImageView view) {
        this.iconView = view;
    }

    @Nullable
    public final TextView getHeadlineView() {
        return this.headlineView;
    }

    public final void setHeadlineView(@Nullable TextView view) {
        this.headlineView = view;
    }

    @Nullable
    public final TextView getStoreView() {
        return this.storeView;
    }

    public final void setStoreView(@Nullable TextView view) {
        this.storeView = view;
    }

    @Nullable
    public final TextView getPriceView() {
        return this.priceView;
    }

    public final void setPriceView(@Nullable TextView view) {
        this.priceView = view;
    }

    @Nullable
    public final TextView getReviewCountView() {
        return this.reviewCountView;
    }

    public final void setReviewCountView(@Nullable TextView view) {
        this.reviewCountView = view;
    }

    @Nullable
    public final TextView getAdLabelView() {
        return this.adLabelView;
    }

    public final void setAdLabelView(@Nullable TextView view) {
        this.adLabelView = view;
    }

    @Nullable
    public final CASMediaView getMediaView() {
        return this.mediaView;
    }

    public final void setMediaView(@Nullable CASMediaView view) {
        this.mediaView = view;
    }

    @Nullable
    public final CASChoicesView getAdChoicesView() {
        return this.adChoicesView;
    }

    public final void setAdChoicesView(@Nullable CASChoicesView view) {
        this.adChoicesView = view;
    }
}
