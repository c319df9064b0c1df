/*
 * Holds only the Callback interface, which receives each listener as an Object.
 */
package app.listeners;

public final class ActionDispatcher {
    // Told each listener in turn when an action is dispatched.
    public interface Callback {
        void invoke(Object listener);
    }
}
