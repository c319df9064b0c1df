/*
 * Applies the result of a banner load to a BannerView. Any session in showAd is detached first. A
 * non-null loadResult ends the run early, either reloading or logging a failure. Otherwise the
 * chosen session replaces the banner's current one, the old one is released, listeners are
 * notified and the banner is asked to show the ad.
 */
package ads.core;

import ads.model.AdListener2;

import ads.model.AdProvider;

import ads.model.Priority;

import ads.util.ThreadHelper;

import ad.session.BannerAdSession;

import app.ads2.AdDispatcher;

import app.ads5.AppLovinAds;
import app.ads5.BillingResults;

import app.promo.AnalyticsHelper;

import app.dispatch2.ScopedActionRunnable;
import app.remoteconfig.WeakHolder;

import checks.ParamChecks;

import logging.Logger;

import ads.session.AdSession;

public final class BannerReadyTask implements Runnable {
    public final BannerView banner;
    public final BannerAdSession showAd;
    public final Priority loadResult;
    public final boolean shouldNotifyFailure;
    public final BannerAdSession fallbackAd;

    /**
     * For example, mask 9 sets bits 1 and 8, so showAd and fallbackAd are null whatever the caller
     * passed.
     */
    public BannerReadyTask(BannerView banner, BannerAdSession showAd, Priority loadResult, boolean shouldNotifyFailure, BannerAdSession fallbackAd, int mask) {
        this.banner = banner;
        // Each set bit in mask replaces the matching argument with its default value
        this.showAd = (mask & 1) != 0 ? null : showAd;
        this.loadResult = (mask & 2) != 0 ? null : loadResult;
        this.shouldNotifyFailure = (mask & 4) != 0 ? false : shouldNotifyFailure;
        this.fallbackAd = (mask & 8) != 0 ? null : fallbackAd;
    }

    @Override
    public final void run() {
        BannerView banner = this.banner;
        BannerAdSession showAd = this.showAd;
        // The session being replaced is unhooked from this banner, and its weak container
        // reference is cleared. A ScopedActionRunnable with code 3 is then posted to the
        // background for it.
        if (showAd != null) {
            showAd.onContainerHidden(banner);
            showAd.containerRef.reference = null;
            ThreadHelper.postBackground(new ScopedActionRunnable(showAd, 3));
        }
        // A non-null loadResult is treated as a failed load, so banner.ad and the loading flags
        // are left untouched here.
        if (this.loadResult != null) {
            if (this.shouldNotifyFailure) {
                banner.loadNextAd();
            } else {
                AdListener2 listener = banner.getAdListener();
                if (listener != null) {
                    BillingResults bannerListener = (BillingResults) listener;
                    // The failure event is logged only while AppLovinAds.bannerLoaded is still
                    // false.
                    if (!AppLovinAds.bannerLoaded) {
                        AnalyticsHelper.logEvent(bannerListener.activity, "CleverAds_BANNER_FAILED");
                    }
                }
            }
            return;
        }
        // A fallback session takes precedence over the banner's own ad; if both are null nothing
        // else happens.
        BannerAdSession ad = this.fallbackAd;
        if (ad == null) {
            ad = banner.ad;
        }
        if (ad != null) {
            banner.loadPending.set(false);
            BannerAdSession current = banner.ad;
            if (current != null && !ParamChecks.areEqual(current, ad)) {
                AdSession source = ad.controller;
                boolean sameSource = ParamChecks.areEqual(current.controller, source);
                WeakHolder holder = current.containerRef;
                // An old session that shares the new ad's controller is only cancelled. Otherwise
                // it is hidden and posted to the background like showAd above.
                if (sameSource) {
                    current.cancel();
                    holder.reference = null;
                } else {
                    current.onContainerHidden(banner);
                    holder.reference = null;
                    ThreadHelper.postBackground(new ScopedActionRunnable(current, 3));
                }
            }
            banner.ad = ad;
            banner.loading = false;
            ad.state &= ~2;
            // Errors in the notification are logged and swallowed, so tryShowAd still runs.
            try {
                if (banner.getAdListener() != null) {
                    AdProvider provider = AppLovinAds.casManager;
                    if (AdDispatcher.isHelperReady()) {
                        AdDispatcher.helper.onAdLoaded();
                    }
                    AppLovinAds.bannerLoaded = true;
                }
            } catch (Throwable e) {
                Logger.logError(e, "BannerView On Banner ready: ");
            }
            banner.tryShowAd();
        }
    }
}
