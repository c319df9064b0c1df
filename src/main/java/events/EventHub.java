/*
 * A subscriber is told of an event by a dispatch call that takes no arguments.
 */
package events;

/** Hands events on to its subscribers. */
public final class EventHub {
    public interface Subscriber {
        void dispatch();
    }
}
