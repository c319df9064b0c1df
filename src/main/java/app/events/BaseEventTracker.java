/*
 * Base for trackers that forward an event id and its parameters to the held v, stamped with the
 * current epoch milliseconds.
 */
package app.events;

import com.ironsource.t;
import com.ironsource.v;

import java.util.HashMap;

public abstract class BaseEventTracker {

    public final v tracker;

    public BaseEventTracker(v tracker) {
        this.tracker = tracker;
    }

    public final void track(t eventId, HashMap params) {
        tracker.OooO00o(eventId, params, System.currentTimeMillis());
    }

}
