/*
 * Implementers override only the callbacks they need; EventTime has no members.
 */
package player;

/** Listener of playback analytics events; each event is ignored unless overridden. */
public interface AdController {
    default void onMetadata() {
    }

    final class EventTime {
    }
}
