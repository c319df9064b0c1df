/*
 * Holds one constant, LOG_LEVEL, equal to Android's Log.INFO priority.
 */
package logging;

import android.util.Log;

public final class AdLogTags {
    public static final int LOG_LEVEL = Log.INFO;
}
