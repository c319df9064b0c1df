/*
 * Holds the common status of an ad session: its controller, the listener that receives results,
 * and a state bit set. onShown sets bit 0x1, builds an AdInfo2 from the agent, and then takes one
 * of two paths. It posts result 5 when the agent is queued or bit 0x2 is already set. Otherwise it
 * runs trackImpression and posts result 7. trackImpression sets bit 0x2, updates the global
 * impression count and revenue totals and saves them to preferences. It then reports the
 * impression or accumulates its revenue, depending on tracker flags. trackEvent sends one
 * analytics bundle per action, gated by test mode and flag bits.
 */
package ad.session;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.text.NumberFormat;

import ads.core.AdsInitializer;

import bigo.ads.adapter.PrefUtils;

import logging.Logger;

import app.ads3.ActivityProvider;
import app.ads3.AdsSdk;
import app.ads3.AnalyticsTracker;

import ads.session.AdSession;
import ads.session.NetworkUnit;

import ads.core2.Ad2;
import ads.core2.ViewAd;

import ads.model.AdCallback;
import ads.model.AdType;
import ads.model.NetworkNames;

import checks.ParamChecks;
import numbers.MathUtil;

public abstract class BaseAdSession {

    public final AdSession controller;
    public AdCallback sessionListener;

    public int state;
    public BaseAdSession(AdSession controller, AdCallback sessionListener) {
        ParamChecks.checkNotNull(controller, "controller");
        this.controller = controller;
        this.sessionListener = sessionListener;
    }

    public void onAgentAttached(Ad2 agent) {
        ParamChecks.checkNotNull(agent, "agent");
    }

    public void onAgentError(Ad2 agent, Throwable cause) {
        ParamChecks.checkNotNull(agent, "agent");

        // Assigning 3 overwrites state, setting bits 0x1 and 0x2 and clearing 0x4, so a later
        // onShown returns immediately.
        state = 3;
    }

    public final void trackEvent(String action, Ad2 agent) {
        ParamChecks.checkNotNull(action, "action");
        ParamChecks.checkNotNull(agent, "agent");

        // Analytics events are sent only while AdsSdk.testMode is false; a set flag suppresses
        // all of them.
        if (AdsSdk.testMode) return;

        String network = agent.getNetworkName();
        // An agent with an empty network name produces no event.
        if (network.length() == 0) {
            return;
        }

        AdsInitializer initializer = controller.manager;
        if (initializer == null) return;

        String waterfall = initializer.settingsData.waterfallName;

        AnalyticsTracker tracker = AdsSdk.pendingActions;
        // eventType is a single bit: 4 for the exact name tested, 2 for view agents, otherwise 1.
        // With flags 0x3, view and other agents are logged, but the named one is not, since 3 & 4
        // is 0.
        int eventType = 1;
        if (ParamChecks.areEqual(agent.getNetworkName(), "LastPage")) {
            eventType = 4;
        } else if (agent instanceof ViewAd) {
            eventType = 2;
        }
        // Only events whose type bit is enabled in the tracking flags are logged
        if ((tracker.flags & eventType) != eventType) {
            return;
        }

        Bundle data = new Bundle();
        data.putString("ad", agent.getAdType().name());
        data.putString("action", action);
        // The cast requires the agent's networkInfo to be a NetworkUnit.
        data.putString("adapter", ((NetworkUnit) agent.networkInfo).getUnitId());
        if (ParamChecks.areEqual(action, "TryShow")) {
            try {
                // The price is sent per thousand as a long, e.g. bidPrice 0.0042 gives 4; ecpm 2
                // sends 0. On a failure the error is logged and the event is still sent without a
                // price.
                if (agent.ecpm == 2) {
                    data.putLong("price", 0L);
                } else {
                    data.putLong("price", MathUtil.round(agent.bidPrice * 1000.0));
                }
            } catch (Throwable e) {
                Logger.logError(e, "Analytics cpm failed: ");
            }
        }
        if (!(waterfall == null || waterfall.length() == 0)) {
            data.putString("waterfall", waterfall);
        }
        tracker.logEvent(data, "PSV_AdEvent");
    }

    public final void trackImpression(Ad2 agent, AdInfo2 info) {
        // Bit 0x2 marks that an impression was tracked; onShown checks it and posts result 5
        // instead of tracking again.
        state |= 0x2;
        NumberFormat priceFormat = AdsSdk.decimalFormat;
        double revenue = info.revenue;
        String price = priceFormat.format(revenue);
        ParamChecks.checkValueNotNull(price, "Session.formatForPrice.format(this)");
        agent.logDebug("Impression: ".concat(price));
        String format = controller.type.name();
        ParamChecks.checkNotNull(format, "format");
        // retryCount counts impressions and lastFetchTime sums revenue in millionths, e.g. revenue
        // 0.001235 adds 1235; both are saved under the impression depth and revenue keys.
        AdsSdk.retryCount++;
        if (revenue > 0.0) {
            AdsSdk.lastFetchTime += MathUtil.round(revenue * 1E06);
        }

        // The cast requires contextProvider to be an ActivityProvider. A failed preferences edit
        // is only logged, and the in-memory totals keep their new values.
        Application application = ((ActivityProvider) AdsSdk.contextProvider).application;
        if (application != null) {
            try {
                SharedPreferences.Editor editor = PrefUtils.getPrefs(application).edit();
                ParamChecks.checkValueNotNull(editor, "editor");
                editor.putInt("prefs_impression_depth", AdsSdk.retryCount);
                editor.putLong("prefs_impression_revenue", AdsSdk.lastFetchTime);
                editor.apply();
            } catch (Throwable e) {
                Logger.logError(e, "Edit CAS Prefs failed: ");
            }
        }

        // Saving happens before these checks, so test mode, an empty or named network, and network
        // type 2 still update local totals but report nothing.
        if (AdsSdk.testMode
                || info.network.length() == 0
                || ParamChecks.areEqual(info.network, "LastPage")
        ) return;

        AnalyticsTracker impTracker = AdsSdk.pendingActions;
        if (info.networkType == 2) {
            return;
        }

        int tracking = impTracker.flags;
        // If neither 0x80 nor 0x100 is set, the impression is neither reported nor accumulated.
        if ((tracking & 0x80) == 0x80
                || (tracking & 0x100) == 0x100
        ) {

            // With 0x400, or with 0x800 for banners, revenue is added in millionths to cacheExpiry
            // and saved under its own key; zero revenue adds nothing.
            if ((tracking & 0x400) == 0x400 || ((tracking & 0x800) == 0x800 && info.adType == AdType.Banner)) {
                // Accumulate the revenue locally instead of reporting each impression
                if (revenue > 0.0) {
                    AdsSdk.cacheExpiry += MathUtil.round(revenue * 1E06);
                    Application bundleApplication = ((ActivityProvider) AdsSdk.contextProvider).application;
                    if (bundleApplication != null) {
                        try {
                            SharedPreferences.Editor editor = PrefUtils.getPrefs(bundleApplication).edit();
                            ParamChecks.checkValueNotNull(editor, "editor");
                            editor.putLong("impression_revenue_bundle", AdsSdk.cacheExpiry);
                            editor.apply();
                        } catch (Throwable e) {
                            Logger.logError(e, "Edit CAS Prefs failed: ");
                        }
                    }
                }
            } else {
                // Otherwise the impression is reported with the mapped network name, the
                // controller's type name, the placement id and the per-impression revenue.
                impTracker.logImpression(NetworkNames.mapNetworkName(info.network), format, info.identifier, info.revenue);
            }
        }
    }

    public void onImpressionDone() {
        // Only sets bit 0x4, so repeated calls leave state unchanged.
        if ((state & 0x4) == 0x4) return;
        state |= 0x4;
    }

    public final void onShown(Ad2 agent) {
        ParamChecks.checkNotNull(agent, "agent");

        if ((state & 0x1) == 0x1) return;
        state |= 0x1;

        AdInfo2 info = new AdInfo2(agent);

        final String creative = info.creative;
        if (creative != null) {
            agent.logDebug("Shown creative: ".concat(creative));
        } else {
            agent.logDebug("Shown");
        }

        // The dispatcher wraps whatever sessionListener holds now; BannerAdSession sets it to
        // itself.
        AdStatusDispatchTask dispatcher = new AdStatusDispatchTask(sessionListener);

        // A queued agent or an already tracked impression gets result 5 and skips tracking, so
        // revenue is counted at most once per session.
        if (agent.isQueued
                || (state & 0x2) == 0x2
        ) {
            dispatcher.postResult(5, info);
            return;
        }
        trackImpression(agent, info);

        dispatcher.postResult(7, info);
    }
}
