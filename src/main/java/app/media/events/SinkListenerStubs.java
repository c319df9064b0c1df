/*
 * Each of the four static methods takes an h.c listener plus an event value and returns without
 * using either, so callers may invoke them freely.
 */
package app.media.events;

import com.applovin.exoplayer2.b.h;

/**
 * No-op hooks for audio sink listener callbacks.
 */
public final class SinkListenerStubs {

    public static void onPositionAdvancing(h.c listener, long positionUs) {}

    public static void onOffloadBufferFull(h.c listener, long bufferEmptyingDeadlineMs) {}

    public static void onAudioSinkError(h.c listener, Exception error) {}

    public static void onOffloadBufferEmptying(h.c listener) {}
}
