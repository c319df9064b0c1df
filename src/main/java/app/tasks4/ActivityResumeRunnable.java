/*
 * Runs one of two deferred tasks chosen by kind, with untyped arguments cast back inside run. Kind
 * 0 forwards a click listener and ad to m.OooO0O0. Any other kind handles an activity resume: it
 * consumes the tracker's taskDone flag, makes the activity the provider's current one at the end
 * of its weak-reference list, may request an ad if the flag was set, and then flushes AdsSdk's
 * pending actions.
 */
package app.tasks4;

import android.app.Activity;

import com.applovin.impl.sdk.utils.m;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ad.session.FullscreenAd;

import app.ads3.ActivityProvider;
import app.ads3.ActivityTracker;
import app.ads3.AdapterRegistry;
import app.ads3.AdsSdk;
import app.ads3.ManagerSession;

import ads.core2.ContextService;

import ads.core.AdsInitializer;

import logging.Logger;

import util.result.EmptyResult;

import checks.ParamChecks;

public final class ActivityResumeRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityResumeRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                m.OooO0O0((AppLovinAdClickListener) this.first, (AppLovinAd) this.second);
                return;
            default:
                ActivityTracker tracker = (ActivityTracker) this.first;
                Activity activity = (Activity) this.second;
                ParamChecks.checkNotNull(tracker, "this$0");
                ParamChecks.checkNotNull(activity, "$activity");
                // The flag is read and then cleared, so only the first run after taskDone is set
                // takes the session branch further down.
                boolean isNewSession = tracker.taskDone;
                if (isNewSession) {
                    tracker.taskDone = false;
                    AdapterRegistry eventReporter = AdsSdk.adapterRegistry;
                }
                ContextService adMarkup = AdsSdk.contextProvider;
                if (adMarkup instanceof ActivityProvider) {
                    ActivityProvider provider = (ActivityProvider) adMarkup;
                    provider.getClass();
                    // The list is left alone while a fullscreen ad is current, or when this
                    // activity is already the current one.
                    if (FullscreenAd.currentInstance == null) {
                        Reference reference = provider.activityRef;
                        if (!ParamChecks.areEqual(reference == null ? null : (Activity) reference.get(), activity)) {
                            // The list is compacted in place under its own lock, dropping each
                            // entry whose referent is this activity. Cleared entries stay, because
                            // a null referent does not equal a non-null activity. Example: with
                            // [A, B, C] and activity B, A is kept at 0, C is copied to 1, and
                            // owner ends at 2.
                            synchronized (provider.activities) {
                                int replaceIndex = provider.activities.size();
                                int owner = 0;
                                for (int validCount = 0; validCount < replaceIndex; validCount++) {
                                    if (!ParamChecks.areEqual(((WeakReference) provider.activities.get(validCount)).get(), activity)) {
                                        if (validCount != owner) {
                                            ArrayList activities = provider.activities;
                                            activities.set(owner, activities.get(validCount));
                                        }
                                        owner++;
                                    }
                                }
                                WeakReference activityWeakRef = new WeakReference(activity);
                                // owner equals the size only when nothing was dropped, so the new
                                // reference is appended. Otherwise it overwrites slot owner: [A,
                                // C, C] from the example becomes [A, C, B].
                                if (owner == provider.activities.size()) {
                                    provider.activities.add(activityWeakRef);
                                } else {
                                    provider.activities.set(owner, activityWeakRef);
                                }
                                provider.activityRef = activityWeakRef;
                                EmptyResult emptyResult = EmptyResult.INSTANCE;
                            }
                            AdapterRegistry eventReporter2 = AdsSdk.adapterRegistry;
                        }
                    }
                }
                if (isNewSession) {
                    tracker.backgroundStartTime = System.currentTimeMillis();
                    ManagerSession activityTracker = AdsSdk.activityProvider;
                    if (activityTracker != null) {
                        // A set reported flag skips one request and is cleared, so the next new
                        // session can request again.
                        if (activityTracker.reported) {
                            activityTracker.reported = false;
                        } else {
                            Reference initializer = activityTracker.managerRef.reference;
                            AdsInitializer adsInitializer = (AdsInitializer) (initializer == null ? null : initializer.get());
                            if (adsInitializer == null) {
                                // Once the initializer has been collected, the session is dropped,
                                // and later resumes skip this block.
                                AdsSdk.activityProvider = null;
                            } else if (FullscreenAd.currentInstance == null) {
                                long currentTimeMillis = System.currentTimeMillis();
                                // Both gates must pass: the session cooldown, and 60000 ms since
                                // the last interstitial. Example: last at 100000 and now 150000
                                // gives 150000 < 160000, so no request is made.
                                if (currentTimeMillis >= activityTracker.cooldownUntil && currentTimeMillis >= FullscreenAd.lastInterstitialTime.get() + 60000L) {
                                    try {
                                        adsInitializer.requestAdInternal(
                                                500,
                                                activity,
                                                activityTracker.tracker
                                        );
                                    } catch (Throwable th) {
                                        // A failed request is logged and swallowed, so the flush
                                        // below still runs.
                                        Logger.logError(th, "Return to App Ad error: ");
                                    }
                                }
                            }
                        }
                    }
                }
                // This runs on every path of this branch, including when the provider is not an
                // ActivityProvider.
                AdsSdk.flushPendingActions();
        }
    }
}
