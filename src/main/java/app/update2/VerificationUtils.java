/*
 * Holds one shared Logger created with a fixed tag string.
 */
package app.update2;

public final class VerificationUtils {
    public static final Logger logger = new Logger("PhoneskyVerificationUtils");
}
