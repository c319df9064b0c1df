/*
 * Groups static load-event hooks for starts, errors, upstream discards, completions and
 * cancellations, each taking the listener, window index and load data. Every method body is empty,
 * so each call returns without reading or acting on its arguments.
 */
package cytavo;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.h.p;
import com.applovin.exoplayer2.h.q;

import java.io.IOException;

public final class CytaVo {
    /**
     * mediaPeriodId is the only parameter marked Nullable, so callers may pass null for it here
     * and in the sibling hooks.
     */
    public static void loadStarted(q listener, int windowIndex, @Nullable p.a mediaPeriodId, j loadEventInfo, m mediaLoadData) {
    }
    public static void loadError(q listener, int windowIndex, @Nullable p.a mediaPeriodId, j loadEventInfo, m mediaLoadData, IOException error, boolean wasCanceled) {
    }
    public static void upstreamDiscarded(q listener, int windowIndex, @Nullable p.a mediaPeriodId, m mediaLoadData) {
    }
    public static void loadCompleted(q listener, int windowIndex, @Nullable p.a mediaPeriodId, j loadEventInfo, m mediaLoadData) {
    }
    public static void loadCanceled(q listener, int windowIndex, @Nullable p.a mediaPeriodId, j loadEventInfo, m mediaLoadData) {
    }
}
