/*
 * Opens an async trace section; ending it needs the same name and cookie.
 */
package app.platform2;

import android.os.Trace;

public final class TraceAsyncBeginCompat {
    public static void beginAsyncSection(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }
}
