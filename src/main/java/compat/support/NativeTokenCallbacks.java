/*
 * Acts as a token listener that stores each token it receives through
 * InMemoryTokenStorage.OooO00o, and as a dispatcher callback that fires onRenderedFirstFrame on
 * its target; it also holds two static helpers.
 */
package compat.support;

import com.google.android.gms.measurement.internal.zzfr;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import player.RendererEvents;

import util.ActionDispatcher;

public final class NativeTokenCallbacks implements ActionDispatcher.Callback, INativeTokenGeneratorListener {
    @Override
    public void onReady(String token) {
        InMemoryTokenStorage.OooO00o(token);
    }

    // ── ActionDispatcher.Callback ────────────────────────────────────────────

    @Override
    public void invoke(Object target) {
        ((RendererEvents.FirstFrameListener) target).onRenderedFirstFrame();
    }

    // ── logWarning ───────────────────────────────────────────────────────────

    public static void logWarning(zzfr service, String msg) {
        // Mirrors TrackLogHelper.logInfo except that the chain goes through zzk rather than zzj.
        service.zzay().zzk().zza(msg);
    }

    // ── sinScaleOffset ───────────────────────────────────────────────────────

    public static double sinScaleOffset(double cond, double a, double b) {
        // Example: cond 0 gives b; cond π/2 gives a + b.
        return Math.sin(cond) * a + b;
    }
}
