/*
 * Two no-op default hooks that implementers override as needed; Event is an empty nested class.
 */
package app.adcontrol;

/** Listener of playback analytics events; each event is ignored unless overridden. */
public interface AdController {
    default void handleError() {
    }

    default void handleBundles() {
    }

    /** When and where in playback an event happened. */
    final class Event {
    }
}
