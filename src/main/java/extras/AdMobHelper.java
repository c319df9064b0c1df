/*
 * A Dispatcher holds a settable listener that is handed each message as text.
 */
package extras;

/** Hands messages to a listener. */
public final class AdMobHelper {
    public interface Listener {
        void onMessage(String message);
    }

    public static final class Dispatcher {
        public Listener listener;
    }
}
