/*
 * Subclasses implement execute. PARAMS is a single static map shared by every request, with no
 * synchronisation.
 */
package app.task2;

import java.util.HashMap;
import java.util.Map;

/** One request's state: its listener hears each change unless the request was cancelled. */
public abstract class RequestState {
    public static final Map<String, String> PARAMS = new HashMap<>();
    public boolean cancelled;
    public boolean done;
    public RequestController.Listener listener;

    public abstract void execute();
}
