/*
 * Holds the dispatcher that load events go to; Forwarder reaches that dispatcher through its outer
 * reference.
 */
package media;

import app.task2.AdRequest2;
import app.task2.AdSession;
import app.task2.LoadResult;

/** Hands media load events on to a dispatcher. */
public class AdLoadCallbacks {
    public LoadEventDispatcher dispatcher;

    public interface LoadEventDispatcher {
        /**
         * windowIndex is a boxed Integer, so null can be passed for it.
         */
        void dispatchLoadEvent(Integer windowIndex, LoadResult.Id periodId, AdSession load, AdRequest2 data);
    }

    public static class Forwarder {
        public AdLoadCallbacks outer;
    }
}
