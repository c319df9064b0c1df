/*
 * Tracks activity lifecycle callbacks to keep ad and consent state in step with the foreground
 * activity, and also serves as a scheduled task. A pause schedules run() one second later. A
 * resume calls cancel(), which removes the pending run from the handler attached through
 * attachHandler, so run() fires only when no activity resumes within that second. run() clears the
 * background timestamp, sets a ten-second cooldown on the manager session and flushes bundled
 * revenue. Resume and stop also move an active consent form onto the current activity.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.Objects;

import ad.session.FullscreenAd;
import ads.core2.ContextService;
import ads.util.ScheduledTask;
import ads.util.ThreadHelper;
import logging.Logger;
import app.tasks4.ActivityResumeRunnable;
import app.ui.consent.ConsentPlatform;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks, ScheduledTask {
    /**
     * Set by attachHandler while run() is pending; null means nothing is scheduled, which
     * isActive() reports.
     */
    public Handler handler;
    public boolean taskDone;
    /**
     * Starts at construction time; run() resets it to zero.
     */
    public long backgroundStartTime = System.currentTimeMillis();

    @Override
    public final void cancel() {
        Handler h = handler;
        if (h != null) {
            h.removeCallbacks(this);
        }
        handler = null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            ContextService contextProvider = AdsSdk.contextProvider;
            if (contextProvider instanceof ActivityProvider) {
                ActivityProvider provider = (ActivityProvider) contextProvider;
                // The activity list is pruned only while no fullscreen ad is showing
                if (FullscreenAd.currentInstance == null) {
                    // The pruning is posted to the main thread instead of being done inside this
                    // callback.
                    ThreadHelper.postToMainThread(new ActivityCleanup(provider, activity));
                }
            }
        } catch (Throwable t) {
            Logger.logError(t, "onActivityDestroyed: ");
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Each pause schedules this tracker to run 1000 ms later; a resume before then cancels it.
        ThreadHelper.scheduleBackground(1000, this);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            // Cancelling first stops a run() scheduled by the preceding pause, so a pause followed
            // quickly by a resume never reaches run().
            cancel();
            ConsentPlatform consentController = AdsSdk.consentFlow.currentPlatform;
            // The consent form is re-run on the resumed activity only when it has not been shown
            // yet and is bound to a different activity.
            if (consentController != null && !consentController.formShown && !Objects.equals(activity, consentController.activity)) {
                consentController.activity = activity;
                consentController.run();
            }
        } catch (Throwable t) {
            Logger.logError(t, "onActivityResumed: ");
        }

        ThreadHelper.postToMainThread(new ActivityResumeRunnable(1, this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            FullscreenAd interstitial = FullscreenAd.currentInstance;
            Logger.onActivityStarted(activity);
        } catch (Throwable t) {
            Logger.logError(t, "onActivityStarted: ");
        }

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            ConsentPlatform consentController = AdsSdk.consentFlow.currentPlatform;
            if (consentController != null && Objects.equals(activity, consentController.activity)) {
                // When the activity hosting the consent form stops, status 14 is reported first;
                // the form then moves to the top activity only if that one exists and differs from
                // the stopped one.
                consentController.reportStatus(14);
                Activity topActivity = ((ActivityProvider) AdsSdk.contextProvider).getActivity();
                if (topActivity != null && !Objects.equals(activity, topActivity)) {
                    consentController.activity = topActivity;
                    consentController.run();
                }
            }
        } catch (Throwable t) {
            Logger.logError(t, "onActivityStopped: ");
        }

    }

    @Override
    public final void run() {
        handler = null;
        taskDone = true;
        AdapterRegistry store = AdsSdk.adapterRegistry;

        // Whole seconds since backgroundStartTime, e.g. 2500 ms gives 2; zero when the timestamp
        // is already cleared.
        long elapsed = backgroundStartTime == 0 ? 0 : (System.currentTimeMillis() - backgroundStartTime) / 1000;

        backgroundStartTime = 0L;

        ManagerSession activityProvider = AdsSdk.activityProvider;
        if (activityProvider != null) {
            // Same ten-second window that FullscreenAd.onAgentAttached sets when an ad closes.
            activityProvider.cooldownUntil = System.currentTimeMillis() + 10000;
        }

        AdsSdk.pendingActions.flushRevenue();
    }

    @Override
    public final void attachHandler(Handler handlerRef) {
        this.handler = handlerRef;
    }

    @Override
    public final boolean isActive() {
        return this.handler != null;
    }
}
