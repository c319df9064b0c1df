/*
 * Callback and Action both extend util.ActionDispatcher.Callback and add nothing, giving two names
 * for that one interface.
 */
package events;

/** Hands an event to each listener of a set. */
public final class ActionDispatcher {
    public interface Callback extends util.ActionDispatcher.Callback {
    }

    public interface Action extends util.ActionDispatcher.Callback {
    }
}
