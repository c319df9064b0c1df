/*
 * Forwards a null check, with its message, to checks.ParamChecks.checkNotNull.
 */
package util;

/** The Kotlin runtime's null check, as checks.ParamChecks makes it. */
public final class ParamChecks {
    public static void checkNotNull(Object value, String message) {
        checks.ParamChecks.checkNotNull(value, message);
    }
}
