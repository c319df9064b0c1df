/*
 * Closes the async trace section that was opened with this name and cookie.
 */
package app.platform2;

import android.os.Trace;

public final class TraceAsyncCompat {
    public static void endAsyncSection(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }
}
