/*
 * Callback only makes util.ActionDispatcher.Callback available under this package.
 */
package app.util;

/** Hands an event to each listener of a set. */
public final class ActionDispatcher {
    public interface Callback extends util.ActionDispatcher.Callback {
    }
}
