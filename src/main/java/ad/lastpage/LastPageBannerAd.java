/*
 * Provides a banner agent that shows TestAdContent in its own NativeAdView without loading
 * anything from a network. The constructor places the bid and sizes the view from the superclass
 * adSize. onViewShown builds a LastPageAdContent, binds it into the view and attaches this object
 * as the click listener. onClick then reports the click and opens the content destination URL.
 */
package ad.lastpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import logging.Logger;
import app.nativead.NativeAdUtils;
import ads.session.NetworkUnit;
import ads.session.Waterfall;
import app.ads3.AdsSdk;
import ads.core2.ViewAd;
import ads.model.AdSize2;
import ads.model.TestAdContent;
import ads.nativeview.NativeAdView;
import checks.ParamChecks;

public final class LastPageBannerAd extends ViewAd implements View.OnClickListener {
    public final NativeAdView adView;
    public final TestAdContent content;

    public LastPageBannerAd(Context context, TestAdContent testAdContent, Waterfall waterfall, NetworkUnit networkUnit) {
        super(networkUnit.getUnitId());
        ParamChecks.checkNotNull(waterfall, "manager");
        this.content = testAdContent;
        this.adView = new NativeAdView(context);
        // With AdsSdk.testMode set, the bid is 1.0 with ecpm 0 and a fixed creative id in
        // errorMessage. Otherwise the bid is 0.0 with ecpm 2.
        if (AdsSdk.testMode) {
            onBidReceived(waterfall, 1.0d, networkUnit);
            this.ecpm = 0;
            this.creativeId = "Demo-creative-ID";
        } else {
            onBidReceived(waterfall, 0.0d, networkUnit);
            this.ecpm = 2;
        }
        Context context2 = getContext();
        // The width follows adSize as given; only the height is capped below.
        int widthInPixels = this.adSize.getWidthInPixels(context2);
        AdSize2 adSize2 = this.adSize;
        int heightInPixels;
        // The view is never taller than 250dp
        if (adSize2.height > 250) {
            DisplayMetrics displayMetrics = context2.getResources().getDisplayMetrics();
            ParamChecks.checkExpressionNotNull(displayMetrics, "context.resources.displayMetrics");
            heightInPixels = (int) ((250 * displayMetrics.density) + 0.5f);
        } else {
            heightInPixels = adSize2.getHeightInPixels(context2);
        }
        this.adView.setLayoutParams(new ViewGroup.LayoutParams(widthInPixels, heightInPixels));
    }

    @Override
    public final View getView() {
        return this.adView;
    }

    @Override
    public final boolean isLoaded() {
        return true;
    }

    @Override
    public final void onClick(View view) {
        // An empty destination URL makes a click do nothing: no click is reported and no intent is
        // sent.
        if ((this.content.getDestinationUrl().length() > 0 ? 1 : 0) != 0) {
            try {
                // The click is reported before the intent starts, so it counts even when opening
                // the URL throws; that failure only reaches the log through the catch.
                onAdClicked();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.content.getDestinationUrl()));
                Context context = getContext();
                if (!(context instanceof Activity)) {
                    // startActivity requires a new task from a non-Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent, (Bundle) null);
            } catch (Throwable th) {
                Logger.logError(th, "Open url: ");
            }
        }
    }

    @Override
    public final void onViewShown() {
        String str;
        if (AdsSdk.testMode) {
            // Test mode labels the title with the ad size. Null makes LastPageAdContent
            // use the headline instead.
            str = "Test Banner " + this.adSize;
        } else {
            str = null;
        }
        // A fresh LastPageAdContent is built on each call, so every showing rebinds the view from
        // the current content and test-mode flag.
        LastPageAdContent lastPageAdContent = new LastPageAdContent(this.content, str);
        NativeAdView nativeAdView = this.adView;
        AdSize2 adSize2 = this.adSize;
        NativeAdUtils.bindNativeAdView(nativeAdView, lastPageAdContent, adSize2);
        nativeAdView.setNativeAd(lastPageAdContent);
        // This class attaches its listener only to the call-to-action and icon views, and only
        // when the bound layout has them.
        View callToActionView = nativeAdView.getCallToActionView();
        if (callToActionView != null) {
            callToActionView.setOnClickListener(this);
        }
        View iconView = nativeAdView.getIconView();
        if (iconView != null) {
            iconView.setOnClickListener(this);
        }
    }
}
