/*
 * Lists video renderer events as default no-op methods, so an implementer overrides only the ones
 * it needs. Dispatcher holds a single listener in a public field, which is null until it is
 * assigned.
 */
package video;

import decoder.DecoderStats;
import decoder.ReuseEvaluation;
import player.TrackFormat;

/** Listener of a video renderer's events; each event is ignored unless overridden. */
public interface VideoEventListener {
    default void onFormatChanging() {
    }

    default void onInputFormatChanged(TrackFormat format, ReuseEvaluation evaluation) {
    }

    default void onDecoderStats(DecoderStats stats) {
    }

    default void onVideoSizeChanged(NotifyRunnable size) {
    }

    /** Hands the events on to the listener. */
    class Dispatcher {
        public VideoEventListener listener;
    }
}
