/*
 * Declares the per-listener callback type; the class itself holds no listeners.
 */
package util;

/** Hands an event to each listener of a set. */
public final class ActionDispatcher {
    /** The event: what it does to one listener. */
    public interface Callback {
        void invoke(Object listener);
    }
}
