/*
 * Abstract base whose subclasses take a preloaded holder in onPreloaded; responseId is a plain
 * writable field.
 */
package adcore;

import nativeads.NativeAdHolder;

/** An AdMob native agent: the id of its ad's response, and its preloaded ad. */
public abstract class Ad2 {
    public String responseId;

    public abstract void onPreloaded(NativeAdHolder holder);
}
