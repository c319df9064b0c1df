/*
 * newBuilder starts a builder holding m; logNumber joins className and startIndex and passes that
 * text to aa.a, with desiredSize first.
 */
package logging;

import com.mbridge.msdk.foundation.tools.aa;

public final class LogBuilder {
    public static StringBuilder newBuilder(String m) {
        return new StringBuilder().append(m);
    }

    public static void logNumber(String className, int startIndex, String desiredSize) {
        aa.a(desiredSize, new StringBuilder(className).append(startIndex).toString());
    }
}
