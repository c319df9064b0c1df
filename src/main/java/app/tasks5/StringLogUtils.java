/*
 * Provides static string helpers, plus a logger that null-checks a value and then logs a prefix
 * followed by an exception's string form under the given tag.
 */
package app.tasks5;

import com.chartboost.sdk.impl.d7;

import checks.ParamChecks;

public final class StringLogUtils {
    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * The caller's builder keeps the appended text; for example, a builder holding "(" with 5 and
     * ')' returns "(5)".
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void logError(String value, String message, String prefix, Exception error, String tag) {
        ParamChecks.checkNotNullValue(value, message);
        // The exception is appended through its toString, so the logged line carries its class
        // name and message but not its stack trace.
        d7.b(tag, new StringBuilder(prefix).append(error).toString());
    }
}
