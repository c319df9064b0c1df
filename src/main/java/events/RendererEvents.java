/*
 * A Dispatcher holds a settable listener that receives each event as a string.
 */
package events;

/** Hands a renderer's events on to its listener. */
public final class RendererEvents {
    public interface Listener {
        void onEvent(String event);
    }

    public static class Dispatcher {
        public Listener listener;
    }
}
