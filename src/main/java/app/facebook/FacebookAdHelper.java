/*
 * Dispatch holds a mutable Receiver target, whose deliver method takes the ReviewBundles.
 */
package app.facebook;

import app.review.ReviewBundles;

/** Hands review bundles on to their receiver. */
public final class FacebookAdHelper {
    public interface Receiver {
        void deliver(ReviewBundles bundles);
    }

    public static class Dispatch {
        public Receiver target;
    }
}
