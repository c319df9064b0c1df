/*
 * Adapts a BIGO NativeAd to the generic native ad content. The constructor copies its text,
 * advertiser, video flag and icon presence into the base fields, and the create methods supply the
 * SDK's own media and options views. onAdViewCreated tags the inflated asset views and registers
 * them with the SDK ad. The SDK ad is held until destroyContent destroys and clears it, after
 * which onAdViewCreated throws.
 */
package bigo.ads.adapter;

import static checks.ParamChecks.requireNotNull;
import static checks.ParamChecks.requireValid;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import ads.core2.NativeAd2;

import ads.nativeview.NativeAdView;

import numbers.MathUtil;

import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;

public final class NativeAdView2 extends NativeAd2 {

    public NativeAd nativeAd;

    public NativeAdView2(NativeAd nativeAd) {
        // The SDK fields are assigned to their matching slots: title to title, description to body,
        // and call to action to callToAction.
        this.nativeAd = nativeAd;
        this.title = nativeAd.getTitle();
        this.body = nativeAd.getDescription();
        this.callToAction = nativeAd.getCallToAction();
        final String warning = nativeAd.getWarning();
        requireValid(warning, "warning");
        // the warning text takes the advertiser slot when present
        String text;
        // A non-empty warning wins over the advertiser. With an empty warning and advertiser
        // "Shop" the slot gets "Shop"; if both are empty the slot is null rather than an empty
        // string.
        if (warning.isEmpty()) {
            text = nativeAd.getAdvertiser();
            if (text.isEmpty()) {
                text = null;
            }
        } else {
            text = nativeAd.getWarning();
        }
        advertiser = text;
        hasVideo = nativeAd.getCreativeType() == NativeAd.CreativeType.VIDEO;
        // Only the icon's presence is recorded here, as a fully transparent ColorDrawable (color
        // 0); the icon view itself is handed to the SDK in onAdViewCreated.
        if (nativeAd.hasIcon()) {
            icon = new ColorDrawable(0);
        }
        layoutType = 0;
    }

    @Override
    public final void destroyContent() {
        // Repeat calls do nothing, since the field is cleared after the first destroy.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = null;
    }

    @Override
    public final View createMediaView(Context context) {
        return new MediaView(context);
    }

    @Override
    public final View createIconView(Context context) {
        final var view = new AdOptionsView(context);
        // 20 density-independent pixels rounded to whole pixels, used for both width and height;
        // for example, density 2.75 gives 55 px.
        final var size = MathUtil.roundToInt(context.getResources().getDisplayMetrics().density * 20f);
        view.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        return view;
    }

    @Override
    public final void onAdViewCreated(NativeAdView view) {
        requireNotNull(view, "view");
        final var nativeAd = this.nativeAd;

        // A destroyed content object throws UnsupportedOperationException and an expired ad throws
        // IllegalStateException, so neither registers any views.
        if (nativeAd == null) {
            throw new UnsupportedOperationException();
        }

        if (nativeAd.isExpired()) {
            throw new IllegalStateException();
        }

        // the BIGO SDK identifies asset views by these tag values
        final var titleView = view.getHeadlineView();
        if (titleView != null) {
            titleView.setTag(2);
        }

        final var bodyView = view.getBodyView();
        if (bodyView != null) {
            bodyView.setTag(6);
        }

        final var callToActionView = view.getCallToActionView();
        if (callToActionView != null) {
            callToActionView.setTag(7);
        }

        final var advertiserView = view.getAdvertiserView();
        if (advertiserView != null) {
            final var adWarning = nativeAd.getWarning();
            requireValid(adWarning, "ad.warning");
            // Tag 8 when a warning exists and 10 otherwise, matching which text the constructor
            // put in the advertiser slot.
            final var tag = adWarning.isEmpty() ? 10 : 8;
            advertiserView.setTag(tag);
        }

        final var mediaView = view.getMediaView();
        final MediaView bigoMediaView;
        // Only the container's first child is passed to the SDK, and only if it is a BIGO
        // MediaView such as createMediaView builds; otherwise null is registered.
        if (mediaView != null && mediaView.getChildAt(0) instanceof MediaView) {
            bigoMediaView = (MediaView) mediaView.getChildAt(0);
        } else {
            bigoMediaView = null;
        }

        final var optionsView = view.getAdChoicesView();
        final AdOptionsView bigoOptionsView;
        // The same rule applies to the options container: its first child must be an
        // AdOptionsView, else null is passed.
        if (optionsView != null && optionsView.getChildAt(0) instanceof AdOptionsView) {
            bigoOptionsView = (AdOptionsView) optionsView.getChildAt(0);
        } else {
            bigoOptionsView = null;
        }

        // Registers the whole ad view together with the media, icon, options and clickable views
        // found above.
        nativeAd.registerViewForInteraction(
                view,
                bigoMediaView,
                view.getIconView(),
                bigoOptionsView,
                view.getClickableViews()
        );
    }
}
