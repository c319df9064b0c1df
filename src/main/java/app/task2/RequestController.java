/*
 * Declares only Listener, which receives the changed RequestState itself.
 */
package app.task2;

/** Runs requests and tells their listener of each state change. */
public class RequestController {
    public interface Listener {
        void onStateChanged(RequestState state);
    }
}
