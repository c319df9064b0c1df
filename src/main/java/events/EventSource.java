/*
 * Listener is an empty interface with no methods to implement.
 */
package events;

/** A source of events and its listeners. */
public final class EventSource {
    public interface Listener {
    }
}
