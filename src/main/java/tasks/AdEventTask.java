/*
 * Runs on the main thread to make the manager's active agent preload an ad with the given context.
 * Any failure is handed off to a background AudioTrackTask instead of being thrown.
 */
package tasks;

import android.content.Context;

import app.ads4.InterstitialAdManager;
import app.tasks3.AudioTrackTask;

import ads.util.ThreadHelper;

/**
 * Main-thread step of an InMobi bid (kind 1): the active agent preloads its ad; a failure is
 * reported on the background thread as the bid's error.
 */
public final class AdEventTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public AdEventTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // target is cast outside the try, so a wrong type here is thrown to the caller and never
        // reported.
        InterstitialAdManager manager = (InterstitialAdManager) target;
        // The casts of activeAgent and arg are inside the try, so a mismatch there is reported
        // like any preload failure.
        try {
            ((InterstitialAdManager.AdPreloader) manager.activeAgent).preload2((Context) arg, manager);
        } catch (Throwable e) {
            // The failure goes to AudioTrackTask kind 1 together with the same manager, and it is
            // posted to the background thread.
            ThreadHelper.postBackground(new AudioTrackTask(1, manager, e));
        }
    }
}
