/*
 * Every method is a default no-op, so an implementer overrides only the events it needs. Callback
 * and Params carry no fields.
 */
package control;

/** Listener of playback analytics events; each event is ignored unless overridden. */
public interface AdController {
    default void refresh() {
    }

    default void dispose() {
    }

    default void handleEvent() {
    }

    /** When and where in playback an event happened. */
    final class Callback {
    }

    /** The settings a listener is made with. */
    final class Params {
    }
}
