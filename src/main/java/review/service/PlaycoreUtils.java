/*
 * Holds one shared logger with a fixed tag, created at class load.
 */
package review.service;

public final class PlaycoreUtils {
    public static final PlayLogger LOGGER;

    static {
        LOGGER = new PlayLogger("PhoneskyVerificationUtils");
    }
}
