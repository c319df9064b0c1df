/*
 * Points integration at AdsHolder.defaultNativeLoader once, when the class first loads; later
 * reassignments there aren't seen here.
 */
package messages;

import ads.config.AdsHolder;

import core.Integration;

/** Where the config fetcher reads the mediation SDK's settings. */
public final class Messages {
    public static final Integration integration = AdsHolder.defaultNativeLoader;
}
