/*
 * Serves as a dispatcher callback that casts its target to AdController and calls onMetadata, and
 * holds two static helpers: one passes a string through the zzay, zzj and zza chain of a zzfr, the
 * other computes a linear value.
 */
package compat.media;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.measurement.internal.zzfr;

import player.AdController;

import dispatch.ActionDispatcher;

public final class TrackLogHelper implements ActionDispatcher.Callback {
    // ── logInfo ──────────────────────────────────────────────────────────────
    public static void logInfo(zzfr service, String fmt) {
        service.zzay().zzj().zza(fmt);
    }

    // ── ActionDispatcher.Callback ────────────────────────────────────────────
    @Override
    public void invoke(Object target) {
        ((AdController) target).onMetadata();
    }

    public TrackLogHelper(AdController.EventTime eventTime, Metadata metadata) {}

    // ── lerpScaled ────────────────────────────────────────────────────────────
    public static float lerpScaled(float cond, float threshold, float slope, float base) {
        // Example: cond 5, threshold 3, slope 2 and base 1 give (5 - 3) * 2 + 1 = 5.
        return (cond - threshold) * slope + base;
    }
}
