/*
 * Empty static hooks covering an audio event listener's callbacks, from decoder lifecycle and
 * format changes to errors, underruns and skip-silence toggles. Each takes the g listener first
 * and does nothing, so calling any of them has no effect.
 */
package app.media.events;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v;

public final class AudioEventStubs {

    public static void onPlayerError(g listener, Exception error) {}

    public static void onError(g listener, Exception error) {}

    public static void onDecoderInitialized(g listener, String name, long initDuration, long bytesDecoded) {}

    public static void onDecoderReleased(g listener, String name) {}

    public static void onInputFormatChanged(g listener, v format, @Nullable h decoderReuse) {}

    public static void onDisabled(g listener, e decoderCounters) {}

    public static void onEnabled(g listener, e decoderCounters) {}

    public static void onPositionDiscontinuity(g listener, long discontinuityMs) {}

    public static void onAudioUnderrun(g listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeed) {}

    public static void onSkipSilenceEnabledChanged(g listener, boolean enabled) {}

    /**
     * This form takes only the format; onInputFormatChanged also accepts a nullable h.
     */
    @Deprecated
    public static void onAudioInputFormatChanged(g listener, v format) {}
}
