/*
 * Implementers override only the events they care about, and every other call stays a no-op.
 * Session and EventTime are empty nested classes that carry no fields.
 */
package analytics;

/** Listener of playback analytics events; each event has a default that ignores it. */
public interface AdController {
    default void dispatch() {
    }

    default void notifyTimeChanged() {
    }

    default void notifyStateChanged() {
    }

    default void onPlayerReleased() {
    }

    default void onDrmKeysRestored() {
    }

    default void onPlaybackStateEvent() {
    }

    default void onLoadingChangedEvent() {
    }

    default void onDroppedFrames() {
    }

    default void onDownstreamFormatChanged() {
    }

    /** When and where in playback an event happened. */
    final class Session {
    }

    final class EventTime {
    }
}
